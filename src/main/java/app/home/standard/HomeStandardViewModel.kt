package app.home.standard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import app.ads.AdsBannerDataSource
import app.basket.BasketDataSource
import app.common.CommonDataSource
import app.home.HomeViewModel
import app.product.ProductDataSource
import app.store.StoreDataSource
import app.tracking.OrderTrackingDataSource
import app.ui.base.AppContext

import com.elnevik.storefrontapp.data.ads.AdBanner
import com.elnevik.storefrontapp.data.remote.RepoErrorResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse

import kotlinx.coroutines.launch

open class HomeStandardViewModel(
    private val productDataSource: ProductDataSource,
    private val adsBannerDataSource: AdsBannerDataSource,
    ctx: AppContext,
    private val basketDataSource: BasketDataSource,
    private val storeDataSource: StoreDataSource,
    orderTrackingDataSource: OrderTrackingDataSource,
    private val commonDataSource: CommonDataSource
) : HomeViewModel(
    ctx,
    basketDataSource,
    productDataSource,
    storeDataSource,
    orderTrackingDataSource,
    commonDataSource
) {
    override fun loadCollections(forceRefresh: Boolean) {
        // Only fetch when nothing is cached yet or a refresh is forced
        val cachedList = getMutableCollectionsList().value?.data
        // An empty cached list counts as missing, so an empty result is fetched again on every
        // call.
        if (cachedList == null || cachedList.isEmpty() || forceRefresh) {
            viewModelScope.launch {
                showLoading()
                when (val response = productDataSource.getCollections(false)) {
                    is RepoSuccessResponse -> {
                        // State is reset only on success; a failed fetch leaves the cached list as
                        // it was and goes to handleError.
                        resetState()
                        getMutableCollectionsList().value = response.body
                    }
                    is RepoErrorResponse -> handleError(response.error, false)
                    else -> {}
                }
            }
        }
    }

    private val _adsBanner = MutableLiveData<AdBanner>()
    internal val adsBanner: LiveData<AdBanner> = _adsBanner

    /**
     * The banner is fetched once per ViewModel instance. An error publishes null.
     */
    init {
        viewModelScope.launch {
            when (val adsBannerResult = adsBannerDataSource.getAdsBanner()) {
                is RepoSuccessResponse -> adsBannerResult.body.data.let { _adsBanner.value = it }
                is RepoErrorResponse -> _adsBanner.value = null
                else -> {}
            }
        }
    }

    private var orderTrackingStarted = false

    /**
     * Asks the server for the current cart again, so the badge follows changes made elsewhere.
     */
    fun refreshCartCount() {
        viewModelScope.launch {
            basketDataSource.getCartId(storeDataSource.getStoreId())?.let { basketDataSource.getCart(it) }
        }
    }

    /**
     * The cart's line count and its item count (null without a cart).
     */
    fun cartCount(): LiveData<Pair<Int, Int?>> =
        basketDataSource.getCartLiveData().map { Pair(it?.items?.size ?: 0, it?.count) }

    /**
     * The side menu is offered unless the app must be updated first.
     */
    fun menuVisible(): LiveData<Boolean> = commonDataSource.getForceUpdateFlag().map { it != true }

    fun collectionsLoading(): LiveData<Boolean> = getShowProgress()

    /**
     * Whether the last order's bar shows; the last order is polled from the first call on.
     */
    fun floatingOrderTracking(): LiveData<Boolean> {
        if (!orderTrackingStarted) {
            orderTrackingStarted = true
            fetchLastOrder()
        }
        return onLastOrder
    }
}
