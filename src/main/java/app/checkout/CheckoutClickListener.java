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
        // Action 0 calls j() on the fragment's NavController, 1 starts order placement on the view
        // model, and any other value toggles promotions with the clicked view.
        switch (action) {
            case 0:
                CheckoutFragment fragment = this.fragment;
                m7.a_2.e(fragment, "this$0");
                NavController navController = NavHostFragment.findNavController(fragment);
                m7.a_2.b(navController, "NavHostFragment.findNavController(this)");
                navController.j();
                break;
            case 1:
                CheckoutFragment fragment2 = this.fragment;
                m7.a_2.e(fragment2, "this$0");
                CheckoutViewModel viewModel = fragment2.getViewModel();
                // A null view model throws NullPointerException here, before any launch.
                Objects.requireNonNull(viewModel);
                // launch in the view model's coroutine scope
                ja.m_2.z(j.b_2.d(viewModel), null, null, new PlaceOrderLambda(viewModel, null), 3, null);
                break;
            default:
                CheckoutFragment.togglePromotions(this.fragment, view);
        }
    }
}
