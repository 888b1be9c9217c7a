/*
 * Turns a nullable cart into a LiveData triple of basket visibility, a price label and the item
 * count, for use as a switchMap function.
 */
package app.home

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elnevik.storefrontapp.data.basket.models.CartResponse

class FloatingBasketMapper : Function<CartResponse?, LiveData<Triple<Boolean, String, Int>>> {

    override fun apply(cartResponse: CartResponse?): LiveData<Triple<Boolean, String, Int>> {
        val isVisible = (cartResponse?.count ?: 0) > 0
        // A missing total is shown as an integer zero
        val total: Number = cartResponse?.total ?: 0
        // For example, a total of 12.5 with currency EUR gives "12.5 EUR", and a null cart gives
        // "0 " with a trailing space.
        val formattedPrice = "$total ${cartResponse?.currency ?: ""}"
        val count = cartResponse?.count ?: 0

        return MutableLiveData(Triple(isVisible, formattedPrice, count))
    }
}
