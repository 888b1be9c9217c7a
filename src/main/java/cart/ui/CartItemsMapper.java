package cart.ui;

import androidx.arch.core.util.Function;
import androidx.lifecycle.MutableLiveData;

import com.elnevik.storefrontapp.data.basket.models.CartItem;
import com.elnevik.storefrontapp.data.basket.models.CartResponse;

import java.util.ArrayList;
import java.util.List;

public final class CartItemsMapper<I, O> implements Function {
    @Override
    public final Object apply(Object obj) {
        List<CartItem> items;
        final CartResponse cartResponse = (CartResponse) obj;
        // A null response or item list becomes an empty list, so observers are never handed null.
        return new MutableLiveData<>((cartResponse == null || (items = cartResponse.getItems()) == null) ? new ArrayList<>() : items);
    }
}
