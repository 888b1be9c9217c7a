/*
 * Declares the shared shape of the home category screen binding: public final references to its
 * views and includes, nullable fields for three variables, and abstract setters that a concrete
 * binding implements. The static inflate and bind methods use the default component with the
 * fragment_categories_standard_fragment layout and cast the binding the library returns for it.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.smarteist.autoimageslider.SliderView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.makane.diplabcafe.R;

public abstract class HomeBaseBinding extends ViewDataBinding  {
    public final MaterialCardView adsBannerContainer;
    public final SliderView adsBannerSlider;
    public final AppCompatImageView imgSingleAd;
    public final MaterialTextView layoutFloatingOrderTracking;
    public final StateBindingBase layoutState;
    public final RecyclerView recyclerView;
    public final StandardBaseToolbarBinding toolbarLayout;
    public final MaterialTextView txtStoreUnavailable;
    /**
     * Variable holders written by the subclass setters before they request a rebind; null means
     * unset, and FragmentCategoriesStandardFragmentBindingImpl reads a null flag as false.
     */
    public Boolean mShowAds;
    public Boolean mShowSingleAd;
    public String mSingleAdImage;

    public HomeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCardView adsBannerContainer
        , SliderView adsBannerSlider
        , AppCompatImageView imgSingleAd
        , MaterialTextView layoutFloatingOrderTracking
        , StateBindingBase layoutState
        , RecyclerView recyclerView
        , StandardBaseToolbarBinding toolbarLayout
        , MaterialTextView txtStoreUnavailable
    ) {
        // The local field count sizes the library's table of observed objects, one entry for each
        // watched include.
        super(_bindingComponent, _root, _localFieldCount);
        this.adsBannerContainer = adsBannerContainer;
        this.adsBannerSlider = adsBannerSlider;
        this.imgSingleAd = imgSingleAd;
        this.layoutFloatingOrderTracking = layoutFloatingOrderTracking;
        this.layoutState = layoutState;
        this.recyclerView = recyclerView;
        this.toolbarLayout = toolbarLayout;
        this.txtStoreUnavailable = txtStoreUnavailable;
    }

    public abstract void setShowAds(Boolean ShowAds);

    public abstract void setShowSingleAd(Boolean ShowSingleAd);

    public abstract void setSingleAdImage(String SingleAdImage);

  @NonNull
  public static HomeBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the layout and returns the binding the library creates for it; attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<HomeBaseBinding>inflateInternal(inflater, R.layout.fragment_categories_standard_fragment, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller places the view.
    return inflate(inflater, null, false);
  }

  public static HomeBaseBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return (HomeBaseBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.fragment_categories_standard_fragment);
  }

  @Nullable
  public Boolean getShowAds() {
    return mShowAds;
  }

  @Nullable
  public Boolean getShowSingleAd() {
    return mShowSingleAd;
  }

  @Nullable
  public String getSingleAdImage() {
    return mSingleAdImage;
  }
}
