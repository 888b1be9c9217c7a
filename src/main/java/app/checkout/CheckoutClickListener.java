package app.checkout;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.elnevik.storefrontapp.ui.checkout.CheckoutFragment;

import java.util.Objects;

/**
 * One listener class serves three checkout controls; action, fixed at construction, decides which
 * behaviour a click runs.
 */
public final class CheckoutClickListener implements View.OnClickListener {

    public final CheckoutFragment fragment;
    public final int action;

    public CheckoutClickListener(CheckoutFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 calls navigateUp() on the fragment's NavController, 1 starts order placement on the view
        // model, and any other value toggles promotions with the clicked view.
        switch (action) {
            case 0:
                NavController navController = NavHostFragment.findNavController(this.fragment);
                navController.navigateUp();
                break;
            case 1:
                CheckoutViewModel viewModel = this.fragment.getViewModel();
                // A null view model throws NullPointerException here, before any launch.
                Objects.requireNonNull(viewModel);
                // places the order in the view model's coroutine scope
                viewModel.onCheckoutClicked();
                break;
            default:
                this.fragment.togglePromotions(view);
        }
    }
}
