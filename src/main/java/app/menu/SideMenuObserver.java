package app.menu;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.elnevik.storefrontapp.data.store.models.StoreMode;
import com.elnevik.storefrontapp.ui.menu.SideMenuFragment;

import app.ui.base.BaseListAdapter;

import java.util.List;
import java.util.Objects;

/**
 * One observer class serves several streams. The type fixed at construction picks both the branch
 * and the cast, so it must match the stream's value type or onChanged throws ClassCastException.
 */
public final class SideMenuObserver implements Observer {
    @Override
    public final void onChanged(Object it) {
        SideMenuFragment fragment = this.fragment;
        switch (type) {
            case 0:
                SideMenuFragment.onStateChanged(fragment, (Boolean) it);
                return;
            case 1:
                SideMenuFragment.onTextChanged(fragment, (String) it);
                return;
            case 2: {
                List list = (List) it;
                m7.a_2.e(fragment, "this$0");
                // Clearing before adding makes each emission replace the list instead of appending
                // to it.
                fragment.getCollectionsAdapter().refresh();
                BaseListAdapter adapter = fragment.getCollectionsAdapter();
                m7.a_2.d(list, "it");
                adapter.addItems(list);
                return;
            }
            case 3: {
                String page = (String) it;
                m7.a_2.e(fragment, "this$0");
                Objects.requireNonNull(SideMenuFragmentDirections.Companion);
                // The page string becomes the action's second argument. The first is always null
                // here.
                SideMenuFragmentDirections.NavigationAction action = new SideMenuFragmentDirections.NavigationAction(null, page);
                NavController controller = NavHostFragment.findNavController(fragment);
                m7.a_2.b(controller, "NavHostFragment.findNavController(this)");
                controller.i(action);
                return;
            }
            case 4: {
                List list = (List) it;
                m7.a_2.e(fragment, "this$0");
                fragment.getPagesAdapter().refresh();
                // A null list leaves the pages list empty.
                if (list != null) {
                    fragment.getPagesAdapter().addItems(list);
                }
                return;
            }
            // Every type other than 0 to 4 treats the value as a StoreMode.
            default:
                SideMenuFragment.onStoreModeChanged(fragment, (StoreMode) it);
        }
    }

    public final int type;
    public final SideMenuFragment fragment;

    public SideMenuObserver(SideMenuFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }
}
