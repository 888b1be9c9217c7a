/*
 * Shows loading, asks the checkout data source for supported countries and publishes them to
 * _onCountries, using an empty list when the body or its data is null.
 */
package app.checkout.address

import com.elnevik.storefrontapp.data.remote.RepoErrorResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import com.elnevik.storefrontapp.ui.checkout.deliveryMethod.DeliveryAddressViewModel

internal suspend fun DeliveryAddressViewModel.fetchSupportedCountries() {
    showLoading()
    val response = checkoutDataSource.getSupportedCountries()
    when (response) {
        is RepoSuccessResponse -> {
            _onCountries.value =
                response.body?.data ?: arrayListOf()
            resetState()
        }
        is RepoErrorResponse -> handleError(response.error, true)
        else -> resetState()

    }
}
