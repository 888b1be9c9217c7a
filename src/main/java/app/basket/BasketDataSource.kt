/*
 * Declares the cart operations both basket sources implement: storing a cart id per numeric id,
 * plus adding items, changing quantities, and initializing and fetching a cart, each returning a
 * RepoResponse around a GenericResponse of CartResponse.
 */
package app.basket

import androidx.lifecycle.LiveData
import com.elnevik.storefrontapp.data.basket.models.AddQuantityRequest
import com.elnevik.storefrontapp.data.basket.models.AddToCartRequest
import com.elnevik.storefrontapp.data.basket.models.CartResponse
import com.elnevik.storefrontapp.data.remote.GenericResponse
import com.elnevik.storefrontapp.data.remote.RepoResponse

interface BasketDataSource {
    suspend fun getCartId(id: Int?): String?

    suspend fun saveCartId(cartId: String?, id: Int?)

    suspend fun addToCart(request: AddToCartRequest): RepoResponse<GenericResponse<CartResponse>>

    /**
     * The only non-suspend member, so callers observe the cart through LiveData rather than
     * awaiting a single result.
     */
    fun getCartLiveData(): LiveData<CartResponse?>

    suspend fun clearCart()

    suspend fun addProductQuantity(request: AddQuantityRequest): RepoResponse<GenericResponse<CartResponse>>

    suspend fun removeCartId(id: Int?)

    suspend fun initializeCart(id: Int?): RepoResponse<GenericResponse<CartResponse>>

    suspend fun getCart(cartId: String?): RepoResponse<GenericResponse<CartResponse>>
}
