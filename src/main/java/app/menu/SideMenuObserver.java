/*
 * Applies one kind of LiveData update to the side menu fragment, with the kind fixed per instance
 * by `type`. Types 0 and 1 set branch controls and branch text. Types 2 and 4 reload the parent
 * collections list and the fragment's other list. Type 3 navigates to a static page, and any other
 * value updates parent collection visibility from a `StoreMode`.
 */
package app.menu;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.elnevik.storefrontapp.data.store.models.StoreMode;
import com.elnevik.storefrontapp.ui.menu.SideMenuFragment;

import app.ui.base.BaseListAdapter;

import java.util.List;
import java.util.Objects;

public final class SideMenuObserver implements Observer {
    @Override
    public final void onChanged(Object it) {
        SideMenuFragment fragment = this.fragment;
        // Each observed value is cast to the type its case expects, so an observer must be
        // attached to LiveData of that value type.
        switch (type) {
            case 0:
                fragment.showBranchControls((Boolean) it);
                return;
            case 1:
                fragment.setCurrentBranchText((String) it);
                return;
            case 2: {
                List list = (List) it;
                // The list is refreshed before the items are added. A null list fails the check
                // below, after the refresh.
                fragment.getParentCollectionsAdapter().refresh();
                BaseListAdapter adapter = fragment.getParentCollectionsAdapter();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(list, "it");
                adapter.addItems(list);
                return;
            }
            case 3: {
                String page = (String) it;
                Objects.requireNonNull(SideMenuFragmentDirections.Companion);
                // The first destination argument is null and the observed string is the page
                // argument.
                SideMenuFragmentDirections.ActionSideMenuFragmentToStaticPageFragment action = new SideMenuFragmentDirections.ActionSideMenuFragmentToStaticPageFragment(null, page);
                NavController controller = NavHostFragment.findNavController(fragment);
                controller.navigate(action);
                return;
            }
            case 4: {
                List list = (List) it;
                fragment.getAdapter().refresh();
                // Unlike case 2, a null list here only refreshes the adapter and adds nothing.
                if (list != null) {
                    fragment.getAdapter().addItems(list);
                }
                return;
            }
            // Every type other than 0 to 4 falls through to this case, so it acts as the store
            // mode observer.
            default:
                fragment.updateParentCollectionsVisibility((StoreMode) it);
        }
    }

    public final int type;
    public final SideMenuFragment fragment;

    public SideMenuObserver(SideMenuFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }
}
