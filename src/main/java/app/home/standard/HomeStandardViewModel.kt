package app.home.standard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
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

internal open class HomeStandardViewModel(
    private val productDataSource: ProductDataSource,
    private val adsBannerDataSource: AdsBannerDataSource,
    ctx: AppContext,
    basketDataSource: BasketDataSource,
    storeDataSource: StoreDataSource,
    orderTrackingDataSource: OrderTrackingDataSource,
    commonDataSource: CommonDataSource
) : HomeViewModel(
    ctx,
    basketDataSource,
    productDataSource,
    storeDataSource,
    orderTrackingDataSource,
    commonDataSource
) {
    override fun getCollectionsList(forceRefresh: Boolean) {
        // Only fetch when nothing is cached yet or a refresh is forced
        val cachedList = mutableCollectionsList.value?.data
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
                        mutableCollectionsList.value = response.body
                    }
                    is RepoErrorResponse -> handleError(response.error, false)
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
            }
        }
    }
}
