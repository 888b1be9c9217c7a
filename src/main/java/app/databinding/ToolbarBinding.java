/*
 * Binds the base_toolbar layout, exposing the MaterialToolbar and two image views, imgMenu and
 * imgSearch. It has no variables. inflate builds the tree with the default binding component, and
 * bind wraps a tree that has already been inflated.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.makane.diplabcafe.R;

public abstract class ToolbarBinding extends ViewDataBinding {
  public final AppCompatImageView imgMenu;

  public final AppCompatImageView imgSearch;

  public final MaterialToolbar toolbar;

  public ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgMenu, AppCompatImageView imgSearch, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMenu = imgMenu;
    this.imgSearch = imgSearch;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.base_toolbar, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the toolbar root is returned unattached.
    return inflate(inflater, null, false);
  }

  public static ToolbarBinding bind(@NonNull View view) {
    // The view must come from base_toolbar for this cast to hold.
    return (ToolbarBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.base_toolbar);
  }
}
