/*
 * Abstract binding for the fragment_home_content layout. It exposes the layout's views, two nested
 * bindings of included layouts, and three nullable variables: two Boolean flags and a string. A
 * subclass resolves the views and implements the setters. The getters return the stored fields
 * unchanged. inflate and bind reach the concrete binding for the layout through the data-binding
 * runtime with the default component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.makane.diplabcafe.R;

public abstract class ProductListBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final com.google.android.material.card.MaterialCardView adsBannerContainer;
      @androidx.annotation.NonNull
  public final com.elnevik.storefrontapp.ui.custom.SliderViewInsideViewPager adsBannerSlider;
      @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgSingleAd;
      /**
       * layoutState and noProductLayout are bindings of included layouts rather than views, so the
       * views inside them are reached through those bindings.
       */
      @androidx.annotation.NonNull
  public final StateBindingBase layoutState;
      @androidx.annotation.NonNull
  public final NoProductBinding noProductLayout;
      @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
      @androidx.annotation.NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
      @androidx.annotation.NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerViewContainer;


    // variables
    public Boolean mShowAds;
  /**
   * Like the other variables, this stays null until the subclass's setter assigns it.
   */
  public Boolean mShowSingleAd;
  public String mSingleAdImage;

    /**
     * All eight references are stored as given; the subclass supplies them after mapping the
     * inflated hierarchy.
     */
    public ProductListBinding(final Object bindingComponent, final View root, final int localFieldCount
        , com.google.android.material.card.MaterialCardView adsBannerContainer
        , com.elnevik.storefrontapp.ui.custom.SliderViewInsideViewPager adsBannerSlider
        , androidx.appcompat.widget.AppCompatImageView imgSingleAd
        , StateBindingBase layoutState
        , NoProductBinding noProductLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        , com.facebook.shimmer.ShimmerFrameLayout shimmerViewContainer
    ) {
        super(bindingComponent, root, localFieldCount);
        this.adsBannerContainer = adsBannerContainer;
        this.adsBannerSlider = adsBannerSlider;
        this.imgSingleAd = imgSingleAd;
        this.layoutState = layoutState;
        this.noProductLayout = noProductLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.shimmerViewContainer = shimmerViewContainer;
    }
    public abstract void setShowAds(@androidx.annotation.Nullable Boolean ShowAds);
    public abstract void setShowSingleAd(@androidx.annotation.Nullable Boolean ShowSingleAd);
    public abstract void setSingleAdImage(@androidx.annotation.Nullable String SingleAdImage);

    public Boolean getShowAds() {
        return mShowAds;
    }

    public Boolean getShowSingleAd() {
        return mShowSingleAd;
    }

    public String getSingleAdImage() {
        return mSingleAdImage;
    }

    /**
     * Inflates fragment_home_content with the default component; attachToRoot decides whether the
     * new root is added to root right away.
     */
    @NonNull
    public static ProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ProductListBinding>inflateInternal(inflater, R.layout.fragment_home_content, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Expects a view inflated from fragment_home_content and casts the result to this type.
     */
    public static ProductListBinding bind(@NonNull View view) {
        return (ProductListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home_content);
    }
}
