/*
 * Builds an AppAddress from a geocoded Address and the typed lines, keeps it as the view model's
 * appAddress, and publishes it with the geocode regions through _onAddressSelected.
 */
package app.checkout.address

import android.location.Address

import com.elnevik.storefrontapp.data.checkout.models.AppAddress
import com.elnevik.storefrontapp.ui.checkout.deliveryMethod.DeliveryAddressViewModel

internal fun DeliveryAddressViewModel.selectAddress(
    address: Address,
    addressLine1: String?,
    addressLine2: String?,
    geocodeRegions: List<String>
) {

    // A missing locality, country code, postal code or line becomes an empty string, while
    // latitude and longitude are copied as they are.
    appAddress = AppAddress(
        address.locality ?: "",
        address.countryCode ?: "",
        latitude = address.latitude,
        longitude = address.longitude,
        addressLine1 = addressLine1 ?: "",
        addressLine2 = addressLine2 ?: "",
        zipCode = address.postalCode ?: ""
    )
    this@selectAddress._onAddressSelected.value =
        Pair(appAddress, geocodeRegions)
}
