/*
 * A single Observer class is reused for several streams of HomeStandardFragment, selected by the
 * action code. Code 0 ignores its value and refreshes by fetching the branch cart and reloading
 * collections with the true flag. It then checks the current back stack entry. Code 1 reads the
 * cart count from a Triple, and 2 opens the branch picker sheet with the fragment as listener. Any
 * other code toggles the loading indicator.
 */
package app.home.standard;

import androidx.lifecycle.Observer;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.elnevik.storefrontapp.ui.home.standard.HomeStandardFragment;

import ui.menu.branches.MenuBranchesBottomSheetFragment;

/** Observers of the standard home screen; {@code action} selects which one runs. */
public final class HomeStandardObserver implements Observer {
    public final int action;
    public final HomeStandardFragment fragment;

    @Override
    public final void onChanged(Object value) {
        switch (action) {
            case 0:
                {
                    // The branch cart fetch is started before collections reload; each is a
                    // separate view model call whose results arrive through other observers.
                    fragment.getViewModel().fetchBranchCart();
                    fragment.getViewModel().loadCollections(true);
                    NavController controller = NavHostFragment.findNavController(fragment);
                    // getCurrentBackStackEntry returns null when the back stack is empty, hence
                    // the check.
                    NavBackStackEntry entry = controller.getCurrentBackStackEntry();
                    if (entry != null) {
                        SavedStateHandle handle = entry.getSavedStateHandle();
                        if (handle != null) {
                            Boolean dataState = handle.get("REFRESH");
                        }
                    }
                    return;
                }
            case 1:
                // Only the third Triple element is used and it is cast to Integer, so that stream
                // must carry an Integer in third place.
                fragment.bindCartCount((Integer) ((kotlin.Triple) value).getThird());
                return;
            case 2:
                {
                    MenuBranchesBottomSheetFragment sheet = MenuBranchesBottomSheetFragment.Companion.newInstance(false);
                    // The fragment receives the sheet's callbacks, so it must implement the
                    // sheet's listener type.
                    sheet.setListener(fragment);
                    sheet.show(fragment.getChildFragmentManager(), MenuBranchesBottomSheetFragment.TAG);
                    return;
                }
            default:
                fragment.setLoadingVisible((Boolean) value);
                return;
        }
    }

    public HomeStandardObserver(HomeStandardFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }
}
