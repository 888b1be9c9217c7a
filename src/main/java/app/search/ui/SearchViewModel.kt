/*
 * Runs paged product searches for the search screen and publishes each page through LiveData.
 * searchFor reads its two flags to decide whether to clear, replay the cached results, fetch the
 * next page or do nothing. A running request is cancelled before another starts, except that a
 * load-more is skipped while one runs. Fetched products build up in localListProduct, while marker
 * holds the value sent with the next page request, and a blank query or a new search resets both.
 */
package app.search.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.basket.BasketDataSource
import app.common.CommonDataSource
import app.home.HomeViewModel
import app.tracking.OrderTrackingDataSource
import app.product.ProductDataSource
import app.store.StoreDataSource
import app.ui.base.AppContext
import app.util.SingleLiveEvent
import com.elnevik.storefrontapp.data.product.models.ListProducts
import com.elnevik.storefrontapp.data.product.models.Product
import com.elnevik.storefrontapp.data.remote.GenericResponse
import com.elnevik.storefrontapp.data.remote.RepoErrorResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SearchViewModel(
    ctx: AppContext,
    basketDataSource: BasketDataSource,
    storeDataSource: StoreDataSource,
    private val productDataSource: ProductDataSource,
    private val orderTrackingDataSource: OrderTrackingDataSource,
    private val commonDataSource: CommonDataSource
): HomeViewModel(
  ctx, basketDataSource, productDataSource, storeDataSource,
    orderTrackingDataSource, commonDataSource
) {

    /**
     * The most recently launched request. It is checked so that a load-more never overlaps a
     * running request and other calls cancel the running one first.
     */
    private var searchJob: Job? = null

    private val _listProduct = MutableLiveData<GenericResponse<ListProducts>>()
    val listProduct: MutableLiveData<GenericResponse<ListProducts>>
        get() = _listProduct


    private val _refreshAdapter = SingleLiveEvent<Boolean>()
    val refreshAdapter: LiveData<Boolean>
        get() = _refreshAdapter

    /**
     * Every product fetched for the current query across all its pages, kept so results can be
     * replayed without a new request.
     */
    private var localListProduct = mutableListOf<Product>()

    /**
     * Sent with the next page request. Null means the first page comes next after a reset, or that
     * no further pages exist once a response has returned null.
     */
    private var marker: Int? = null

    val noResultFound = SingleLiveEvent<Boolean>()

    fun searchFor(query: String?, isLoadMore: Boolean, isNewSearch: Boolean) {
        if (query.isNullOrBlank()) {
            localListProduct.clear()
            _listProduct.value = null
            noResultFound.value = false
            _refreshAdapter.value = true
            return
        }
        // When the call neither loads more nor starts a new search and results are cached, it
        // republishes the cached products with the current marker and makes no request.
        if (!isLoadMore && !isNewSearch && localListProduct.isNotEmpty()) {
            _listProduct.value = GenericResponse(
                    data = ListProducts(localListProduct, marker)
            )
            return
        }

        if (isNewSearch) {
            localListProduct.clear()
            marker = null
        } else if (isLoadMore && marker == null) { // no more pages to load
            return
        }

        // only one load-more request at a time
        if (searchJob?.isActive == true && isLoadMore) {
            return
        }
        // a new search cancels the running one
        if (searchJob?.isActive == true) {
            searchJob?.cancel()
        }

        searchJob = viewModelScope.launch {
            showLoading(isLoadMore)
            // Requests a page of 10 products from marker. For example, the first page goes out
            // with marker null, and the next load-more sends whatever marker that page returned.
            val result = productDataSource.searchProductByQuery(query, 10, marker)
            if (result is RepoSuccessResponse) {
                resetState()
                result.body?.let {
                    // The next load-more sends this marker, an empty page's too. A null stops
                    // further loading at the marker check above.
                    marker = it.data.marker
                    /**
                     .. In case of :
                     -- case 1: not load more
                     -- case 2: load more and the list returns data
                     **/
                    if (!isLoadMore || (isLoadMore && !it.data.products.isNullOrEmpty())) {
                        // Only a result that is not a load-more page signals an adapter refresh.
                        if (!isLoadMore) {
                            _refreshAdapter.value = true
                        }
                        _listProduct.value = it
                        it.data.products?.let { products ->
                            localListProduct.addAll(products)
                        }
                        // no result when the returned list is empty
                        noResultFound.value = it.data.products.isNullOrEmpty()
                    }
                }
            } else if (result is RepoErrorResponse) {
                // On error the cached products and marker stay unchanged, so a later load-more
                // retries the same marker.
                handleError(result.error, showLocally = true)
            }
        }
    }

}
