/*
 * loadProduct either fetches a product through ProductDataSource or shows one of the loaded
 * product's variants, filled in from the base, without any request. onAddToCartClicked checks the
 * variant and the required custom fields, then finds or creates the branch's cart and posts an
 * AddToCartRequest. The variant list and the custom-field answers are supplied from outside
 * through setVariants and setCustomFieldAnswers. The quantity starts at 1 and no method here sets
 * it below 1. Loading and error display go through BaseViewModel's showLoading, resetState and
 * handleError.
 */
package details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.ads.AdsBannerDataSource
import app.basket.BasketDataSource
import app.product.ProductDataSource
import app.store.StoreDataSource
import app.ui.base.AppContext
import app.ui.base.BaseViewModel
import app.util.SingleLiveEvent
import com.elnevik.storefrontapp.data.ads.AdBanner
import com.elnevik.storefrontapp.data.basket.models.AddToCartRequest
import com.elnevik.storefrontapp.data.basket.models.CustomFieldsRequest
import com.elnevik.storefrontapp.data.product.models.Product
import com.elnevik.storefrontapp.data.remote.RepoErrorResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import com.makane.diplabcafe.R
import kotlinx.coroutines.launch

/**
 * A product's details: the product as loaded (productLoaded), the product shown now, which is the
 * chosen variant once there is one (product), the quantity, the basket badge and the ad. Adding to
 * the basket needs a chosen variant when the product has variants, and every required custom field
 * answered; a cart is started first when the branch has none.
 */
