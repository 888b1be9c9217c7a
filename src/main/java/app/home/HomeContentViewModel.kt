/*
 * Feeds the home screen: it loads an ad banner once at creation, pages product lists for a slug
 * ten at a time, finds static page content in the store data, and records a chosen product.
 * Product pages pile up in a local list. The server's marker decides whether more pages remain,
 * and one tracked job stops page loads from overlapping. Results reach the UI through LiveData,
 * with a one-shot shimmer event for a first load and showLoading for load-more.
 */
package app.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ads.AdsBannerDataSource
import app.product.ProductDataSource
import app.store.StoreDataSource
import app.ui.base.AppContext
import app.ui.base.BaseViewModel
import app.util.SingleLiveEvent
import com.elnevik.storefrontapp.data.ads.AdBanner
import com.elnevik.storefrontapp.data.product.models.ListProducts
import com.elnevik.storefrontapp.data.product.models.Product
import com.elnevik.storefrontapp.data.remote.GenericResponse
import com.elnevik.storefrontapp.data.remote.RepoErrorResponse
import com.elnevik.storefrontapp.data.remote.RepoResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class HomeContentViewModel(
    context: AppContext,
    private val productDataSource: ProductDataSource,
    private val storeDataSource: StoreDataSource,
    internal val adsBannerDataSource: AdsBannerDataSource,
) : BaseViewModel(context) {

    /**
     * Checked before each product load, so a call made while a load is still active returns at
     * once.
     */
    private var getListJob: Job? = null

    internal val mutableAdsBanner = MutableLiveData<AdBanner>()
    val adsBanner: LiveData<AdBanner> = mutableAdsBanner

    /*
    marker is an identifier that indicates this will be range of products
    and refers to the current offset of data we are currently fetching
    this offset is used when we paginate and when using offset
    */
    private var marker: Int? = null

    /**
     * Pages loaded since the first page, which is 1.
     */
    var currentProductPageIndex = 0
        private set

    /**
     * False before any load, and after any page whose reply carried a null marker.
     */
    fun isHaveMoreProducts() = marker != null

    private val _listProducts = MutableLiveData<RepoResponse<GenericResponse<ListProducts>>>()
    val listProducts: LiveData<RepoResponse<GenericResponse<ListProducts>>> = _listProducts

    private val _noProducts = MutableLiveData<Boolean>()
    val noProducts: LiveData<Boolean> = _noProducts

    private val _onShowShimmer = SingleLiveEvent<Boolean>()
    val onShowShimmer: LiveData<Boolean> = _onShowShimmer

    /**
     * Products gathered across pages; it answers a plain reload without a network call and is
     * emptied on every fresh fetch.
     */
    private val localListProducts = mutableListOf<Product>()

    val staticPageContent = MutableLiveData<String>()

    /**
     * Only a success reply with non-null data sets the banner; an error leaves it unset.
     */
    init {
        viewModelScope.launch {
            (adsBannerDataSource.getAdsBanner() as? RepoSuccessResponse)?.body?.data?.let {
                mutableAdsBanner.value = it
            }
        }
    }

    /**
     * Example: a first call fetches with a null marker; if the reply's marker is 10, a load-more
     * call fetches with marker 10, and a later null marker makes further load-more calls return
     * early.
     */
    fun loadProductsBySlug(slug : String, isLoadMore: Boolean = false, forceReload: Boolean = false) {
        //load from local cache, in case we have not performed a force reload
        if (!isLoadMore && !forceReload && localListProducts.isNotEmpty()){
            _listProducts.value = RepoSuccessResponse(GenericResponse(ListProducts(localListProducts, marker)))
            return
        }

        //when loading return.
        if (getListJob?.isActive == true) {
            return
        }

        //handle pagination edge cases
        when {
            isLoadMore -> {
                // A load-more call with no marker to continue from returns without fetching.
                if (marker == null) return
            }
            else -> {
                // The reset happens before the launch, so the request below sends a null marker
                // and starts from the first page.
                localListProducts.clear()
                marker = null
                currentProductPageIndex = 0
            }
        }

        getListJob = viewModelScope.launch {
            //show different loading states depending on the condition
            when {
                isLoadMore -> {
                    showLoading(true)
                }
                else -> {
                    _onShowShimmer.value = true
                }
            }

            val response =
                productDataSource.getListProductBySlug(
                    slug = slug,
                    limit = 10,
                    marker = marker
                )

            // Any other response type only resets state and leaves the list and marker unchanged.
            when (response) {
                is RepoSuccessResponse -> {
                    //reset states
                    resetState()

                    //proceed to update data
                    response.body.apply {
                        this?.let {
                            // A null marker from the server ends pagination for later load-more
                            // calls. It is set first, as the observers read it.
                            marker = it.data.marker
                            currentProductPageIndex++
                            _listProducts.value = response

                            it.data.products?.apply {
                                localListProducts.addAll(this)
                            }

                            // Computed from the whole list, so an empty later page does not flag
                            // "no products" after earlier pages had items.
                            _noProducts.value = localListProducts.isEmpty()
                        }
                    }
                }
                is RepoErrorResponse -> {
                    handleError(response.error, isLoadMore)
                }
                else -> {
                    resetState()
                }
            }
        }
    }

    /**
     * Reads the store without forcing a reload and uses the first static page whose slug matches;
     * a failed reply, no match or null content leaves staticPageContent unchanged.
     */
    fun loadStaticPageBySlug(slug : String){
        viewModelScope.launch {
            val response =
                storeDataSource.getStore(
                    forceReload = false
                )
            if (response is RepoSuccessResponse){
                response.body?.data?.staticPages?.find{
                    it.slug == slug
                }?.apply {
                    this.content?.let {
                        staticPageContent.value = it
                    }
                }
            }
        }
    }

    /**
     * A null product does nothing; otherwise it is stored in the product data source, and no
     * navigation happens here.
     */
    fun goToDetails(product: Product?) {
        viewModelScope.launch {
            product?.apply {
                productDataSource.setSelectedProduct(this)
            }
        }
    }
}
