/*
 * Abstract data-binding base for the home toolbar layout. It holds the toolbar's views as final
 * fields that the subclass constructor supplies. The static inflate and bind methods create the
 * concrete binding through the default binding component, keyed to standard_home_toolbar. Only the
 * subclass setter turns a new count into dirty flags and a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.makane.diplabcafe.R;

/**
 * Abstract toolbar base with a title, menu and search icons and an included badge. It holds count
 * as a nullable Integer for subclasses to pass on.
 */
public abstract class StandardHomeToolbarBinding extends ViewDataBinding  {
    public final AppCompatImageView imgMenu;
    public final AppCompatImageView imgSearch;
    public final CartCountBinding layoutStandardBadge;
    public final TextView title;
    public final MaterialToolbar toolbar;
    /**
     * This field is public and not final. Writing it directly skips the dirty bit and rebind that
     * StandardHomeToolbarBindingImpl.setCount raises, so the badge keeps its old value until some
     * other change triggers a pass.
     */
    public Integer mCount;

    /**
     * _localFieldCount is the number of observed child bindings. The implementation passes 1 for
     * the badge.
     */
    public StandardHomeToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView imgMenu
        , AppCompatImageView imgSearch
        , CartCountBinding layoutStandardBadge
        , TextView title
        , MaterialToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgMenu = imgMenu;
        this.imgSearch = imgSearch;
        this.layoutStandardBadge = layoutStandardBadge;
        this.title = title;
        this.toolbar = toolbar;
    }

    public abstract void setCount(Integer Count);

  @NonNull
  public static StandardHomeToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<StandardHomeToolbarBinding>inflateInternal(inflater, R.layout.standard_home_toolbar, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StandardHomeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // A null root with attachToRoot false returns the view detached, with no parent layout params
    // applied.
    return inflate(inflater, null, false);
  }

  public static StandardHomeToolbarBinding bind(@NonNull View view) {
    // The cast holds only if the view was inflated from standard_home_toolbar.
    return (StandardHomeToolbarBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.standard_home_toolbar);
  }

  @Nullable
  public Integer getCount() {
    return mCount;
  }
}
