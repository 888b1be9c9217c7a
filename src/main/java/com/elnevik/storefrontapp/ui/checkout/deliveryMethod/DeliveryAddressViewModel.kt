package com.elnevik.storefrontapp.ui.checkout.deliveryMethod

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ui.base.AppContext
import app.ui.base.BaseViewModel
import com.elnevik.storefrontapp.data.checkout.models.AddressCity
import com.elnevik.storefrontapp.data.checkout.models.AddressCountry
import com.elnevik.storefrontapp.data.checkout.models.AppAddress
import com.elnevik.storefrontapp.data.remote.GenericResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import com.elnevik.storefrontapp.data.store.models.Store
import com.elnevik.storefrontapp.data.store.models.StoreMode
import kotlinx.coroutines.launch
import app.order.OrderRepository
import app.store.StoreDataSource
import app.util.SingleLiveEvent

class DeliveryAddressViewModel(
    appContextWrapper: AppContext,
    internal val checkoutDataSource: OrderRepository,
    private val storeDataSource: StoreDataSource
) : BaseViewModel(appContextWrapper) {

    enum class AddressField {
        ADDRESS_LINE_1,
        ADDRESS_LINE_2,
        ADDRESS_COUNTRY,
        ADDRESS_CITY,
        ZIP_CODE
    }

    internal var appAddress = AppAddress()
    internal val _onAddressSelected = MutableLiveData<Pair<AppAddress?, List<String>>>()
    val onAddressSelected: LiveData<Pair<AppAddress?, List<String>>> = _onAddressSelected
    /**
     * Each value pairs a field with true when that field is blank, which marks it as invalid.
     */
    private val _onValidation = SingleLiveEvent<Pair<AddressField, Boolean>>()
    val onValidation: LiveData<Pair<AddressField, Boolean>> = _onValidation
    internal val _onCountries = SingleLiveEvent<List<AddressCountry>>()
    val onCountries: LiveData<List<AddressCountry>> = _onCountries
    private val _onCities = SingleLiveEvent<List<AddressCity>>()
    val onCities: LiveData<List<AddressCity>> = _onCities
    private val _onStoreModeFlat = MutableLiveData<Boolean>()
    val onStoreModeFlat: LiveData<Boolean> = _onStoreModeFlat
    /**
     * Set only by updateCountry, and read by loadCities.
     */
    private var selectedCountry: AddressCountry? = null

    init {
        viewModelScope.launch {
            val response = storeDataSource.getStore(false)
            if (response is RepoSuccessResponse) {
                // Only a success response sets onStoreModeFlat, so after a failed store read it
                // never gets a value.
                val store = (response.body as GenericResponse<Store>).data
                _onStoreModeFlat.value = store.storeMode == StoreMode.FLAT
            }
        }
    }

    /**
     * Does nothing until updateCountry has stored a country. A country with null cities yields an
     * empty list.
     */
    fun loadCities() {
        selectedCountry?.let { country ->
            _onCities.value = country.cities ?: ArrayList()
        }
    }

    fun checkAddress() {
        if (appAddress.addressLine1.isNullOrBlank() || appAddress.countryId.isNullOrBlank() || appAddress.cityId.isNullOrBlank()) {
            _onAddressSelected.value = Pair(null, arrayListOf())
        } else {
            // This branch is reached only when all three required fields are filled, so every flag
            // emitted here is false.
            validateFields()
            _onAddressSelected.value = Pair(appAddress, arrayListOf())
        }
    }

    fun updateAddressLine1(addressLine1: String) {
        appAddress.addressLine1 = addressLine1
        checkAddress()
    }

    fun updateAddressLine2(addressLine2: String) {
        appAddress.addressLine2 = addressLine2
        checkAddress()
    }

    fun updateCountry(addressCountry: AddressCountry) {
        _onCities.value = addressCountry.cities ?: ArrayList()
        selectedCountry = addressCountry
        appAddress.countryId = addressCountry.id
        // The old city belongs to the previous country, so it is cleared and the following
        // checkAddress reports no address.
        appAddress.cityId = ""
        checkAddress()
    }

    fun updateCity(addressCity: AddressCity) {
        appAddress.cityId = addressCity.id
        checkAddress()
    }

    fun updateZipCode(zipCode: String) {
        appAddress.zipCode = zipCode
        checkAddress()
    }

    /** A geocoding failure of a picked place, shown at the address. */
    val geocodeError = SingleLiveEvent<String>()

    /** The address after resetLocationFields: none. */
    private val _selectedAddress = SingleLiveEvent<Pair<AppAddress?, List<String>>>()
    val selectedAddress: LiveData<Pair<AppAddress?, List<String>>> = _selectedAddress

    /** A server address error drops the address; the user enters or picks it again. */
    fun resetLocationFields() {
        // Replaces the whole object instead of clearing its fields. The empty result goes to
        // selectedAddress, not to onAddressSelected.
        appAddress = AppAddress()
        _selectedAddress.value = Pair(null, arrayListOf())
    }

    fun validateFields() {
        _onValidation.value = Pair(AddressField.ADDRESS_LINE_1, appAddress.addressLine1.isNullOrBlank())
        _onValidation.value = Pair(AddressField.ADDRESS_COUNTRY, appAddress.countryId.isNullOrBlank())
        _onValidation.value = Pair(AddressField.ADDRESS_CITY, appAddress.cityId.isNullOrBlank())
    }

}
