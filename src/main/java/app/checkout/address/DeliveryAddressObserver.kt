package app.checkout.address

import android.location.Address
import androidx.lifecycle.Observer
import com.elnevik.storefrontapp.data.checkout.models.AppAddress
import com.elnevik.storefrontapp.ui.checkout.deliveryMethod.DeliveryAddressViewModel.AddressField

/**
 * The address form's observers, by kind: 0 the place picked on the map, 1 the store's flat mode,
 * 2 and 5 the address, 3 a geocoding error, 4 a field's required flag.
 */
class DeliveryAddressObserver(val fragment: DeliveryAddressFragment, val kind: Int) : Observer<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (kind) {
            // The map is offered only in flat mode, where the form's lines are hidden: the place's own lines go.
            0 -> (value as? Address)?.let {
                fragment.viewModel.selectAddress(it, it.getAddressLine(0), it.getAddressLine(1), emptyList())
            }
            1 -> fragment.onStoreModeFlatChanged(value as Boolean?)
            3 -> fragment.updateLocation(value as String?)
            4 -> fragment.onErrorChanged(value as Pair<AddressField, Boolean?>)
            else -> fragment.onAddressSelected(value as Pair<AppAddress?, List<String>?>?)
        }
    }
}
