/*
 * Holds the views and bindable variables of the product detail screen, and leaves each setter
 * abstract so a concrete subclass decides how a value reaches the views. The constructor only
 * stores views the subclass has already found and hands the local field count to ViewDataBinding.
 * The getters return the m-fields as they stand, so each may be null. Instances come from inflate
 * or bind, and both use the default DataBindingComponent and the fragment_details layout.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elnevik.storefrontapp.data.product.models.Product;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.smarteist.autoimageslider.SliderView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.makane.diplabcafe.R;

/**
 * Base of the product detail screen's binding (fragment_details): the product, its ads, the cart
 * badge and the quantity row, with the variants and custom-fields containers.
 */
public abstract class FragmentDetailsBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView adsBannerContainer;
    @NonNull
    public final SliderView adsBannerSlider;
    @NonNull
    public final MaterialButton btnAddQuantity;
    @NonNull
    public final MaterialButton btnAddToCart;
    @NonNull
    public final FloatingActionButton btnBack;
    @NonNull
    public final MaterialButton btnRemoveQuantity;
    @NonNull
    public final FragmentContainerView fragmentCustomFields;
    @NonNull
    public final FragmentContainerView fragmentVariants;
    @NonNull
    public final SliderView imageSlider;
    @NonNull
    public final AppCompatImageView imgProduct;
    @NonNull
    public final AppCompatImageView imgSingleAd;
    @NonNull
    public final ConstraintLayout layoutQuantity;
    /**
     * This is the included CartCountBinding, not a view, so its own views are reached through it.
     */
    @NonNull
    public final CartCountBinding layoutStandardBadge;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final MaterialTextView txtCustomLabel;
    @NonNull
    public final MaterialTextView txtName;
    @NonNull
    public final MaterialTextView txtOldPrice;
    @NonNull
    public final MaterialTextView txtPrice;
    @NonNull
    public final MaterialTextView txtQuantity;
    @NonNull
    public final MaterialTextView txtQuantityNum;
    @NonNull
    public final WebView webviewDesc;
    // variables
    @Nullable
    public Integer mCount;
    /**
     * A plain assignment to these public fields runs no code and so requests no rebind; the
     * setters are the route a subclass can hook.
     */
    @Nullable
    public Product mItem;
    @Nullable
    public Integer mQuantity;
    /**
     * Boolean rather than boolean, so null is a third state besides true and false, and readers
     * must handle it.
     */
    @Nullable
    public Boolean mShowAds;
    @Nullable
    public Boolean mShowSingleAd;
    @Nullable
    public Boolean mShowStandardCartIcon;
    @Nullable
    public String mSingleAdImage;

    /**
     * Arguments are stored in parameter order without checks. The six MaterialTextView parameters
     * in a row, or the two FragmentContainerView ones, can be swapped and still compile, binding
     * the wrong view.
     */
    protected FragmentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCardView adsBannerContainer
        , SliderView adsBannerSlider
        , MaterialButton btnAddQuantity
        , MaterialButton btnAddToCart
        , FloatingActionButton btnBack
        , MaterialButton btnRemoveQuantity
        , FragmentContainerView fragmentCustomFields
        , FragmentContainerView fragmentVariants
        , SliderView imageSlider
        , AppCompatImageView imgProduct
        , AppCompatImageView imgSingleAd
        , ConstraintLayout layoutQuantity
        , CartCountBinding layoutStandardBadge
        , NestedScrollView nestedScrollView
        , SwipeRefreshLayout refreshLayout
        , MaterialTextView txtCustomLabel
        , MaterialTextView txtName
        , MaterialTextView txtOldPrice
        , MaterialTextView txtPrice
        , MaterialTextView txtQuantity
        , MaterialTextView txtQuantityNum
        , WebView webviewDesc
        ) {
        // The local field count sizes the base class's table of observed fields, which the
        // subclass's onFieldChange is keyed on.
        super(_bindingComponent, _root, _localFieldCount);
        this.adsBannerContainer = adsBannerContainer;
        this.adsBannerSlider = adsBannerSlider;
        this.btnAddQuantity = btnAddQuantity;
        this.btnAddToCart = btnAddToCart;
        this.btnBack = btnBack;
        this.btnRemoveQuantity = btnRemoveQuantity;
        this.fragmentCustomFields = fragmentCustomFields;
        this.fragmentVariants = fragmentVariants;
        this.imageSlider = imageSlider;
        this.imgProduct = imgProduct;
        this.imgSingleAd = imgSingleAd;
        this.layoutQuantity = layoutQuantity;
        this.layoutStandardBadge = layoutStandardBadge;
        this.nestedScrollView = nestedScrollView;
        this.refreshLayout = refreshLayout;
        this.txtCustomLabel = txtCustomLabel;
        this.txtName = txtName;
        this.txtOldPrice = txtOldPrice;
        this.txtPrice = txtPrice;
        this.txtQuantity = txtQuantity;
        this.txtQuantityNum = txtQuantityNum;
        this.webviewDesc = webviewDesc;
    }

    /**
     * Abstract, so what a set does to the views is decided only by the concrete subclass.
     */
    public abstract void setCount(@Nullable Integer count);
    public abstract void setItem(@Nullable Product item);
    public abstract void setQuantity(@Nullable Integer quantity);
    public abstract void setShowAds(@Nullable Boolean showAds);
    public abstract void setShowSingleAd(@Nullable Boolean showSingleAd);
    public abstract void setShowStandardCartIcon(@Nullable Boolean showStandardCartIcon);
    public abstract void setSingleAdImage(@Nullable String singleAdImage);

    /**
     * Returns the stored field unchanged, with no unboxing or default.
     */
    public Integer getCount() {
        return mCount;
    }

    public Product getItem() {
        return mItem;
    }

    public Integer getQuantity() {
        return mQuantity;
    }

    public Boolean getShowAds() {
        return mShowAds;
    }

    public Boolean getShowSingleAd() {
        return mShowSingleAd;
    }

    public Boolean getShowStandardCartIcon() {
        return mShowStandardCartIcon;
    }

    public String getSingleAdImage() {
        return mSingleAdImage;
    }

    @NonNull
    public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates fragment_details into root and binds it with the app-wide
        // default component; the result is cast to this type.
        return ViewDataBinding.<FragmentDetailsBinding>inflateInternal(inflater, R.layout.fragment_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null root and false, the view has no parent, so the caller must add getRoot() to
        // a container itself.
        return inflate(inflater, null, false);
    }

    public static FragmentDetailsBinding bind(@NonNull View view) {
        // Binds a view already inflated from fragment_details; the layout id selects the binding,
        // and the cast assumes it is of this type.
        return (FragmentDetailsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_details);
    }
}
