/*
 * Cart row binding. Setters store a variable, OR in its dirty bit under the lock, notify and
 * request a rebind. executeBindings then takes and clears the bits and rewrites only the views
 * whose masks match. The included quantity control is a contained binding: it is invalidated,
 * checked and flushed together with this row, and receives the lifecycle owner. Image loading goes
 * through the app's BindingComponent, so construction needs that component.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.elnevik.storefrontapp.data.basket.models.CartItem;
import com.elnevik.storefrontapp.data.product.models.Price;
import com.elnevik.storefrontapp.data.product.models.Product;
import com.google.android.material.textview.MaterialTextView;
import com.makane.diplabcafe.BR;
import com.makane.diplabcafe.R;

import binding.BindingComponent;

/**
 * Binds one cart row. cartItem feeds the name, the line price, the product's image and old price
 * (shown only under a promotion) and the quantity of the included plus/minus control; isLastItem
 * hides the separator under the last row. Dirty bits: 0x1 the included plusMinusLayout, 0x2
 * cartItem, 0x4 isLastItem, 0x8 full rebind.
 */
public class ViewItemCartBinding extends CartItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 8 matches the slot count given to mapBindings. setIncludes(0, ...) places the
        // quantity include inside the root at slot 0 and puts its binding in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"view_plus_minus_layout"},
            new int[] {5},
            new int[] {R.layout.view_plus_minus_layout});
        sViewsWithIds = new SparseIntArray();
        // detailsText is found by id only. It is passed to the base but never tagged or written
        // here.
        sViewsWithIds.put(R.id.detailsText, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // binding flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewItemCartBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewItemCartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the included quantity binding, which onFieldChange sees
        // as local field 0.
        super(bindingComponent, root, 1
            , (MaterialTextView) bindings[7]
            , (AppCompatImageView) bindings[1]
            , (MaterialTextView) bindings[4]
            , (QuantityBinding) bindings[5]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[2]
            , (View) bindings[6]
            );
        // executeBindings loads the image through mBindingComponent, so a missing component is
        // reported here at construction rather than on the first pass.
        ensureBindingComponentIsNotNull(BindingComponent.class);
        // This clears the tags used to map views into slots, leaving the views free for other tag
        // use.
        this.imageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newPriceTxt.setTag(null);
        // This registers the include as local field 0, so its changes reach onFieldChange.
        setContainedBinding(this.plusMinusLayout);
        this.priceTxt.setTag(null);
        this.titleTxt.setTag(null);
        this.viewSeparator.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than ORed, replacing the initial all-ones value. 0x8 lies inside
            // both masks 0xa and 0xc, so the first pass writes every view.
            mDirtyFlags = 0x8L;
        }
        // The include is invalidated too, so a full rebind also refreshes the quantity control.
        plusMinusLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the include alone still reports this row as dirty.
        if (plusMinusLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.cartItem == variableId) {
            setCartItem((CartItem) variable);
        }
        else if (BR.isLastItem == variableId) {
            // A null Boolean is accepted. The pass unboxes it to false, so the separator stays
            // visible.
            setIsLastItem((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCartItem(@Nullable CartItem CartItem) {
        this.mCartItem = CartItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cartItem);
        super.requestRebind();
    }

    @Override
    public void setIsLastItem(@Nullable Boolean IsLastItem) {
        this.mIsLastItem = IsLastItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isLastItem);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        plusMinusLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePlusMinusLayout((QuantityBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangePlusMinusLayout(QuantityBinding PlusMinusLayout, int fieldId) {
        // Bit 0x1 matches neither 0xa nor 0xc. It only forces a pass, whose last step flushes the
        // include.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CartItem cartItem = mCartItem;
        Boolean isLastItem = mIsLastItem;
        String cartItemName = null;
        String cartItemPrice = null;
        Integer cartItemQuantity = null;
        Product cartItemProduct = null;
        String productImage = null;
        Price productPrice = null;
        String productPriceDisplayPrice = null;
        boolean productPromotionsNotNull = false;
        int promotionsVisibility = 0;
        int separatorVisibility = 0;

        // Mask 0xa is cartItem (0x2) or a full rebind (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            if (cartItem != null) {
                // read cartItem.name, cartItem.price, cartItem.quantity, cartItem.product
                cartItemName = cartItem.getName();
                cartItemPrice = cartItem.getPrice();
                cartItemQuantity = cartItem.getQuantity();
                cartItemProduct = cartItem.getProduct();
            }
            // A null cartItem or product leaves every read value null and the promotions test
            // false.
            if (cartItemProduct != null) {
                // read cartItem.product.image, cartItem.product.price, cartItem.product.promotions != null
                productImage = cartItemProduct.getImage();
                productPrice = cartItemProduct.getPrice();
                // Only nullness is tested, so an empty promotions list still counts. Example: a
                // product with promotions gives VISIBLE, and one with null promotions gives GONE
                // for priceTxt.
                productPromotionsNotNull = (cartItemProduct.getPromotions()) != (null);
            }
            if (productPrice != null) {
                productPriceDisplayPrice = productPrice.getDisplayPrice();
            }
            // read cartItem.product.promotions != null ? View.VISIBLE : View.GONE
            promotionsVisibility = productPromotionsNotNull ? View.VISIBLE : View.GONE;
        }
        // Mask 0xc is isLastItem (0x4) or a full rebind (0x8). Example: isLastItem true gives
        // GONE. Null or false gives VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {
            // read safeUnbox(isLastItem) ? View.GONE : View.VISIBLE
            separatorVisibility = safeUnbox(isLastItem) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // productImage may be null here when the cart item or product is null. It is passed to
            // loadImage as it stands.
            mBindingComponent.getBindingComponent().loadImage(this.imageView, productImage, 0.0f, 0.0f, 0, false, 0.0f, null);
            // newPriceTxt shows the cart item's price string, while priceTxt below shows the
            // product's display price.
            TextViewBindingAdapter.setText(this.newPriceTxt, cartItemPrice);
            // This goes through the include's setter, which marks it dirty. The executeBindingsOn
            // call at the end then applies it in the same pass.
            this.plusMinusLayout.setQuantity(cartItemQuantity);
            TextViewBindingAdapter.setText(this.priceTxt, productPriceDisplayPrice);
            this.priceTxt.setVisibility(promotionsVisibility);
            TextViewBindingAdapter.setText(this.titleTxt, cartItemName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.viewSeparator.setVisibility(separatorVisibility);
        }
        // This runs on every pass, whatever the flags, so the include's pending changes are
        // flushed with this row.
        executeBindingsOn(plusMinusLayout);
    }
}
