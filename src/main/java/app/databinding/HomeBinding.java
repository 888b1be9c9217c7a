/*
 * Collects the views of the fragment_home layout. Among them are a tab layout, a ViewPager2, a
 * shimmer placeholder, a store-unavailable text and an order-tracking text. Three included layouts
 * are held as their own bindings: a floating basket summary, a state view and a toolbar. Two
 * variables, a total string and an item count, live in public fields with abstract setters. The
 * static methods inflate the layout or bind an existing view using the default component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.makane.diplabcafe.R;

public abstract class HomeBinding extends ViewDataBinding {

    /**
     * Included layouts are exposed as nested binding objects, so their inner views are reached
     * through these fields' own members.
     */
    public final BasketSummaryBinding layoutFloatingBasket;
    public final MaterialTextView layoutFloatingOrderTracking;
    public final StateBindingBase layoutState;
    public final ViewPager2 pager;
    public final ShimmerFrameLayout shimmerViewContainer;
    public final TabLayout tabLayout;
    public final ToolbarBinding toolbarLayout;
    public final MaterialTextView txtStoreUnavailable;

    public HomeBinding(Object _bindingComponent, View _root, int _localFieldCount, BasketSummaryBinding layoutFloatingBasket, MaterialTextView layoutFloatingOrderTracking, StateBindingBase layoutState, ViewPager2 pager, ShimmerFrameLayout shimmerViewContainer, TabLayout tabLayout, ToolbarBinding toolbarLayout, MaterialTextView txtStoreUnavailable) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutFloatingBasket = layoutFloatingBasket;
        this.layoutFloatingOrderTracking = layoutFloatingOrderTracking;
        this.layoutState = layoutState;
        this.pager = pager;
        this.shimmerViewContainer = shimmerViewContainer;
        this.tabLayout = tabLayout;
        this.toolbarLayout = toolbarLayout;
        this.txtStoreUnavailable = txtStoreUnavailable;
    }

    /**
     * Boxed, so both can be null, and getTotal and getCount return them unchanged.
     */
    public String mTotal;
    public Integer mCount;

    public abstract void setTotal(String total);

    public abstract void setCount(Integer count);

  @Nullable
  public String getTotal() {
    return mTotal;
  }

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Builds the concrete binding for fragment_home with the default component held by
    // DataBindingUtil.
    return ViewDataBinding.<HomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the caller to add the view.
    return inflate(inflater, null, false);
  }

  public static HomeBinding bind(@NonNull View view) {
    return (HomeBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.fragment_home);
  }
}
