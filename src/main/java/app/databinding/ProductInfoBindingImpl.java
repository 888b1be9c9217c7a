/*
 * Shows a product's title, description, image and prices, a discount percentage, and a last-item
 * section whose visibility comes from a flag. Three setters store the product, the percentage and
 * showLastItem, each setting one dirty bit and requesting a rebind. executeBindings takes the bits
 * and writes only the views tied to them. The old price and the discount label are shown only when
 * the product has promotions.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.makane.diplabcafe.R;
import com.elnevik.storefrontapp.data.product.models.Price;
import com.elnevik.storefrontapp.data.product.models.Product;
import com.elnevik.storefrontapp.data.product.models.Promotions;
import androidx.databinding.adapters.TextViewBindingAdapter;
import binding.BindingComponent;
import com.makane.diplabcafe.BR;

public class ProductInfoBindingImpl extends ProductLastItemBinding {

    private static final ViewDataBinding.IncludedLayouts
            sIncludes = null;

    /**
     * Slots 8 to 12 are views found by id; slots 1 to 7 are found through binding tags, and slot 0
     * is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.customLabelTV, 8);
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.line2, 10);
        sViewsWithIds.put(R.id.noItemsTV, 11);
        sViewsWithIds.put(R.id.line3, 12);
    }

    // views
    private final ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 percentage, 0x2 product, 0x4 showLastItem, 0x8 full invalidation. The starting -1
     * lasts until the constructor resets it.
     */
    private long mDirtyFlags = -1L;

    public ProductInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ProductInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. The slots are passed in the order the base constructor
        // takes its views, so customLabelTV comes from slot 8 and titleTV from slot 1.
        super(bindingComponent, root, 0
                , (MaterialTextView) bindings[8]
                , (MaterialTextView) bindings[3]
                , (MaterialTextView) bindings[6]
                , (ConstraintLayout) bindings[7]
                , (View) bindings[9]
                , (View) bindings[10]
                , (View) bindings[12]
                , (MaterialTextView) bindings[4]
                , (MaterialTextView) bindings[11]
                , (MaterialTextView) bindings[5]
                , (AppCompatImageView) bindings[2]
                , (MaterialTextView) bindings[1]
        );
        // Requires a binding component, because executeBindings loads the thumbnail through it.
        this.ensureBindingComponentIsNotNull(BindingComponent.class);
        this.descTV.setTag(null);
        this.discountTV.setTag(null);
        this.lastItemLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newPriceTV.setTag(null);
        this.oldPriceTV.setTag(null);
        this.thumbIV.setTag(null);
        this.titleTV.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setProduct(Product product) {
        this.mProduct = product;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.product);
        requestRebind();
    }

    @Override
    public void setShowLastItem(Boolean showLastItem) {
        this.mShowLastItem = showLastItem;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showLastItem);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once, so all views written in this pass agree on the same values.
        java.lang.Integer mPercentage = this.mPercentage;
        Product mProduct = this.mProduct;
        java.lang.Boolean mShowLastItem = this.mShowLastItem;
        java.lang.String mDiscountTVMPercentagemGetValueJavaLangString = null;
        java.lang.String mNewPriceTVMPriceDisplayPrice = null;
        java.lang.String mProductTitle = null;
        java.lang.String mProductThumbnail = null;
        java.lang.String mProductDescription = null;
        java.lang.String mPriceDisplayPrice = null;
        Price mProductPrice = null;
        Promotions mProductPromotions = null;
        boolean mProductPromotionsNotNull = false;
        boolean mShowLastItemboolean = false;
        int mShowLastItemViewVISIBLEViewGONE = 0;
        int mPricePromotionsViewVISIBLEViewGONE = 0;

        // 0x9 is percentage or full invalidation; for example, a percentage of 15 gives the text
        // 15%.
        if ((dirtyFlags & 0x9L) != 0) {

                // read (mPercentage.toString()) + ("%")
                mDiscountTVMPercentagemGetValueJavaLangString = (mPercentage != null ? mPercentage.toString() : null) + "%";
        }
        // 0xa is product or full invalidation. A null product leaves every text, the thumbnail and
        // the promotions null, so the texts are set from null and the old price and discount are
        // hidden.
        if ((dirtyFlags & 0xaL) != 0) {

                if (mProduct != null) {
                    mProductTitle = mProduct.getTitle();
                    mProductPrice = mProduct.getPrice();
                    // The new price text comes straight from getNewPrice, while the old price goes
                    // through the Price object; either may end up null.
                    mNewPriceTVMPriceDisplayPrice = mProduct.getNewPrice();
                    mProductThumbnail = mProduct.getImage();
                    mProductDescription = mProduct.getDescription();
                    mProductPromotions = mProduct.getPromotions();
                }

                if (mProductPrice != null) {
                    mPriceDisplayPrice = mProductPrice.getDisplayPrice();
                }
                // read mProduct.getPromotions() != null
                mProductPromotionsNotNull = mProductPromotions != null;
            if((dirtyFlags & 0xaL) != 0) {
                if(mProductPromotionsNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read mProduct.getPromotions() != null ? View.VISIBLE : View.GONE
                mPricePromotionsViewVISIBLEViewGONE = ((mProductPromotionsNotNull) ? (View.VISIBLE) : (View.GONE));
        }
        // 0xc is showLastItem or full invalidation. safeUnbox turns a null flag into false, so the
        // section stays GONE until true is set.
        if ((dirtyFlags & 0xcL) != 0) {

                // read mShowLastItem
                mShowLastItemboolean = safeUnbox(mShowLastItem);
            if((dirtyFlags & 0xcL) != 0) {
                if(mShowLastItemboolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read mShowLastItem ? View.VISIBLE : View.GONE
                mShowLastItemViewVISIBLEViewGONE = ((mShowLastItemboolean) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.descTV, mProductDescription);
            // The discount's visibility follows the product's promotions while its text follows
            // percentage, so the two can change in different passes.
            this.discountTV.setVisibility(mPricePromotionsViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.newPriceTV, mNewPriceTVMPriceDisplayPrice);
            TextViewBindingAdapter.setText(this.oldPriceTV, mPriceDisplayPrice);
            this.oldPriceTV.setVisibility(mPricePromotionsViewVISIBLEViewGONE);
            mBindingComponent.getBindingComponent().loadImage(this.thumbIV, mProductThumbnail, 0.0f, 0.0f, 0, false, 0.0f, null);
            TextViewBindingAdapter.setText(this.titleTV, mProductTitle);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.discountTV, mDiscountTVMPercentagemGetValueJavaLangString);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.lastItemLayout.setVisibility(mShowLastItemViewVISIBLEViewGONE);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone matches all three masks, so the next pass rewrites every bound view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setPercentage(Integer percentage) {
        this.mPercentage = percentage;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.percentage);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // An unknown id returns false, and a value of the wrong type fails at the cast.
        if (BR.product == variableId) {
            setProduct((Product) variable);
        }
        else if (BR.showLastItem == variableId) {
            setShowLastItem((Boolean) variable);
        }
        else if (BR.percentage == variableId) {
            setPercentage((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        switch (localFieldId) {
        }
        return false;
    }
}
