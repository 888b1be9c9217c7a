/*
 * Turns a click on a cart row button or a child collection row into a call to the owning adapter's
 * item click listener, passing the bound item and its position. One class serves both adapters.
 * The constructor records a kind, the adapter in target and the item, and onClick switches on that
 * kind to cast them back. The listener is read from the adapter at click time, so a listener set
 * after binding is still used, and a click does nothing while none is set.
 */
package cart.ui;

import android.view.View;

import app.ui.base.BaseListAdapter;

import com.elnevik.storefrontapp.data.basket.models.CartItem;
import com.elnevik.storefrontapp.data.product.models.Collections;

import kotlin.jvm.internal.Intrinsics;

import app.menu.ChildCollectionsAdapter;

public final class CartClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. CartItemAdapter passes 0, 1 and 2 for plus, minus and
     * details, and the collections constructor sets 3.
     */
    public final int kind;
    public final Object target;
    public final Object item;
    public final int position;

    /**
     * Both branches store the same three values, so for any kind passed here only the kind field
     * tells the listeners apart.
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

    public CartClickListener(ChildCollectionsAdapter childCollectionsAdapter, Collections collections, int position) {
        this.kind = 3;
        this.target = childCollectionsAdapter;
        this.item = collections;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        BaseListAdapter.OnItemClickListener onItemClickListener;
        switch (this.kind) {
            case 0:
                // Kinds 0, 1 and 2 make the same call, so the receiver can tell plus, minus and
                // details apart only by the clicked view.
                onItemClickListener = ((CartItemAdapter) this.target).getOnItemClickListener();
                if (onItemClickListener == null) {
                    return;
                }
                // Throws NullPointerException for a null view before the listener is reached.
                Intrinsics.checkNotNullExpressionValue(view, "it");
                onItemClickListener.onItemClick(view, (CartItem) this.item, this.position);
                return;
            case 1:
                onItemClickListener = ((CartItemAdapter) this.target).getOnItemClickListener();
                if (onItemClickListener == null) {
                    return;
                }
                Intrinsics.checkNotNullExpressionValue(view, "it");
                onItemClickListener.onItemClick(view, (CartItem) this.item, this.position);
                return;
            case 2:
                onItemClickListener = ((CartItemAdapter) this.target).getOnItemClickListener();
                if (onItemClickListener == null) {
                    return;
                }
                Intrinsics.checkNotNullExpressionValue(view, "it");
                onItemClickListener.onItemClick(view, (CartItem) this.item, this.position);
                return;
            default:
                // Reached with kind 3 from the collections constructor, whose target and item have
                // these types.
                onItemClickListener = ((ChildCollectionsAdapter) this.target).getOnItemClickListener();
                if (onItemClickListener == null) {
                    return;
                }
                Intrinsics.checkNotNullExpressionValue(view, "it");
                onItemClickListener.onItemClick(view, (Collections) this.item, this.position);
                return;
        }
    }
}
