/*
 * Loads the delivery methods the store offers and tracks the one the user picks. getCheckoutData
 * fetches them through the order repository and publishes them in a fixed order, and done turns
 * true after a successful load. selectMethod then sets each entry's isSelected flag and fires the
 * pick as a one-shot event.
 */
package com.elnevik.storefrontapp.ui.checkout.deliveryMethod

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.order.OrderRepository
import app.store.StoreDataSource
import app.ui.base.AppContext
import app.ui.base.BaseViewModel
import app.util.SingleLiveEvent
import com.elnevik.storefrontapp.data.checkout.models.AppAddress
import com.elnevik.storefrontapp.data.remote.RepoErrorResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import kotlinx.coroutines.launch
import selection.DeliveryMethod

/**
 * The checkout's delivery-method form: the methods the store offers, and the one picked.
 */
class DeliveryMethodViewModel(
    appContext: AppContext,
    private val orderRepository: OrderRepository,
    private val storeDataSource: StoreDataSource
) : BaseViewModel(appContext) {

    private val _methods = MutableLiveData<List<DeliveryMethod>>()
    val methods: LiveData<List<DeliveryMethod>> get() = _methods

    private val selectedMethod = SingleLiveEvent<DeliveryMethod>()
    private val addressChanged = MutableLiveData<Pair<AppAddress, List<String>>?>()
    private val done = MutableLiveData<Boolean>()

    fun onSelectedMethod(): LiveData<DeliveryMethod> = selectedMethod
    fun onAddressChanged(): LiveData<Pair<AppAddress, List<String>>?> = addressChanged
    fun onDoneChanged(): LiveData<Boolean> = done

    /** Loads the store's delivery methods; the ones that are off are left out. */
    fun getCheckoutData() {
        viewModelScope.launch {
            showLoading()
            when (val response = orderRepository.getDeliveryMethods()) {
                is RepoSuccessResponse -> {
                    val methods = response.body.data
                    // The order is always store delivery, pickup, store visit, then in store. Null
                    // entries are dropped, so a store with only pickup and in-store gets a
                    // two-item list in that order.
                    _methods.value = listOfNotNull(methods.storeDelivery, methods.storePickup, methods.storeVisit, methods.inStore)
                    done.value = true
                    resetState()
                }
                is RepoErrorResponse -> handleError(response.error, true)
                else -> resetState()
            }
        }
    }

    fun selectMethod(item: DeliveryMethod) {
        // Exactly the entries equal to the pick are flagged. The flags change inside the objects
        // already held, so the list is set again to make observers redraw.
        _methods.value?.forEach { it.isSelected = it == item }
        _methods.value = _methods.value
        selectedMethod.value = item
    }
}
