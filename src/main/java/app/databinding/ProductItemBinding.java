/*
 * Fills a product card from two variables, a percentage and a product. Each setter stores its
 * value in the inherited field, sets its own bit (0x1 or 0x2) and requests a rebind.
 * executeBindings takes and clears the bits under the lock, derives strings and a visibility from
 * whichever variables are dirty, then writes them to the views. The discount text follows the
 * percentage alone. The title, prices, image and the shared visibility of the discount and
 * old-price views follow the product. The binding component must be non-null, because images go
 * through its loadImage.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.makane.diplabcafe.BR;
import com.elnevik.storefrontapp.data.product.models.Product;

public class ProductItemBinding extends ProductCardBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these two views have plain ids. Slots 1 to 5 hold the views found by binding tags,
        // and slot 0 holds the root.
        sViewsWithIds.put(com.makane.diplabcafe.R.id.imgLayout, 6);
        sViewsWithIds.put(com.makane.diplabcafe.R.id.customLabelTV, 7);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProductItemBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ProductItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the parent constructor takes its views, not in index
        // order.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.elnevik.storefrontapp.utils.SquareFrameLayout) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Checked before any binding runs, because executeBindings calls loadImage on the
        // component.
        this.ensureBindingComponentIsNotNull(binding.BindingComponent.class);
        this.discountTV.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newPriceTV.setTag(null);
        this.oldPriceTV.setTag(null);
        this.thumbIV.setTag(null);
        this.titleTV.setTag(null);
        root.setTag(com.makane.diplabcafe.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside both masks, 0x9 and 0xa, so a full rebind refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setPercentage(@androidx.annotation.Nullable java.lang.Integer Percentage) {
        this.mPercentage = Percentage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.percentage);
        requestRebind();
    }
    /**
     * Only bit 0x2 is set, so a new product leaves the discount text from the last percentage in
     * place.
     */
    @Override
    public void setProduct(@androidx.annotation.Nullable com.elnevik.storefrontapp.data.product.models.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.product);
        requestRebind();
    }

    /**
     * During the pass the local flags may gain 0x10 or 0x20; they are not written back to
     * mDirtyFlags.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer percentage = mPercentage;
        com.elnevik.storefrontapp.data.product.models.Product product = mProduct;
        java.lang.String BindingUtilsPercentagePercentageJavaLangString = null;
        java.lang.String productTitleJavaLangString = null;
        com.elnevik.storefrontapp.data.product.models.Price productPrice = null;
        java.lang.String productNewPrice = null;
        java.lang.String productImage = null;
        boolean productPromotionsJavaLangObjectNull = false;
        java.lang.String productPriceDisplayPrice = null;
        int productPromotionsJavaLangObjectNullViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x9L) != 0) {



                    // Worked value: percentage 15 gives "15", and appending "%" gives "15%". With
                    // a null percentage the string stays null, and Java concatenation yields
                    // "null%".
                    if (percentage != null) {
                        // read percentage.toString()
                        BindingUtilsPercentagePercentageJavaLangString = percentage.toString();
                    }


                    // read percentage + "%"
                    BindingUtilsPercentagePercentageJavaLangString = (BindingUtilsPercentagePercentageJavaLangString) + "%";
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // A null product leaves every derived value null and the promotions test false.
                // The discount and old-price views are then hidden, and null is passed for all
                // texts and for the image.
                if (product != null) {
                    // read product.getTitle()
                    productTitleJavaLangString = product.getTitle();
                    // read product.getPrice()
                    productPrice = product.getPrice();
                    // read product.getNewPrice()
                    productNewPrice = product.getNewPrice();
                    // read product.getImage()
                    productImage = product.getImage();
                    // read product.getPromotions()
                    productPromotionsJavaLangObjectNull = (product.getPromotions()) != (null);
                }
                // Read separately, so a product with no price gives a null old-price text instead
                // of failing.
                if (productPrice != null) {
                    // read product.getPrice().getDisplayPrice()
                    productPriceDisplayPrice = productPrice.getDisplayPrice();
                }
            // The visibility depends only on whether getPromotions() is non-null: non-null gives
            // VISIBLE and null gives GONE. The contents of the promotions are never read.
            if((dirtyFlags & 0xaL) != 0) {
                if(productPromotionsJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read product.getPromotions() != null ? View.VISIBLE : View.GONE
                productPromotionsJavaLangObjectNullViewGONEViewVISIBLE = ((productPromotionsJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Worked case: setPercentage alone sets 0x1. Since 0x1 & 0x9 is non-zero, this block runs.
        // Since 0x1 & 0xa is 0, the product block is skipped, leaving the prices, title, image and
        // visibility as they were.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountTV, BindingUtilsPercentagePercentageJavaLangString);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.discountTV.setVisibility(productPromotionsJavaLangObjectNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPriceTV, productNewPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPriceTV, productPriceDisplayPrice);
            this.oldPriceTV.setVisibility(productPromotionsJavaLangObjectNullViewGONEViewVISIBLE);
            // The product image string goes to the component's loadImage with fixed extra
            // arguments of 0, false and null.
            this.mBindingComponent.getBindingComponent().loadImage(this.thumbIV, productImage, 0.0f, 0.0f,
                0, false, 0.0f, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTV, productTitleJavaLangString);
        }
    }
    // dirty flag
    // 0x1: percentage, 0x2: product, 0x8: rebind all, 0x10/0x20: promotions absent/present
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The casts throw for a value of the wrong type; unknown ids return false and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.percentage == variableId) {
            setPercentage((Integer) variable);
        }
        else if (BR.product == variableId) {
            setProduct((Product) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
