/*
 * Runs the home screen state from the basket, product, store, tracking and common data sources. On
 * creation it asks for the branch cart and the store status, and it decides whether to show the
 * branch selector when the force-update flag is false. Collections load on demand and stay cached
 * in LiveData. The last order is polled once a minute by a coroutine that relaunches itself. The
 * floating basket summary is derived from the cart LiveData through FloatingBasketMapper, and
 * one-shot view events go through SingleLiveEvent.
 */
package app.home

import android.text.format.DateUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.basket.BasketDataSource
import app.common.CommonDataSource
import app.tracking.OrderTrackingDataSource
import app.product.ProductDataSource
import app.store.StoreDataSource
import app.ui.base.AppContext
import app.ui.base.BaseViewModel
import app.util.SingleLiveEvent
import com.elnevik.storefrontapp.data.product.models.Collections
import com.elnevik.storefrontapp.data.product.models.Product
import com.elnevik.storefrontapp.data.remote.GenericResponse
import com.elnevik.storefrontapp.data.remote.RepoErrorResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import com.elnevik.storefrontapp.data.remote.UnauthorizedException
import com.elnevik.storefrontapp.data.trackingorder.LastOrderResponse
import com.elnevik.storefrontapp.data.trackingorder.OrderStatus
import com.elnevik.storefrontapp.ui.home.BranchSelectionMode
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

open class HomeViewModel(
    ctx: AppContext,
    private val basketDataSource: BasketDataSource,
    private val productDataSource: ProductDataSource,
    private val storeDataSource: StoreDataSource,
    private val orderTrackingDataSource: OrderTrackingDataSource,
    private val commonDataSource: CommonDataSource
) : BaseViewModel(ctx) {

    /**
     * Holds the collections response, and loadCollections skips the network while this has
     * non-empty data.
     */
    private val mutableCollectionsList: MutableLiveData<GenericResponse<List<Collections>>> =
        MutableLiveData()
    val collectionsList: LiveData<GenericResponse<List<Collections>>> = mutableCollectionsList

    /**
     * Holds the running last-order poll coroutine, which each fetchLastOrder call replaces.
     */
    private var job: Job? = null
    /**
     * Holds the data from the latest successful last-order poll and stays null until one succeeds.
     */
    var cachedLastOrder: LastOrderResponse? = null

    val lastOrderResponse = SingleLiveEvent<LastOrderResponse>()
    private val mutableOnLastOrder = MutableLiveData<Boolean>()
    val onLastOrder: LiveData<Boolean> = mutableOnLastOrder

    val clearList = SingleLiveEvent<Boolean>()
    private val mutableStoreUnavailable = MutableLiveData<Boolean>()
    val isStoreUnavailable: LiveData<Boolean> = mutableStoreUnavailable

    private val mutableShowBranchSelector = SingleLiveEvent<Boolean>()
    val showBranchSelector: LiveData<Boolean> = mutableShowBranchSelector

    /**
     * Recomputed on each cart emission, and every emission builds a new mapper and a new LiveData.
     */
    val onFloatingBasket: LiveData<Triple<Boolean, String, Int>> =
        basketDataSource.getCartLiveData().switchMap { FloatingBasketMapper().apply(it) }

    init {
        // fetchBranchCart launches its own coroutine, so the cart load runs alongside the status
        // and store requests below.
        fetchBranchCart()
        viewModelScope.launch {
            when (val response = storeDataSource.getStoreStatus()) {
                is RepoSuccessResponse -> {
                    mutableStoreUnavailable.value = response.body.data.acceptingOrders
                }
                is RepoErrorResponse -> {}
                else -> {}
            }
        }

        // The branch selector logic only runs when the flag's current value is exactly false, so a
        // null value skips it too.
        if (commonDataSource.getForceUpdateFlag().value == false) {
            viewModelScope.launch {
                when (val response = storeDataSource.getStore(false)) {
                    is RepoSuccessResponse -> {
                        response.body.data.currentBranch?.let {
                            val selectionModeValue = it.branchSelectionMode
                            // FIRST_TIME shows the selector only when commonDataSource allows it,
                            // ALWAYS shows it every time, and any other mode shows nothing.
                            if (selectionModeValue == BranchSelectionMode.FIRST_TIME.value) {
                                if (commonDataSource.shouldShowBranchSelector()) {
                                    mutableShowBranchSelector.value = true
                                }
                            } else if (selectionModeValue == BranchSelectionMode.ALWAYS.value) {
                                mutableShowBranchSelector.value = true
                            }
                        }
                        // Runs after every successful store response, even when currentBranch is
                        // null.
                        commonDataSource.setBranchSelectorShown(false)
                    }
                    is RepoErrorResponse -> {}
                else -> {}
                }
            }
        }
    }

    /**
     * Fetches the cart only when an id is stored for the current branch and no cart is held yet,
     * so a loaded cart is not requested again.
     */
    fun fetchBranchCart() {
        viewModelScope.launch {
            val branchId = storeDataSource.getStoreId()
            val cartId = basketDataSource.getCartId(branchId)
            val cartResponse = basketDataSource.getCartLiveData().value
            if (cartId != null && cartResponse == null) {
                basketDataSource.getCart(cartId)
            }
        }
    }

    open fun loadCollections(forceUpdate: Boolean) {
        // If three collections are cached and forceUpdate is false, this returns without a
        // request, while forceUpdate true always reloads.
        if (mutableCollectionsList.value?.data.isNullOrEmpty().not() && forceUpdate.not()) {
            return
        }
        viewModelScope.launch {
            if (forceUpdate) {
                // Tells the view to drop its current items before the forced reload arrives.
                clearList.value = true
            }
            showLoading()
            when (val response = productDataSource.getCollections()) {
                is RepoSuccessResponse -> {
                    resetState()
                    mutableCollectionsList.value = response.body
                }
                is RepoErrorResponse -> handleError(response.error, false)
                else -> {}
            }
        }
    }

    fun fetchLastOrder() {
        job = viewModelScope.launch {
            when (val response = orderTrackingDataSource.getLastOrder()) {
                is RepoSuccessResponse -> {
                    cachedLastOrder = response.body.data
                    val lastOrder = response.body.data
                    // An order counts as active unless it is delivered or cancelled is true, so a
                    // null cancelled on an undelivered order gives true.
                    mutableOnLastOrder.value =
                        !(lastOrder.state == OrderStatus.DELIVERED.value || lastOrder.cancelled == true)
                }
                is RepoErrorResponse -> {
                    mutableOnLastOrder.value = false
                    if (response.error is UnauthorizedException) {
                        // Here job is this coroutine, so cancelling it makes the delay below throw
                        // and polling stops after an unauthorized error.
                        job?.cancel()
                    }
                }
                else -> {}
            }
            // Poll the last order again after a minute
            delay(DateUtils.MINUTE_IN_MILLIS)
            // Launches a fresh coroutine and stores it in job, and the current one then finishes.
            fetchLastOrder()
        }
    }

    fun goToDetails(product: Product?) {
        viewModelScope.launch {
            product?.let {
                productDataSource.setSelectedProduct(it)
            }
        }
    }

    /**
     * Returns an empty title when no data is loaded, but the position must be inside the list or
     * get throws.
     */
    fun getCollectionTitle(position: Int) = collectionsList.value?.data?.get(position)?.title ?: ""

    /**
     * Hands callers the writable LiveData, so they can post collections without going through
     * loadCollections.
     */
    fun getMutableCollectionsList() = mutableCollectionsList
}
