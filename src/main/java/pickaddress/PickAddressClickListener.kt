/*
 * Handles clicks on the map screen's buttons through the fragment's navigation controller,
 * choosing the action by kind.
 */
package pickaddress

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.elnevik.storefrontapp.ui.checkout.address.PickAddressFragment
import com.makane.diplabcafe.R

/** The map screen's buttons, by kind: 2 opens the place search, 3 goes back. */
class PickAddressClickListener(private val fragment: PickAddressFragment, private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        val navController = NavHostFragment.findNavController(fragment)
        // Any kind other than 2 pops the back stack, not only kind 3.
        if (kind == 2) navController.navigate(R.id.action_pickAddressFragment_to_pickPlaceFragment)
        else navController.popBackStack()
    }
}