class DetailsViewModel(
    context: AppContext,
    private val productDataSource: ProductDataSource,
    private val basketDataSource: BasketDataSource,
    private val storeDataSource: StoreDataSource,
    private val adsBannerDataSource: AdsBannerDataSource
) : BaseViewModel(context) {

    /**
     * True while a product fetch runs. It becomes false when the fetch ends or when the view
     * reports through onProductShown that the product is shown.
     */
    private val _loading = MutableLiveData<Boolean?>()
    val loading: LiveData<Boolean?> = _loading

    private val _product = MutableLiveData<Product>()
    val product: LiveData<Product> = _product

    private val _productLoaded = MutableLiveData<Product>()
    val productLoaded: LiveData<Product> = _productLoaded

    private val _showVariants = SingleLiveEvent<Product>()
    val showVariants: LiveData<Product> = _showVariants

    private val _error = SingleLiveEvent<Int>()
    val error: LiveData<Int> = _error

    /**
     * Asks the custom fields to check themselves and show what is missing.
     */
    val validateCustomFields = SingleLiveEvent<Boolean>()

    /**
     * Emits a Pair of whether a cart exists and its item count; the count is null when there is no
     * cart.
     */
    val badgeState: LiveData<Pair<Boolean, Int?>> =
        basketDataSource.getCartLiveData().map { Pair(it != null, it?.count) }

    private val _quantity = MutableLiveData(1)
    val quantity: LiveData<Int?> = _quantity

    private val _adBannerLoaded = MutableLiveData<AdBanner?>()
    val adBannerLoaded: LiveData<AdBanner?> = _adBannerLoaded

    /**
     * Holds the last id sent to the server, which loadProduct(null) fetches again.
     */
    private var productId: Int? = null
    /**
     * Each server load replaces this list, and setVariants keeps the old list when it is given
     * null.
     */
    private var variants: List<Product>? = null
    /**
     * Null until loadProduct picks a variant, and cleared by every server load. While it is null,
     * adding a product that has variants opens the picker instead.
     */
    private var selectedVariant: Product? = null
    private var customFieldAnswers: List<CustomFieldsRequest>? = null

    fun addQuantity() {
        _quantity.value = (_quantity.value ?: 1) + 1
    }

    fun subtractQuantity() {
        // Quantity 3 becomes 2, and 1 stays 1.
        _quantity.value = ((_quantity.value ?: 1) - 1).coerceAtLeast(1)
    }

    fun resetViewAndQuantity() {
        _quantity.value = 1
    }

    fun setVariants(list: List<Product>?) {
        if (list != null) variants = list
    }

    fun setCustomFieldAnswers(list: List<CustomFieldsRequest>?) {
        customFieldAnswers = list
    }

    fun onProductShown() {
        _loading.value = false
    }

    /**
     * id is the product's id, or one of its variants' ids (the variant picked); null loads the
     * product again.
     */
    fun loadProduct(id: String?) {
        // Taking the variant path needs both a loaded base and the id found among its variants.
        // The variant's own fields win and empty ones come from the base. For example, a variant
        // with a null price shows the base price, and it always takes the base's custom fields.
        val base = _productLoaded.value
        val variant = id?.toIntOrNull()?.let { variantId -> variants?.firstOrNull { it.id == variantId } }
        if (base != null && variant != null) {
            selectedVariant = variant
            _product.value = variant.copy(
                title = variant.title ?: base.title,
                description = variant.description ?: base.description,
                image = variant.image ?: base.image,
                images = variant.images.takeUnless { it.isNullOrEmpty() } ?: base.images,
                price = variant.price ?: base.price,
                customFields = base.customFields
            )
            return
        }
        // An id that does not parse as a number counts as null and reloads the last product.
        // Asking again for the product already loaded does nothing, so loadProduct("12") twice
        // fetches only once.
        val wanted = id?.toIntOrNull()
        if (wanted != null && wanted == productId && base != null) return
        // With no id and nothing fetched before, there is nothing to load.
        val loadId = wanted ?: productId ?: return
        // The id is stored before the fetch, so a failed load can be retried with
        // loadProduct(null).
        productId = loadId
        viewModelScope.launch {
            _loading.value = true
            showLoading()
            when (val response = productDataSource.getProductById(loadId)) {
                is RepoSuccessResponse -> {
                    _loading.value = false
                    resetState()
                    val loaded = response.body.data
                    // The variant state is reset before product and productLoaded are set, so
                    // their observers see the new product with no variant picked.
                    selectedVariant = null
                    variants = loaded.variants
                    _product.value = loaded
                    _productLoaded.value = loaded
                }
                is RepoErrorResponse -> {
                    _loading.value = false
                    handleError(response.error)
                }
                else -> resetState()
            }
        }
    }

    fun loadAdBanner() {
        viewModelScope.launch {
            (adsBannerDataSource.getAdsBanner() as? RepoSuccessResponse)?.let {
                _adBannerLoaded.value = it.body.data
            }
        }
    }

    fun onAddToCartClicked() {
        val base = _productLoaded.value ?: return
        // A product with variants and none picked emits showVariants and stops here, so the user
        // picks a variant first.
        if (!base.variants.isNullOrEmpty() && selectedVariant == null) {
            _showVariants.value = base
            return
        }
        // Fires on every attempt that gets past the variant step, so the fields show their state
        // whether or not any are missing.
        validateCustomFields.value = true
        // A field is missing when it is required and enabled and either has options with none
        // selected or has no options and an empty userValue. A null required or enabled flag
        // counts as false, so such a field never blocks.
        val missing = base.customFields.orEmpty().filter { field ->
            field.required == true && field.enabled == true &&
                if (field.options.isNullOrEmpty()) field.userValue.isNullOrEmpty()
                else field.options.none { it.selected }
        }
        if (missing.isNotEmpty()) {
            _error.value = R.string.required_field
            return
        }
        viewModelScope.launch {
            showLoading()
            val storeId = storeDataSource.getStoreId()
            // Uses the branch's stored cart id, and only when there is none creates a cart and
            // takes its id.
            val cartId = basketDataSource.getCartId(storeId)
                ?: when (val init = basketDataSource.initializeCart(storeId)) {
                    is RepoSuccessResponse -> init.body.data.id
                    is RepoErrorResponse -> {
                        handleError(init.error, true)
                        return@launch
                    }
                    else -> null
                }
            // This is reached when creating the cart gives neither success nor error, for example
            // a RepoEmptyResponse.
            if (cartId == null) {
                resetState()
                return@launch
            }
            // The request carries the base product's id, not the variant's, plus the chosen
            // variant's non-null attribute values, which are null with no variant. It also carries
            // the quantity, falling back to 1.
            val request = AddToCartRequest(
                cartId, base.id, _quantity.value ?: 1,
                selectedVariant?.attributes?.mapNotNull { it.value }, customFieldAnswers
            )
            when (val response = basketDataSource.addToCart(request)) {
                is RepoSuccessResponse -> {
                    resetState()
                    // After a successful add the quantity returns to 1.
                    resetViewAndQuantity()
                }
                is RepoErrorResponse -> handleError(response.error, true)
                else -> resetState()
            }
        }
    }
}
