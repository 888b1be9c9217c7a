package trackingorder.ui;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.elnevik.storefrontapp.ui.trackingorder.OrderTrackingFragment;

/**
 * The tracking screen's two back buttons: kind 0 (toolbar back) goes back to the screen it came
 * from, kind 1 (back to main) returns to the store's home.
 */
public final class OrderTrackingClickListener implements View.OnClickListener {
    public final OrderTrackingFragment fragment;
    // Selects which click handler this listener runs
    public final int kind;

    public OrderTrackingClickListener(OrderTrackingFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 0) {
            NavHostFragment.findNavController(this.fragment).popBackStack();
        } else {
            this.fragment.onDismiss();
        }
    }
}
