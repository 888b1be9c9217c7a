/*
 * Binds each cart item to a row. It sets the binding's item, marks the last row, strikes through
 * the price, and shows the details link when the product has attributes or the item has custom
 * fields. Each bind attaches new CartClickListener instances to plus, minus and details, with
 * kinds 0, 1 and 2 and the row's index. Clicks then reach the adapter's item click listener with
 * that item and position.
 */
package cart.ui;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.base.BaseListAdapter;
import app.ui.base.BaseViewHolder;

import com.makane.diplabcafe.R;
import com.elnevik.storefrontapp.data.basket.models.CartItem;
import com.elnevik.storefrontapp.data.product.models.Attribute;
import com.elnevik.storefrontapp.data.product.models.CustomField;
import com.elnevik.storefrontapp.data.product.models.Product;

import app.databinding.CartItemBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CartItemAdapter extends BaseListAdapter<CartItem, BaseViewHolder<CartItem>> {
    @Override
    public BaseViewHolder<CartItem> createItemViewHolder(ViewGroup parent, int viewType) {
        CartItemBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_item_cart, parent, false);
        return new CartItemViewHolder(binding);
    }

    /**
     * Binds a cart item to its row and wires the plus, minus and details buttons.
     */
    public final class CartItemViewHolder extends BaseViewHolder<CartItem> {
        public CartItemViewHolder(CartItemBinding binding) {
            super(binding);
        }

        @Override
        public void bind(int index, CartItem item) {
            CartItemBinding binding = (CartItemBinding) getBinding();
            if (item != null) {
                binding.setCartItem(item);
                // True only for the final position: with 3 items, index 2 is last.
                binding.setIsLastItem(CartItemAdapter.this.getItemCount() - 1 == index);
                // Copies the title's paint flags and adds strike-through, so the price text is
                // drawn struck out.
                binding.priceTxt.setPaintFlags(binding.titleTxt.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }

            Integer customFieldCount = null;
            Product product;
            List<Attribute> attributes;
            Integer attributeCount;
            if (item != null && (product = item.getProduct()) != null && (attributes = product.getAttributes()) != null) {
                attributeCount = attributes.size();
            } else {
                attributeCount = null;
            }
            // Throws NullPointerException when the item, its product or the product's attribute
            // list is null, so bind needs all three to be present.
            Intrinsics.checkNotNull(attributeCount);
            if (attributeCount <= 0) {
                if (item != null) {
                    List<CustomField> customFields = item.getCustomFields();
                    if (customFields != null) {
                        customFieldCount = customFields.size();
                    }
                }
                // Reached only when there are no attributes. In that case the item's custom field
                // list must be non-null, or this throws.
                Intrinsics.checkNotNull(customFieldCount);
                // Example: 0 attributes and 2 custom fields show the link, while 0 attributes and
                // 0 custom fields hide it.
                if (customFieldCount > 0) {
                    binding.detailsText.setVisibility(View.VISIBLE);
                } else {
                    // A recycled row may still show the link of the item it showed before.
                    binding.detailsText.setVisibility(View.GONE);
                }
            } else {
                binding.detailsText.setVisibility(View.VISIBLE);
            }

            // Item and index are fixed when the row binds, and a click reports them as they were
            // at that bind.
            binding.plusMinusLayout.btnPlus.setOnClickListener(new CartClickListener(CartItemAdapter.this, item, index, 0));
            binding.plusMinusLayout.btnMinus.setOnClickListener(new CartClickListener(CartItemAdapter.this, item, index, 1));

            binding.detailsText.setOnClickListener(new CartClickListener(CartItemAdapter.this, item, index, 2));

            getBinding().executePendingBindings();
        }
    }
}
