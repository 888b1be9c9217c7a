/*
 * A single Observer class is reused for several LiveData streams of
 * HomeCollectionsStandardFragment; the action code fixes which stream it handles and how the
 * untyped value is cast. Collection responses refill the adapter, and a last-order value opens
 * order tracking. Ad banners and cart counts go to the fragment's companion helpers, and another
 * event opens the branch picker sheet. Two Boolean streams drive the adapter's loading flag and
 * the empty screen state. Pairing an action code with the wrong stream throws ClassCastException
 * at the cast.
 */
package app.home.standard;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import com.makane.diplabcafe.R;
import com.elnevik.storefrontapp.data.ads.AdBanner;
import com.elnevik.storefrontapp.data.remote.GenericResponse;
import com.elnevik.storefrontapp.data.trackingorder.LastOrderResponse;
import com.elnevik.storefrontapp.ui.home.standard.HomeCollectionsStandardFragment;

import java.util.List;

import app.ui.base.BaseScreenFragment;

import ui.menu.branches.MenuBranchesBottomSheetFragment;

/** Observers of the collections home screen; {@code action} selects which one runs. */
public final class HomeCollectionsObserver implements Observer {
    public final int action;
    public final HomeCollectionsStandardFragment fragment;

    @Override
    public final void onChanged(Object value) {
        switch (action) {
            case 0:
                {
                    GenericResponse response = (GenericResponse) value;
                    fragment.getAdapter().refresh();
                    // The response data is cast straight to a List, so this stream must carry list
                    // data.
                    fragment.getAdapter().addItems((List) response.getData());
                    return;
                }
            case 1:
                {
                    LastOrderResponse response = (LastOrderResponse) value;
                    Bundle bundle = new Bundle();
                    // Stored as a Parcelable, which requires LastOrderResponse to implement
                    // Parcelable.
                    bundle.putParcelable("lastOrderResponse", response);
                    NavController controller = NavHostFragment.findNavController(fragment);
                    NavDestination destination = controller.getCurrentDestination();
                    // Only navigate when the current destination offers the tracking action
                    if (destination != null
                            && destination.getAction(R.id.action_homeCollectionsStandardFragment_to_orderTrackingFragment) != null) {
                        // When the fragment has already left the home destination, the check above
                        // fails and the order is dropped instead of navigate throwing for an
                        // unknown action.
                        NavController trackingController = NavHostFragment.findNavController(fragment);
                        trackingController.navigate(R.id.action_homeCollectionsStandardFragment_to_orderTrackingFragment, bundle);
                    }
                    return;
                }
            case 2:
                HomeCollectionsStandardFragment.Companion.updateAdsBanner(fragment, (AdBanner) value);
                return;
            case 3:
                HomeCollectionsStandardFragment.Companion.updateCartCount(fragment, (kotlin.Pair) value);
                return;
            case 4:
                {
                    MenuBranchesBottomSheetFragment sheet = MenuBranchesBottomSheetFragment.Companion.newInstance(false);
                    // The fragment itself receives the sheet's callbacks, so it must implement the
                    // sheet's listener type.
                    sheet.setListener(fragment);
                    sheet.show(fragment.getChildFragmentManager(), MenuBranchesBottomSheetFragment.TAG);
                    return;
                }
            case 5:
                fragment.getAdapter().setLoading((Boolean) value);
                return;
            default:
                // true shows EMPTY and false resets to NOTHING; a null value would throw
                // NullPointerException when unboxed.
                fragment.applyScreenState((Boolean) value ? BaseScreenFragment.ScreenState.EMPTY : BaseScreenFragment.ScreenState.NOTHING);
                return;
        }
    }

    public HomeCollectionsObserver(HomeCollectionsStandardFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }
}
