/*
 * Binds a product detail screen: a Product item, ad flags, an ad image, a quantity and a cart
 * count are pushed into text views, image views, visibility and an included cart badge. Each
 * setter stores its variable, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * later snapshots the bits and recomputes and writes only the views whose inputs changed. The
 * badge is a nested binding: invalidation, pending checks, lifecycle owner and execution are all
 * forwarded to it. Images go through loadImage on the BindingComponent, which must be supplied.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.makane.diplabcafe.R;
import com.elnevik.storefrontapp.data.product.models.Price;
import com.elnevik.storefrontapp.data.product.models.Product;
import com.elnevik.storefrontapp.data.product.models.Promotions;
import com.smarteist.autoimageslider.SliderView;
import binding.BindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.makane.diplabcafe.BR;
import androidx.lifecycle.LifecycleOwner;

public class ProductDetailBinding extends FragmentDetailsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // There are 23 slots in all. Slot 0 is the root, whose layout includes
        // view_standard_cart_badge as slot 12, and the id map below fills slots 13 to 22.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, new String[]{"view_standard_cart_badge"},
                new int[]{12}, new int[]{R.layout.view_standard_cart_badge});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 13);
        sViewsWithIds.put(R.id.nestedScrollView, 14);
        sViewsWithIds.put(R.id.imageSlider, 15);
        sViewsWithIds.put(R.id.webviewDesc, 16);
        sViewsWithIds.put(R.id.txtQuantity, 17);
        sViewsWithIds.put(R.id.btnAddQuantity, 18);
        sViewsWithIds.put(R.id.btnRemoveQuantity, 19);
        sViewsWithIds.put(R.id.fragmentVariants, 20);
        sViewsWithIds.put(R.id.fragmentCustomFields, 21);
        sViewsWithIds.put(R.id.btnBack, 22);
    }
    /**
     * Bits: 0x1 badge changed, 0x2 item, 0x4 showStandardCartIcon, 0x8 showSingleAd, 0x10 showAds,
     * 0x20 quantity, 0x40 singleAdImage, 0x80 count, 0x100 full invalidation. Bits from 0x200 up
     * only record branches inside executeBindings. The starting value of -1 marks everything
     * dirty, though the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    private final CoordinatorLayout mboundView0;

    public ProductDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ProductDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is observed: the included badge binding, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (MaterialCardView) bindings[6]
            , (SliderView) bindings[7]
            , (MaterialButton) bindings[18]
            , (MaterialButton) bindings[11]
            , (FloatingActionButton) bindings[22]
            , (MaterialButton) bindings[19]
            , (FragmentContainerView) bindings[21]
            , (FragmentContainerView) bindings[20]
            , (SliderView) bindings[15]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[8]
            , (ConstraintLayout) bindings[9]
            , (CartCountBinding) bindings[12]
            , (NestedScrollView) bindings[14]
            , (SwipeRefreshLayout) bindings[13]
            , (MaterialTextView) bindings[5]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[17]
            , (MaterialTextView) bindings[10]
            , (WebView) bindings[16]
            );
        // Required because executeBindings loads images through
        // mBindingComponent.getBindingComponent().
        this.ensureBindingComponentIsNotNull(BindingComponent.class);
        this.adsBannerContainer.setTag(null);
        this.adsBannerSlider.setTag(null);
        this.btnAddToCart.setTag(null);
        this.imgProduct.setTag(null);
        this.imgSingleAd.setTag(null);
        this.layoutQuantity.setTag(null);
        // Links the badge as a child of this binding, so rebind requests raised by the badge are
        // routed through this one.
        this.setContainedBinding(layoutStandardBadge);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCustomLabel.setTag(null);
        this.txtName.setTag(null);
        this.txtOldPrice.setTag(null);
        this.txtPrice.setTag(null);
        this.txtQuantityNum.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a setter running meanwhile sets a fresh
        // bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals; the rest of the pass works only on these snapshots.
        Product item = this.mItem;
        Boolean showStandardCartIcon = this.mShowStandardCartIcon;
        Boolean showSingleAd = this.mShowSingleAd;
        Boolean showAds = this.mShowAds;
        Integer quantity = this.mQuantity;
        String singleAdImage = this.mSingleAdImage;
        Integer count = this.mCount;
        String itemGetCustomLabelX1 = null;
        String itemGetPriceDisplayPriceX2 = null;
        String stringValueOfQuantity = null;
        boolean itemNotNull = false;
        String itemGetImageUrlX2 = null;
        String itemGetPriceTextX2 = null;
        Promotions itemGetPromotionsX1 = null;
        Price itemGetPrice = null;
        boolean promotionsNotNull = false;
        boolean itemGetCustomLabelIsNotNull = false;
        String itemGetNameX2 = null;
        int adapterBindingComponentVISIBLEBtnAddToCart = 0;
        int showStandardCartIconViewVISIBLEViewGONE = 0;
        int itemGetCustomLabelX1IsNotNullX1 = 0;
        int showSingleAdViewGONEViewVISIBLE = 0;
        int contextGetColorShowSingleAdViewVISIBLEViewINVISIBLE = 0;
        int showAdsViewVISIBLEViewGONE = 0;
        int contextGetColorPromotionsNotNullViewVISIBLEViewGONE = 0;
        boolean safeUnboxShowStandardCartIcon = false;
        boolean safeUnboxShowSingleAd = false;
        boolean safeUnboxShowAds = false;

        // Runs when the item or everything is dirty (0x2 or 0x100). A null item leaves every
        // derived string null, so text views are cleared rather than left stale.
        if ((dirtyFlags & 0x102L) != 0) {
            if (item != null) {
                itemGetPromotionsX1 = item.getPromotions();
                itemGetPriceTextX2 = item.getPriceText();
                itemGetImageUrlX2 = item.getImage();
                itemGetCustomLabelX1 = item.getCustomLabel();
                itemGetNameX2 = item.getTitle();
                itemGetPrice = item.getPrice();
            }
            itemNotNull = (item) != (null);
            // record which branch each conditional expression took
            if ((dirtyFlags & 0x102L) != 0) {
                if (itemNotNull) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            promotionsNotNull = (itemGetPromotionsX1) != (null);
            itemGetCustomLabelIsNotNull = (itemGetCustomLabelX1) != (null);
            // 0 is View.VISIBLE and 4 is View.INVISIBLE: without an item, the add-to-cart button
            // and the quantity row keep their space but are hidden.
            adapterBindingComponentVISIBLEBtnAddToCart = (itemNotNull) ? 0 : 4;
            if ((dirtyFlags & 0x102L) != 0) {
                if (promotionsNotNull) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x102L) != 0) {
                if (itemGetCustomLabelIsNotNull) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            // The old price is the Price object's display price, and null when the item has no
            // Price.
            itemGetPriceDisplayPriceX2 = ((itemGetPrice) != null) ? itemGetPrice.getDisplayPrice() : null;
            // The old price shows only when the item has promotions; otherwise it is GONE (8).
            // Example: promotions null and a label of New gives a hidden old price and a visible
            // custom label reading New.
            contextGetColorPromotionsNotNullViewVISIBLEViewGONE = (promotionsNotNull) ? (0) : (8);
            itemGetCustomLabelX1IsNotNullX1 = (itemGetCustomLabelIsNotNull) ? (0) : (8);
        }

        if ((dirtyFlags & 0x104L) != 0) {
            // safeUnbox turns null into false, so an unset flag hides the badge.
            safeUnboxShowStandardCartIcon = ViewDataBinding.safeUnbox(showStandardCartIcon);
            if ((dirtyFlags & 0x104L) != 0) {
                if (safeUnboxShowStandardCartIcon) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            // The badge root is VISIBLE (0) or INVISIBLE (4), never GONE.
            showStandardCartIconViewVISIBLEViewGONE = (safeUnboxShowStandardCartIcon) ? (0) : (4);
        }

        if ((dirtyFlags & 0x108L) != 0) {
            safeUnboxShowSingleAd = ViewDataBinding.safeUnbox(showSingleAd);
            if ((dirtyFlags & 0x108L) != 0) {
                if (safeUnboxShowSingleAd) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                }
            }
            // The slider and the single ad image swap: showSingleAd true makes the slider
            // INVISIBLE and the image VISIBLE, while false or null does the reverse.
            showSingleAdViewGONEViewVISIBLE = (safeUnboxShowSingleAd) ? (4) : (0);
            contextGetColorShowSingleAdViewVISIBLEViewINVISIBLE = (safeUnboxShowSingleAd) ? (0) : (4);
        }

        if ((dirtyFlags & 0x110L) != 0) {
            safeUnboxShowAds = ViewDataBinding.safeUnbox(showAds);
            if ((dirtyFlags & 0x110L) != 0) {
                if (safeUnboxShowAds) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            // The banner container collapses (GONE, 8) when ads are off or unset.
            showAdsViewVISIBLEViewGONE = (safeUnboxShowAds) ? (0) : (8);
        }

        if ((dirtyFlags & 0x120L) != 0) {
            // A null quantity unboxes to 0, so txtQuantityNum shows "0"; a quantity of 3 shows
            // "3".
            stringValueOfQuantity = String.valueOf(ViewDataBinding.safeUnbox(quantity));
        }

        // The writes below use the same masks as the computations above, so each view is touched
        // only when its input, or everything, changed.
        if ((dirtyFlags & 0x110L) != 0) {
            this.adsBannerContainer.setVisibility(showAdsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.adsBannerSlider.setVisibility(showSingleAdViewGONEViewVISIBLE);
            this.imgSingleAd.setVisibility(contextGetColorShowSingleAdViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            this.btnAddToCart.setVisibility(adapterBindingComponentVISIBLEBtnAddToCart);
            // Loads the product image through the component, with every extra argument zero, false
            // or null; a null URL from a null item is passed on as is.
            this.mBindingComponent.getBindingComponent().loadImage(this.imgProduct, itemGetImageUrlX2, 0.0F, 0.0F, 0, false, 0.0F, null);
            this.layoutQuantity.setVisibility(adapterBindingComponentVISIBLEBtnAddToCart);
            TextViewBindingAdapter.setText(this.txtCustomLabel, itemGetCustomLabelX1);
            this.txtCustomLabel.setVisibility(itemGetCustomLabelX1IsNotNullX1);
            TextViewBindingAdapter.setText(this.txtName, itemGetNameX2);
            TextViewBindingAdapter.setText(this.txtOldPrice, itemGetPriceDisplayPriceX2);
            this.txtOldPrice.setVisibility(contextGetColorPromotionsNotNullViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.txtPrice, itemGetPriceTextX2);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // Runs for singleAdImage or a full invalidation only, independent of showSingleAd, so
            // the image loads even while hidden.
            this.mBindingComponent.getBindingComponent().loadImage(this.imgSingleAd, singleAdImage, 0.0F, 0.0F, 0, false, 0.0F, null);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // count is handed to the badge's own setter; the badge renders it when its bindings
            // execute.
            this.layoutStandardBadge.setCount(count);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            this.layoutStandardBadge.getRoot().setVisibility(showStandardCartIconViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            TextViewBindingAdapter.setText(this.txtQuantityNum, stringValueOfQuantity);
        }
        // Runs the badge's pending bindings at the end of every pass, after its count has been set
        // here.
        executeBindingsOn(this.layoutStandardBadge);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the badge alone also counts as pending here.
        if (layoutStandardBadge.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x100 is part of every mask in executeBindings, so the next pass recomputes and
            // writes all views; the badge is invalidated as well.
            mDirtyFlags = 0x100L;
        }
        layoutStandardBadge.invalidateAll();
        requestRebind();
    }

    @Override
    public void setItem(Product Item) {
        // The setters share one pattern: store the value, set its bit under the lock, notify
        // observers for that BR id, then request a deferred rebind. For item the bit is 0x2.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        requestRebind();
    }
    @Override
    public void setShowStandardCartIcon(Boolean showStandardCartIcon) {
        this.mShowStandardCartIcon = showStandardCartIcon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showStandardCartIcon);
        requestRebind();
    }
    @Override
    public void setShowSingleAd(Boolean showSingleAd) {
        this.mShowSingleAd = showSingleAd;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showSingleAd);
        requestRebind();
    }
    @Override
    public void setShowAds(Boolean showAds) {
        this.mShowAds = showAds;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showAds);
        requestRebind();
    }
    @Override
    public void setQuantity(Integer Quantity) {
        this.mQuantity = Quantity;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.quantity);
        requestRebind();
    }
    @Override
    public void setSingleAdImage(String SingleAdImage) {
        this.mSingleAdImage = SingleAdImage;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.singleAdImage);
        requestRebind();
    }
    @Override
    public void setCount(Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.count);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Dispatches by BR id to the matching setter. The casts fail with ClassCastException for a
        // value of the wrong type, and an unknown id returns false without changing anything.
        if (BR.item == variableId) {
            setItem((Product) variable);
        }
        else if (BR.showStandardCartIcon == variableId) {
            setShowStandardCartIcon((Boolean) variable);
        }
        else if (BR.showSingleAd == variableId) {
            setShowSingleAd((Boolean) variable);
        }
        else if (BR.showAds == variableId) {
            setShowAds((Boolean) variable);
        }
        else if (BR.quantity == variableId) {
            setQuantity((Integer) variable);
        }
        else if (BR.singleAdImage == variableId) {
            setSingleAdImage((String) variable);
        }
        else if (BR.count == variableId) {
            setCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The badge gets the same owner, so its observations follow the same lifecycle as this
        // binding.
        layoutStandardBadge.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included badge; no other field is observed.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutStandardBadge((CartCountBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutStandardBadge(CartCountBinding layoutStandardBadge, int fieldId) {
        // Only a whole-binding change (BR._all) on the badge sets 0x1. That bit appears in no mask
        // in executeBindings, so it only makes a pass pending, and in that pass executeBindingsOn
        // refreshes the badge.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
