/*
 * A single OnClickListener class serves buttons of HomeStandardFragment, with the action code
 * fixed at construction choosing the behaviour. Code 0 hands the clicked view to the fragment's
 * cart handler, and 1 goes up the navigation stack. Code 2 opens search through the standard
 * home's action, and any other code reloads collections with the false flag.
 */
package app.home.standard;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.makane.diplabcafe.R;
import com.elnevik.storefrontapp.ui.home.standard.HomeStandardFragment;

/** Click handlers of the standard home screen; {@code action} selects which one runs. */
public final class HomeStandardClickListener implements View.OnClickListener {
    public final int action;
    public final HomeStandardFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                fragment.onCartClicked(view);
                return;
            case 1:
                {
                    NavController controller = NavHostFragment.findNavController(fragment);
                    controller.navigateUp();
                    return;
                }
            case 2:
                {
                    NavController controller = NavHostFragment.findNavController(fragment);
                    // This action id starts at the standard home destination, so a click arriving
                    // after the fragment has left it would make navigate throw.
                    controller.navigate(R.id.action_homeStandardFragment_to_searchFragment, null);
                    return;
                }
            default:
                fragment.getViewModel().loadCollections(false);
                return;
        }
    }

    public HomeStandardClickListener(HomeStandardFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }
}
