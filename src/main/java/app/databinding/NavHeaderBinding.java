/*
 * Gives typed entry points for the nav_header layout. The short inflate calls the full one with no
 * parent and no attach, and bind wraps a view that was already inflated. Every path uses
 * ViewDataBinding with the default binding component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.makane.diplabcafe.R;

/**
 * Declares no views or variables and only passes its constructor arguments on.
 */
public abstract class NavHeaderBinding extends ViewDataBinding {
  /**
   * The field count is passed to ViewDataBinding unchanged; this type keeps nothing of its own.
   */
  public NavHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal inflates nav_header under root, attaches it only when attachToRoot is true,
    // and builds the binding with the default component.
    return ViewDataBinding.<NavHeaderBinding>inflateInternal(inflater, R.layout.nav_header, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root view comes back detached, and the caller
    // must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  public static NavHeaderBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from nav_header, which is why that layout id is
    // passed to the lookup.
    return (NavHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.nav_header);
  }
}
