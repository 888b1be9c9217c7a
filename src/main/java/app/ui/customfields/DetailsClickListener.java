package app.ui.customfields;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.elnevik.storefrontapp.ui.details.DetailsFragment;
import details.DetailsViewModel;

import java.util.Objects;

/**
 * Click handler shared by several details views; each view must be given the type code for its
 * action.
 */
public final class DetailsClickListener implements View.OnClickListener {
    public final int type;
    public final DetailsFragment fragment;

    public DetailsClickListener(DetailsFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 adds to the basket and 2 adds one to the quantity; 1 delegates with the clicked view.
        // 3 calls the nav controller, and any other value loads the ad banner in the view model.
        switch (type) {
            case 0: {
                fragment.getViewModel().onAddToCartClicked();
                return;
            }
            case 1:
                fragment.onCartClicked(view);
                return;
            case 2: {
                fragment.getViewModel().addQuantity();
                return;
            }
            case 3: {
                NavController nav = NavHostFragment.findNavController(fragment);
                nav.navigateUp();
                return;
            }
            default: {
                DetailsViewModel viewModel = fragment.getViewModel();
                // Throws NullPointerException when the fragment has no view model, before anything
                // is started.
                Objects.requireNonNull(viewModel);
                viewModel.loadAdBanner();
                return;
            }
        }
    }
}
