/*
 * Exposes the basket's cart as a LiveData list of items and starts quantity changes for a chosen
 * item. The list follows the basket data source's cart LiveData through switchMap and
 * CartItemsMapper. Both quantity methods look the item up in the list's current value, then launch
 * an UpdateQuantityCoroutine in the view model scope. That scope is cancelled when the view model
 * is cleared.
 */
package cart.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelKt;

import app.ui.base.AppContext;
import app.ui.base.BaseViewModel;

import app.basket.BasketDataSource;

import com.elnevik.storefrontapp.data.basket.models.CartItem;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.store.StoreDataSource;

import java.util.List;

public final class CartViewModel extends BaseViewModel {
    final BasketDataSource basketDataSource;
    final StoreDataSource storeDataSource;
    private final LiveData<List<CartItem>> cartItems;

    public final void decreaseQuantity(CartItem item) {
        final List<CartItem> value = this.cartItems.getValue();
        // indexOf matches by equals. The index is -1 when no list has been emitted yet or the list
        // does not hold the item, and that -1 is passed to the coroutine unchanged.
        int index = value == null ? -1 : value.indexOf(item);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateQuantityCoroutine(this, index, -1, null));
    }

    public final void increaseQuantity(CartItem item) {
        final List<CartItem> value = this.cartItems.getValue();
        int index = value == null ? -1 : value.indexOf(item);
        // Same lookup as decreaseQuantity, passing 1 where that method passes -1.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateQuantityCoroutine(this, index, 1, null));
    }

    public CartViewModel(AppContext appContext, BasketDataSource basketDataSource, StoreDataSource storeDataSource) {
        super(appContext);
        Intrinsics.checkNotNullParameter(appContext, "ctx");
        Intrinsics.checkNotNullParameter(basketDataSource, "basketDataSource");
        Intrinsics.checkNotNullParameter(storeDataSource, "storeDataSource");
        this.basketDataSource = basketDataSource;
        this.storeDataSource = storeDataSource;
        // switchMap observes the cart only while cartItems has an active observer, and each new
        // cart value maps to a fresh LiveData from CartItemsMapper.
        this.cartItems = Transformations.switchMap(basketDataSource.getCartLiveData(), cart -> new CartItemsMapper().apply(cart));
    }

    public final LiveData<List<CartItem>> getCartItems() {
        return this.cartItems;
    }
}
