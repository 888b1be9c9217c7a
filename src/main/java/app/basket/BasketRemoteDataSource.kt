/*
 * Sends cart requests to the server through ApiEndpoints and returns each outcome as a
 * RepoResponse. Adding to the cart, changing a quantity, and initializing and fetching a cart each
 * wrap the endpoint call in try/catch. A thrown Exception therefore comes back as
 * RepoResponse.create(e) instead of reaching the caller, and success and failure share one return
 * type.
 */
package app.basket

import androidx.lifecycle.LiveData
import com.elnevik.storefrontapp.data.basket.models.AddQuantityRequest
import com.elnevik.storefrontapp.data.basket.models.AddToCartRequest
import com.elnevik.storefrontapp.data.basket.models.CartResponse
import com.elnevik.storefrontapp.data.remote.ApiEndpoints
import com.elnevik.storefrontapp.data.remote.GenericResponse
import com.elnevik.storefrontapp.data.remote.RepoResponse

class BasketRemoteDataSource(private val endpoints: ApiEndpoints) : BasketDataSource {
    override suspend fun getCartId(id: Int?): String? {
        TODO()
    }

    override suspend fun saveCartId(cartId: String?, id: Int?) {
        TODO()
    }

    override suspend fun addToCart(request: AddToCartRequest): RepoResponse<GenericResponse<CartResponse>> {
        // RepoResponse.create is given the endpoint result here and the caught Exception in the
        // catch branch.
        return try {
            RepoResponse.create(endpoints.addToCart(request))
        } catch (e: Exception) {
            RepoResponse.create(e)
        }
    }

    override fun getCartLiveData(): LiveData<CartResponse?> {
        TODO()
    }

    override suspend fun clearCart() {
        TODO()
    }

    override suspend fun addProductQuantity(request: AddQuantityRequest): RepoResponse<GenericResponse<CartResponse>> {
        return try {
            RepoResponse.create(endpoints.addCartsQuantity(request))
        } catch (e: Exception) {
            RepoResponse.create(e)
        }
    }

    override suspend fun removeCartId(id: Int?) {
        TODO()
    }

    override suspend fun initializeCart(id: Int?): RepoResponse<GenericResponse<CartResponse>> {
        return try {
            // The id argument is not forwarded; the endpoint is called with no arguments.
            RepoResponse.create(endpoints.initializeCart())
        } catch (e: Exception) {
            RepoResponse.create(e)
        }
    }

    override suspend fun getCart(cartId: String?): RepoResponse<GenericResponse<CartResponse>> {
        return try {
            // cartId is passed on unchanged, including when it is null.
            RepoResponse.create(endpoints.getCart(cartId))
        } catch (e: Exception) {
            RepoResponse.create(e)
        }
    }
}
