/*
 * Stores cart ids in SharedPreferences, one entry per id, under the key PREF_CART_ID plus an
 * underscore and the id. Reading, saving and removing all build that same key, so the id must
 * match across calls to reach the same entry.
 */
package app.basket

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import app.prefs.PreferencesWriter.put
import com.elnevik.storefrontapp.data.basket.models.AddQuantityRequest
import com.elnevik.storefrontapp.data.basket.models.AddToCartRequest
import com.elnevik.storefrontapp.data.basket.models.CartResponse
import com.elnevik.storefrontapp.data.remote.GenericResponse
import com.elnevik.storefrontapp.data.remote.RepoResponse
import com.squareup.moshi.Moshi

class BasketLocalDataSource(private val moshi: Moshi, private val prefs: SharedPreferences) : BasketDataSource {

    /**
     * Returns null when no entry exists. A null id gives the key "PREF_CART_ID_null", because
     * Kotlin string templates print null as that text.
     */
    override suspend fun getCartId(id: Int?): String? {
        return prefs.getString("${PREF_CART_ID}_$id", null)
    }

    override suspend fun saveCartId(cartId: String?, id: Int?) {
        prefs.put("${PREF_CART_ID}_$id", cartId)
    }

    override suspend fun addToCart(request: AddToCartRequest): RepoResponse<GenericResponse<CartResponse>> {
        TODO()
    }

    override fun getCartLiveData(): LiveData<CartResponse?> {
        TODO()
    }

    override suspend fun clearCart() {
        TODO()
    }

    override suspend fun addProductQuantity(request: AddQuantityRequest): RepoResponse<GenericResponse<CartResponse>> {
        TODO()
    }

    override suspend fun removeCartId(id: Int?) {
        // apply() updates the in-memory preferences at once and writes to disk in the background;
        // only this id's key is removed.
        prefs.edit().remove("${PREF_CART_ID}_$id").apply()
    }

    override suspend fun initializeCart(id: Int?): RepoResponse<GenericResponse<CartResponse>> {
        TODO()
    }

    override suspend fun getCart(cartId: String?): RepoResponse<GenericResponse<CartResponse>> {
        TODO()
    }

    companion object {
        // Cart ids are stored per id under "PREF_CART_ID_<id>"
        private const val PREF_CART_ID = "PREF_CART_ID"
    }
}
