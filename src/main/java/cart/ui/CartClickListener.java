package cart.ui;

import android.view.View;

import app.ui.base.BaseListAdapter;

import com.elnevik.storefrontapp.data.basket.models.CartItem;
import com.elnevik.storefrontapp.data.product.models.Collections;

import kotlin.jvm.internal.Intrinsics;

import app.menu.ChildCollectionsAdapter;

/**
 * One listener class for several row types; kind picks the adapter and item types. Kinds 0 to 2
 * hold a CartItemAdapter and a CartItem, kind 3 a ChildCollectionsAdapter and a Collections.
 */
public final class CartClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object item;
    public final int position;

    /**
     * Both branches store the same fields. kind must be 0, 1 or 2 here; any other value reaches
     * the collections branch in onClick and fails its cast.
     */
    public CartClickListener(CartItemAdapter cartItemAdapter, CartItem cartItem, int position, int kind) {
        this.kind = kind;
        switch (kind) {
            default:
                this.target = cartItemAdapter;
                this.item = cartItem;
                this.position = position;
                return;
            case 1:
                this.target = cartItemAdapter;
                this.item = cartItem;
                this.position = position;
                return;
        }
    }

    /**
     * Always kind 3, which onClick handles in its default branch.
     */
    public CartClickListener(ChildCollectionsAdapter childCollectionsAdapter, Collections collections, int position) {
        this.kind = 3;
        this.target = childCollectionsAdapter;
        this.item = collections;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0, 1 and 2 all call the same adapter listener with the same arguments; only the
        // view passed in tells the plus, minus and details buttons apart.
        switch (this.kind) {
            case 0:
                CartItemAdapter cartItemAdapter = (CartItemAdapter) this.target;
                CartItem cartItem = (CartItem) this.item;
                int position = this.position;
                // Throws if the adapter is null.
                Intrinsics.checkNotNullParameter(cartItemAdapter, "this$0");
                BaseListAdapter.OnItemClickListener onItemClickListener = cartItemAdapter.getOnItemClickListener();
                // With no listener set on the adapter, the click is ignored.
                if (onItemClickListener == null) {
                    return;
                }
                Intrinsics.checkNotNullExpressionValue(view, "it");
                onItemClickListener.onItemClick(view, cartItem, position);
                return;
            case 1:
                CartItemAdapter cartItemAdapter2 = (CartItemAdapter) this.target;
                CartItem cartItem2 = (CartItem) this.item;
                int position2 = this.position;
                Intrinsics.checkNotNullParameter(cartItemAdapter2, "this$0");
                BaseListAdapter.OnItemClickListener onItemClickListener2 = cartItemAdapter2.getOnItemClickListener();
                if (onItemClickListener2 == null) {
                    return;
                }
                Intrinsics.checkNotNullExpressionValue(view, "it");
                onItemClickListener2.onItemClick(view, cartItem2, position2);
                return;
            case 2:
                CartItemAdapter cartItemAdapter3 = (CartItemAdapter) this.target;
                CartItem cartItem3 = (CartItem) this.item;
                int position3 = this.position;
                Intrinsics.checkNotNullParameter(cartItemAdapter3, "this$0");
                BaseListAdapter.OnItemClickListener onItemClickListener3 = cartItemAdapter3.getOnItemClickListener();
                if (onItemClickListener3 == null) {
                    return;
                }
                Intrinsics.checkNotNullExpressionValue(view, "it");
                onItemClickListener3.onItemClick(view, cartItem3, position3);
                return;
            default:
                ChildCollectionsAdapter childCollectionsAdapter = (ChildCollectionsAdapter) this.target;
                Collections collections = (Collections) this.item;
                int collectionPosition = this.position;
                Intrinsics.checkNotNullParameter(childCollectionsAdapter, "this$0");
                BaseListAdapter.OnItemClickListener onItemClickListener4 = childCollectionsAdapter.getOnItemClickListener();
                if (onItemClickListener4 == null) {
                    return;
                }
                Intrinsics.checkNotNullExpressionValue(view, "it");
                onItemClickListener4.onItemClick(view, collections, collectionPosition);
                return;
        }
    }
}
