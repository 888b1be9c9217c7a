/*
 * Stores a country picked from the list in the view model and shows its name in the country field.
 */
package app.checkout.address

import com.elnevik.storefrontapp.data.checkout.models.AddressCountry
import com.elnevik.storefrontapp.ui.common.SelectableItem

class CountrySelectListener(val fragment: DeliveryAddressFragment) : ItemPicker.ItemSelectListener {

    override fun onItemSelected(item: SelectableItem?) {
        // After this cast, item is treated as an AddressCountry on the next line.
        fragment.viewModel.updateCountry(item as AddressCountry)
        fragment.viewBinding.layoutStandard.edtCountry.setText(item.name)
    }
}
