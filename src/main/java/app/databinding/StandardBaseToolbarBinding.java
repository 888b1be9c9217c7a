/*
 * Binds the standard toolbar layout, a MaterialToolbar, two image views and an included cart-count
 * badge, with one nullable Integer variable named count. The concrete subclass implements setCount
 * to store the number in mCount and update the views, and getCount returns the stored value.
 * Instances come from the static inflate methods or from bind on a view already inflated from
 * standard_base_toolbar.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.makane.diplabcafe.R;

public abstract class StandardBaseToolbarBinding extends ViewDataBinding {
    /**
     * Null until setCount has run.
     */
    public Integer mCount;
    // views
    @NonNull
    public final AppCompatImageView imgMenu;
    @NonNull
    public final AppCompatImageView imgSearch;
    /**
     * Binding of an included layout, not a view; its own fields give access to the badge views.
     */
    @NonNull
    public final CartCountBinding layoutStandardBadge;
    @NonNull
    public final MaterialToolbar toolbar;

    public StandardBaseToolbarBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , AppCompatImageView imgMenu
        , AppCompatImageView imgSearch
        , CartCountBinding layoutStandardBadge
        , MaterialToolbar toolbar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.imgMenu = imgMenu;
        this.imgSearch = imgSearch;
        this.layoutStandardBadge = layoutStandardBadge;
        this.toolbar = toolbar;
    }

    public abstract void setCount(@Nullable Integer count);

  @NonNull
  public static StandardBaseToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<StandardBaseToolbarBinding>inflateInternal(inflater, R.layout.standard_base_toolbar, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StandardBaseToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller adds the returned root to a container.
    return inflate(inflater, null, false);
  }

  public static StandardBaseToolbarBinding bind(@NonNull View view) {
    return (StandardBaseToolbarBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.standard_base_toolbar);
  }

  @Nullable
  public Integer getCount() {
    return mCount;
  }
}
