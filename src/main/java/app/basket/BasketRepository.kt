/*
 * Runs basket operations through a remote and a local BasketDataSource, switching each call to the
 * IO dispatcher. Cart id storage goes to the local source, and cart network calls go to the remote
 * one. Successful remote responses post their cart into one shared LiveData, which observers read
 * through getCartLiveData. initializeCart stores the new cart's id through saveCartId, while
 * removeCartId and clearCart post null to the shared cart.
 */
package app.basket

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elnevik.storefrontapp.data.basket.models.AddQuantityRequest
import com.elnevik.storefrontapp.data.basket.models.AddToCartRequest
import com.elnevik.storefrontapp.data.basket.models.CartResponse
import com.elnevik.storefrontapp.data.remote.GenericResponse
import com.elnevik.storefrontapp.data.remote.RepoResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BasketRepository(
    private val remoteDataSource: BasketDataSource,
    private val localDataSource: BasketDataSource
) : BasketDataSource {
    /**
     * Holds the cart state shared by every mutating call. postValue is used because writes happen
     * on IO threads, not the main thread.
     */
    private val _onCart = MutableLiveData<CartResponse?>()

    override suspend fun saveCartId(cartId: String?, branchId: Int?) {
        withContext(Dispatchers.IO) {
            localDataSource.saveCartId(cartId, branchId)
        }
    }

    override suspend fun addToCart(request: AddToCartRequest): RepoResponse<GenericResponse<CartResponse>> {
        return withContext(Dispatchers.IO) {
            val result = remoteDataSource.addToCart(request)
            // Only a success updates the observed cart. A failure is returned unchanged, and
            // observers keep the previous cart.
            if (result is RepoSuccessResponse)
                _onCart.postValue(result.body.data)
            result
        }
    }

    override suspend fun addProductQuantity(request: AddQuantityRequest): RepoResponse<GenericResponse<CartResponse>> {
        return withContext(Dispatchers.IO) {
            val result = remoteDataSource.addProductQuantity(request)
            if (result is RepoSuccessResponse)
                _onCart.postValue(result.body.data)
            result
        }
    }

    override suspend fun getCartId(branchId: Int?): String? {
        return withContext(Dispatchers.IO) {
            localDataSource.getCartId(branchId)
        }
    }

    override suspend fun removeCartId(branchId: Int?) {
        return withContext(Dispatchers.IO) {
            // Reset the observed cart on the main dispatcher while the stored cart is cleared
            launch(Dispatchers.Main) {
                _onCart.postValue(null)
            }
            // The launched job is a child of the withContext scope, so this function also waits
            // for that job before returning.
            localDataSource.removeCartId(branchId)
        }
    }

    override suspend fun initializeCart(branchId: Int?): RepoResponse<GenericResponse<CartResponse>> {
        return withContext(Dispatchers.IO) {
            val result = remoteDataSource.initializeCart(branchId)
            if (result is RepoSuccessResponse) {
                val cartId = result.body.data.id
                // This goes through the repository's own saveCartId, which switches to IO again.
                // The LiveData is not posted here, so observers see no cart until getCart or
                // another call succeeds.
                this@BasketRepository.saveCartId(cartId, branchId)
            }
            result
        }
    }

    override suspend fun getCart(cartId: String?): RepoResponse<GenericResponse<CartResponse>> {
        return withContext(Dispatchers.IO) {
            when (val repoResponse = remoteDataSource.getCart(cartId)) {
                is RepoSuccessResponse -> {
                    _onCart.postValue(repoResponse.body.data)
                    repoResponse
                }
                else -> repoResponse
            }
        }
    }

    override fun getCartLiveData(): LiveData<CartResponse?> {
        return _onCart
    }

    /**
     * This needs no dispatcher switch, because postValue can be called from any thread.
     */
    override suspend fun clearCart() {
        // This resets only the observed cart. The stored cart id is kept, unlike removeCartId.
        _onCart.postValue(null)
    }
}
