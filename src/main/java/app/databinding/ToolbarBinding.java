package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds the toolbar and its menu and search icons. The fields are final, so these views stay fixed
 * for the binding's lifetime.
 */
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
}
