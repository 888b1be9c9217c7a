/*
 * Gives typed access to the views of the store screen, inflated from
 * R.layout.fragment_home_standred. These are a container, a tabs list, a shimmer loading view and
 * a store-unavailable message, plus two included bindings for the toolbar and the state layout. It
 * also holds a count and a total value. inflate creates and binds the views with the default
 * binding component, and bind wraps an existing root view from the same layout.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.makane.diplabcafe.R;

public abstract class StoreFragmentBinding extends ViewDataBinding {
  public final FrameLayout container;

  /**
   * This is an included layout's binding, not a view; the views inside it are reached through it.
   */
  public final StateBindingBase layoutState;

  public final ShimmerFrameLayout shimmerViewContainer;

  public final RecyclerView tabsRecyclerView;

  public final StandardHomeToolbarBinding toolbarLayout;

  /**
   * Both values start null and are not final, unlike the view fields.
   */
  public Integer mCount;

  public String mTotal;

  public final MaterialTextView txtStoreUnavailable;

  public StoreFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, StateBindingBase layoutState,
      ShimmerFrameLayout shimmerViewContainer, RecyclerView tabsRecyclerView,
      StandardHomeToolbarBinding toolbarLayout, MaterialTextView txtStoreUnavailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.layoutState = layoutState;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tabsRecyclerView = tabsRecyclerView;
    this.toolbarLayout = toolbarLayout;
    this.txtStoreUnavailable = txtStoreUnavailable;
  }

  @NonNull
  public static StoreFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated views are added to root; the returned binding covers the
    // whole layout either way.
    return ViewDataBinding.<StoreFragmentBinding>inflateInternal(inflater, R.layout.fragment_home_standred, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static StoreFragmentBinding bind(@NonNull View view) {
    return (StoreFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home_standred);
  }
}
