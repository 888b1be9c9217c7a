/*
 * LiveData Observer bound to a CustomFieldsFragment, where the int type picks one of three
 * reactions. A List can be stored in the current back-stack entry's SavedStateHandle, or the value
 * can be handed to the fragment's static showCustomFields or syncTitleSelection helpers.
 */
package app.ui.customfields;

import androidx.lifecycle.Observer;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.elnevik.storefrontapp.ui.details.CustomFieldsFragment;
import kotlin.Pair;

import java.util.List;

public final class CustomFieldsObserver implements Observer {
    public final int type;
    public final CustomFieldsFragment fragment;

    public CustomFieldsObserver(CustomFieldsFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // Type 0 stores the list as CustomFieldsFragment.RESULT in a back-stack entry's saved state and does nothing
        // when there is none. Type 1 expects a Pair, and any other type expects a List.
        switch (type) {
            case 0: {
                // The cast comes before the back-stack checks, so a value that is not a List
                // throws ClassCastException even when nothing would be stored.
                List list = (List) value;
                // findNavController throws IllegalStateException if the fragment is not hosted in
                // a NavHostFragment.
                NavController nav = NavHostFragment.findNavController(fragment);
                NavBackStackEntry backStackEntry = nav.getCurrentBackStackEntry();
                if (backStackEntry != null) {
                    SavedStateHandle savedStateHandle = backStackEntry.getSavedStateHandle();
                    if (savedStateHandle != null) {
                        // Each emission overwrites the previous list under RESULT, so a reader of
                        // this entry's saved state sees only the latest one.
                        savedStateHandle.set(CustomFieldsFragment.RESULT, list);
                    }
                }
                return;
            }
            case 1:
                // The Pair cast must match what the observed LiveData emits; any other value
                // throws ClassCastException.
                CustomFieldsFragment.showCustomFields(fragment, (Pair) value);
                return;
            default:
                CustomFieldsFragment.syncTitleSelection(fragment, (List) value);
                return;
        }
    }
}
