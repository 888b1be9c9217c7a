/*
 * Keeps the latest contact form text and turns it into a (name, email) pair for the checkout
 * screen. Every setter stores its value, rebuilds the pair and re-emits blank flags for the three
 * name fields. On creation, two independent coroutines load the phone number and the store mode.
 * Until the mode arrives, the first and last name rule applies.
 */
package com.elnevik.storefrontapp.ui.checkout.contactDetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.auth.AuthApi
import app.ui.base.AppContext
import app.ui.base.BaseViewModel
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import com.elnevik.storefrontapp.data.store.models.StoreMode
import kotlinx.coroutines.launch
import app.util.SingleLiveEvent
import app.store.StoreDataSource

class CheckoutContactViewModel(
    private val appContextWrapper: AppContext,
    private val authDataSource: AuthApi,
    private val storeDataSource: StoreDataSource
) : BaseViewModel(appContextWrapper) {

    /**
     * EMAIL is declared, but validateFields never emits it.
     */
    enum class ValidationField { FULL_NAME, FIRST_NAME, LAST_NAME, EMAIL }

    private val _onSetData = MutableLiveData<Pair<String?, String?>>()
    val onSetData: LiveData<Pair<String?, String?>>
        get() = _onSetData

    private val _onStoreModeFlat = MutableLiveData<Boolean>()
    val onStoreModeFlat: LiveData<Boolean>
        get() = _onStoreModeFlat

    private val _onPhoneNumber = MutableLiveData<String?>()
    val onPhoneNumber: LiveData<String?>
        get() = _onPhoneNumber

    private val _onValidation = SingleLiveEvent<Pair<ValidationField, Boolean>>()
    val onValidation: LiveData<Pair<ValidationField, Boolean>>
        get() = _onValidation

    /**
     * Null until the matching field is first edited, and null counts as blank.
     */
    private var fullName: String? = null
    private var firstName: String? = null
    private var lastName: String? = null
    private var email: String? = null

    init {
        // Publishes only a non-null phone number; a null result leaves the field untouched.
        viewModelScope.launch {
            authDataSource.getPhoneNumber(
                storeDataSource.getStoreId()
            )?.let {
                _onPhoneNumber.value = it
            }
        }

        viewModelScope.launch {
            // Any non-success response leaves the mode null, so the non-flat rule stays in force.
            val response = storeDataSource.getStore(false)
            if (response is RepoSuccessResponse) {
                _onStoreModeFlat.value = response.body.data.storeMode == StoreMode.FLAT
            }
        }
    }

    fun setFullName(fullName: String?) {
        this.fullName = fullName
        computeSetData()
    }

    fun setFirstName(firstName: String?) {
        this.firstName = firstName
        computeSetData()
    }

    fun setLastName(lastName: String?) {
        this.lastName = lastName
        computeSetData()
    }

    fun setEmail(email: String?) {
        this.email = email
        computeSetData()
    }

    fun computeSetData() {
        // Only the name fields decide whether the data is complete; the email is passed on as is
        when (_onStoreModeFlat.value) {
            true -> {
                // Flat mode needs only a non-blank full name. The email is forwarded as in the
                // other modes.
                _onSetData.value =
                    if (fullName.isNullOrBlank()) null to email else Pair(fullName, email)
            }
            else -> _onSetData.value =
                if (firstName.isNullOrBlank() || lastName.isNullOrBlank())
                    null to email
                else Pair("$firstName $lastName", email)
        }

        validateFields()
    }

    /**
     * Emits three events in turn, each true when that field is blank. All three are sent whatever
     * the store mode is.
     */
    fun validateFields() {
        _onValidation.value = Pair(
            ValidationField.FULL_NAME,
            fullName.isNullOrBlank()
        )

        _onValidation.value = Pair(
            ValidationField.FIRST_NAME,
            firstName.isNullOrBlank()
        )

        _onValidation.value = Pair(
            ValidationField.LAST_NAME,
            lastName.isNullOrBlank()
        )
    }
}
