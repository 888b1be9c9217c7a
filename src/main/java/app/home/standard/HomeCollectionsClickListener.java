/*
 * A single OnClickListener class serves several buttons of HomeCollectionsStandardFragment; the
 * action code fixed at construction picks the behaviour. Codes 0 and 1 navigate from the
 * collections home to the side menu and to search. Code 2 hands the cart click to the fragment's
 * companion, and 3 reloads collections. Any other code re-emits the view model's cached last
 * order, so observers of the last-order data run again.
 */
package app.home.standard;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.home.HomeViewModel;

import com.makane.diplabcafe.R;
import com.elnevik.storefrontapp.data.trackingorder.LastOrderResponse;
import com.elnevik.storefrontapp.ui.home.standard.HomeCollectionsStandardFragment;

/** Click handlers of the collections home screen; {@code action} selects which one runs. */
public final class HomeCollectionsClickListener implements View.OnClickListener {
    public final int action;
    public final HomeCollectionsStandardFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                {
                    // These action ids start at the collections home destination, and
                    // NavController throws for an action the current destination lacks, so clicks
                    // must arrive while that fragment is shown.
                    NavController controller = NavHostFragment.findNavController(fragment);
                    controller.navigate(R.id.action_homeCollectionsStandardFragment_to_sideMenuFragment, null);
                    return;
                }
            case 1:
                {
                    NavController controller = NavHostFragment.findNavController(fragment);
                    controller.navigate(R.id.action_homeCollectionsStandardFragment_to_searchFragment, null);
                    return;
                }
            case 2:
                HomeCollectionsStandardFragment.Companion.onCartClick(fragment);
                return;
            case 3:
                // Passes false as loadCollections' flag, whereas HomeStandardObserver's refresh
                // path passes true.
                fragment.getViewModel().loadCollections(false);
                return;
            default:
                {
                    HomeViewModel viewModel = fragment.getViewModel();
                    LastOrderResponse response = viewModel.getCachedLastOrder();
                    // With no cached order nothing is emitted, so the tap has no effect; with one,
                    // setting it again triggers the tracking observer even if the value is
                    // unchanged.
                    if (response != null) {
                        viewModel.getLastOrderResponse().setValue(response);
                    }
                    return;
                }
        }
    }

    public HomeCollectionsClickListener(HomeCollectionsStandardFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }
}
