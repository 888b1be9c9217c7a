/*
 * Holds the root FrameLayout of the activity_app layout and the binding of its included progress
 * layout. The static methods pass that layout id to the data-binding library, which builds the
 * concrete subclass. Through layoutProgress, callers reach the included layout's views by way of
 * its own binding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.makane.diplabcafe.R;

public abstract class DrawerBinding extends ViewDataBinding {
  public final FrameLayout drawerLayout;

  /**
   * Binding of the included progress layout, created together with this one and run from its
   * binding passes.
   */
  public final ProgressBaseBinding layoutProgress;

  public DrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout drawerLayout, ProgressBaseBinding layoutProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.layoutProgress = layoutProgress;
  }

  @NonNull
  public static DrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DrawerBinding>inflateInternal(inflater, R.layout.activity_app, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DrawerBinding bind(@NonNull View view) {
    return (DrawerBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_app);
  }
}
