/*
 * Fetches catalog data through ApiEndpoints, each call running on the IO dispatcher and wrapped in
 * a RepoResponse. The two collection lists keep only successful responses, in volatile fields, so
 * a failed or empty reply leaves the previous cache in place. refreshProducts(true) clears both
 * caches, so the next cache-allowing call reaches the server. The selected product is a plain
 * in-memory value.
 */
package app.product

import com.elnevik.storefrontapp.data.product.models.Collections
import com.elnevik.storefrontapp.data.product.models.ListProducts
import com.elnevik.storefrontapp.data.product.models.Product
import com.elnevik.storefrontapp.data.remote.ApiEndpoints
import com.elnevik.storefrontapp.data.remote.GenericResponse
import com.elnevik.storefrontapp.data.remote.RepoResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * The catalog. The collections are cached until a forced reload or refreshProducts; product pages
 * always come from the server. The product the user opened last is kept for its details.
 */
class ProductDataSource(private val endpoints: ApiEndpoints) {

    @Volatile
    private var collections: RepoSuccessResponse<GenericResponse<List<Collections>>>? = null

    @Volatile
    private var extendedCollections: RepoSuccessResponse<GenericResponse<List<Collections>>>? = null

    @Volatile
    private var selectedProduct: Product? = null

    /**
     * forceReload defaults to true, so the cache is used only when a caller passes false:
     * getCollections() always fetches, while getCollections(false) after a success returns the
     * stored response.
     */
    suspend fun getCollections(forceReload: Boolean = true): RepoResponse<GenericResponse<List<Collections>>> {
        // takeIf turns the cache into null when forceReload is set, so the code falls through to
        // the request.
        collections?.takeIf { !forceReload }?.let { return it }
        return call { endpoints.getListCollections() }.also {
            // Only a RepoSuccessResponse replaces the cache, so an error keeps the last good list
            // for later calls that pass false.
            if (it is RepoSuccessResponse) collections = it
        }
    }

    suspend fun getExtendedCollections(forceReload: Boolean): RepoResponse<GenericResponse<List<Collections>>> {
        extendedCollections?.takeIf { !forceReload }?.let { return it }
        return call { endpoints.getListExtendedCollections() }.also {
            if (it is RepoSuccessResponse) extendedCollections = it
        }
    }

    suspend fun getListProductBySlug(slug: String, limit: Int, marker: Int?): RepoResponse<GenericResponse<ListProducts>> =
        call { endpoints.getListProductBySlug(slug, limit, marker) }

    suspend fun searchProductByQuery(query: String, limit: Int, marker: Int?): RepoResponse<GenericResponse<ListProducts>> =
        call { endpoints.searchProductByQuery(query, limit, marker) }

    suspend fun getProductById(id: Int): RepoResponse<GenericResponse<Product>> =
        call { endpoints.getProductById(id) }

    /**
     * The volatile field makes the last product set visible to any thread; nothing in this class
     * clears it.
     */
    suspend fun setSelectedProduct(product: Product) {
        selectedProduct = product
    }

    suspend fun getSelectedProduct(): Product? = selectedProduct

    /**
     * Drops the cached collections, so the next loads ask the server.
     */
    suspend fun refreshProducts(force: Boolean) {
        if (force) {
            collections = null
            extendedCollections = null
        }
    }

    private suspend fun <T> call(request: suspend () -> Response<T>): RepoResponse<T> =
        withContext(Dispatchers.IO) {
            try {
                RepoResponse.create(request())
            } catch (e: Exception) {
                RepoResponse.create(e)
            }
        }
}
