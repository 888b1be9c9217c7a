/*
 * Gives typed access to the fragment_search layout: a SearchView, a cancel label, a
 * SwipeRefreshLayout and a RecyclerView, and a no-result ConstraintLayout along with two text
 * views. No binding variables are declared, so callers drive these views directly. The static
 * inflate overloads build a new tree with the default binding component, and bind wraps a view
 * already inflated from that layout.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textview.MaterialTextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.makane.diplabcafe.R;

public abstract class SearchLayoutBinding extends ViewDataBinding {
  public final MaterialTextView cancelTV;

  public final ConstraintLayout noResultLayout;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout refreshLayout;

  public final SearchView searchView;

  public final MaterialTextView tv1;

  public final MaterialTextView tv2;

  public SearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView cancelTV, ConstraintLayout noResultLayout, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout, SearchView searchView, MaterialTextView tv1,
      MaterialTextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTV = cancelTV;
    this.noResultLayout = noResultLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchView = searchView;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<SearchLayoutBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  public static SearchLayoutBinding bind(@NonNull View view) {
    // The layout id tells the library which binding to build, so a view inflated from another
    // layout cannot be cast to this type.
    return (SearchLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_search);
  }
}
