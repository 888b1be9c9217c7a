/*
 * Wraps a cart response's item list in a new LiveData that already holds it, using an empty list
 * when the response or its items are null, for use as a switchMap function.
 */
package cart.ui;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elnevik.storefrontapp.data.basket.models.CartItem;
import com.elnevik.storefrontapp.data.basket.models.CartResponse;

import java.util.ArrayList;
import java.util.List;

public final class CartItemsMapper implements Function<CartResponse, LiveData<List<CartItem>>> {
    @Override
    public final LiveData<List<CartItem>> apply(CartResponse cartResponse) {
        List<CartItem> items;
        return new MutableLiveData<>((cartResponse == null || (items = cartResponse.getItems()) == null) ? new ArrayList<>() : items);
    }
}
