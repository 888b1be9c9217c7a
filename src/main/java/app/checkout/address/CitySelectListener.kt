/*
 * Stores a city picked from the list in the view model and shows its name in the city field.
 */
package app.checkout.address

import com.elnevik.storefrontapp.data.checkout.models.AddressCity
import com.elnevik.storefrontapp.ui.common.SelectableItem

class CitySelectListener(val fragment: DeliveryAddressFragment) : ItemPicker.ItemSelectListener {
    override fun onItemSelected(item: SelectableItem?) {
        // After this cast, item is treated as an AddressCity on the next line.
        fragment.viewModel.updateCity(item as AddressCity)
        fragment.viewBinding.layoutStandard.edtCity.setText(item.name)
    }
}
