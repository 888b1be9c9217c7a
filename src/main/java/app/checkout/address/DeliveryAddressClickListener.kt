package app.checkout.address

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.makane.diplabcafe.R

/**
 * The address form's buttons, by kind: 0 opens the map to pick a place, 1 the countries, 2 the
 * chosen country's cities.
 */
class DeliveryAddressClickListener(val fragment: DeliveryAddressFragment, val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> NavHostFragment.findNavController(fragment).navigate(R.id.action_checkoutFragment_to_pickAddressFragment)
            1 -> fragment.onCountryClicked(view)
            else -> fragment.viewModel.loadCities()
        }
    }
}
