/*
 * Loads the store's payment methods through OrderRepository and exposes them, the open state and
 * the chosen method as LiveData for the checkout form. selectPayment works on the list that
 * loadOptions published. Loading state goes through BaseViewModel's showLoading, resetState and
 * handleError.
 */
package app.checkout.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.order.OrderRepository
import app.store.StoreDataSource
import app.ui.base.AppContext
import app.ui.base.BaseViewModel
import com.elnevik.storefrontapp.data.remote.RepoErrorResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import kotlinx.coroutines.launch
import selection.PaymentMethod

/**
 * The checkout's payment-method form: the store's enabled methods as options, the one picked,
 * and whether the section is open.
 */
class PaymentViewModel(
    appContext: AppContext,
    private val orderRepository: OrderRepository,
    private val storeDataSource: StoreDataSource
) : BaseViewModel(appContext) {

    private val _options = MutableLiveData<List<PaymentMethod>>()
    val options: LiveData<List<PaymentMethod>> get() = _options

    private val _expanded = MutableLiveData<Boolean>()
    val expanded: LiveData<Boolean> get() = _expanded

    private val _selectedPayment = MutableLiveData<PaymentMethod>()
    val selectedPayment: LiveData<PaymentMethod> get() = _selectedPayment

    fun loadOptions() {
        viewModelScope.launch {
            showLoading()
            // A response that is neither success nor error only resets the loading state, leaving
            // options and expanded as they were.
            when (val response = orderRepository.getPaymentMethods(true)) {
                is RepoSuccessResponse -> {
                    val methods = response.body.data
                    // Keeps only methods that are present with enabled exactly true, in the order
                    // cash on delivery, bank transfer, checkout; a null or false enabled drops a
                    // method.
                    _options.value = listOfNotNull(
                        methods.cashOnDelivery?.takeIf { it.enabled == true },
                        methods.bankTransfer?.takeIf { it.enabled == true },
                        methods.checkout?.takeIf { it.enabled == true }
                    )
                    _expanded.value = true
                    resetState()
                }
                is RepoErrorResponse -> handleError(response.error, true)
                else -> resetState()
            }
        }
    }

    fun selectPayment(option: PaymentMethod) {
        // Flags are changed on the listed objects in place, and every option equal to the chosen
        // one is marked. Before options load the list is null, so nothing is flagged but the
        // choice is still stored.
        _options.value?.forEach { it.isSelected = it == option }
        // Reassigning the same list notifies observers, which the in-place flag change alone does
        // not.
        _options.value = _options.value
        _selectedPayment.value = option
    }
}
