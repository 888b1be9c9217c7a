package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class DrawerBinding extends ViewDataBinding {
  public final FrameLayout drawerLayout;

  /**
   * The included progress binding. The subclass forwards rebinds and dirty checks to it.
   */
  public final ProgressBaseBinding layoutProgress;

  public DrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout drawerLayout, ProgressBaseBinding layoutProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.layoutProgress = layoutProgress;
  }
}
