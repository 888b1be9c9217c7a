/*
 * Holds the basket screen's state. An init-time collector turns each cart update into a price text
 * or an empty-cart event. checkout checks the store status and the stored user token, then signals
 * whether to go to login. getCartItems reloads the cart by its stored id. Refresh results are not
 * read here, so the price changes only through the collected cart stream.
 */
package app.basket.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.auth.AuthApi
import app.basket.BasketDataSource
import app.ui.base.AppContext
import app.ui.base.BaseViewModel
import app.util.SingleLiveEvent
import com.makane.diplabcafe.R
import com.elnevik.storefrontapp.data.basket.models.CartResponse
import com.elnevik.storefrontapp.data.remote.RepoEmptyResponse
import com.elnevik.storefrontapp.data.remote.RepoErrorResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import app.store.StoreDataSource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class BasketViewModel(
    ctx: AppContext, private val basketDataSource: BasketDataSource, private val authDataSource: AuthApi, private val storeDataSource: StoreDataSource
) : BaseViewModel(ctx) {

    private val _totalPrice: MutableLiveData<String> = MutableLiveData()
    val totalPrice: LiveData<String>
        get() = _totalPrice

    /**
     * Sets LiveData values directly, so it relies on viewModelScope running on the main thread.
     */
    private class CartCollector(val viewModel: BasketViewModel) : FlowCollector<CartResponse?>{
        override suspend fun emit(value: CartResponse?) {
            // A null cart, or a null, zero or negative count, fires the empty event and leaves the
            // last price text unchanged.
            if ((value?.count?:0) <= 0)
                viewModel._onCartEmpty.value = true
            else {
                // A total of 12.5 with currency EUR gives "12.5 EUR"; if both are null the text is
                // "0 " with a trailing space.
                val priceCurrency = "${value?.total?:0} ${value?.currency?:""}"
                viewModel._totalPrice.value = priceCurrency
            }
        }
    }

    private val _goToAuth = SingleLiveEvent<Boolean>()
    val goToAuth: LiveData<Boolean>
        get() = _goToAuth

    private val _onCartEmpty = SingleLiveEvent<Boolean>()
    val onCartEmpty: LiveData<Boolean>
        get() = _onCartEmpty

    init {
        viewModelScope.launch {
            // Collection lasts until the view model's scope is cancelled.
            basketDataSource.getCartLiveData().asFlow().collect(CartCollector(this@BasketViewModel))
        }
    }

    fun checkout() {
        viewModelScope.launch {
            when (val storeStatusResult = storeDataSource.getStoreStatus()) {
                is RepoSuccessResponse -> {
                    val storeStatus = storeStatusResult.body.data
                    // A null acceptingOrders counts as closed, just like false.
                    if (storeStatus.acceptingOrders != true) {
                        // store is closed
                        toastRid.value = R.string.store_unavailable
                        resetState()
                        return@launch
                    }
                    // store is open
                    //check if user is authorized
                    val storeId = storeDataSource.getStoreId()
                    val sessionId = authDataSource.getUserToken(storeId)
                    // A null or empty token both lead to the login screen.
                    if (sessionId.isNullOrEmpty()) {
                        // session ID is empty, so go to auth
                        _goToAuth.value = true
                    } else {
                        // False tells observers that no login is needed.
                        _goToAuth.value = false
                        resetState()
                    }
                }
                is RepoErrorResponse -> handleError(storeStatusResult.error, true)
                else -> {}
            }
        }
    }

    fun getCartItems() {
        viewModelScope.launch {
            val storeId = storeDataSource.getStoreId()
            val cartId = basketDataSource.getCartId(storeId)
            // Without a stored cart id for this store, only a general error toast is shown and no
            // request is made.
            if (cartId != null) {
                showLoading()
                when (val cartResponseResult = basketDataSource.getCart(cartId)) {
                    is RepoSuccessResponse -> resetState()
                    is RepoEmptyResponse -> resetState()
                    is RepoErrorResponse -> handleError(cartResponseResult.error, true)
                }
            } else {
                toastRid.value = R.string.error_general
            }
        }
    }
}
