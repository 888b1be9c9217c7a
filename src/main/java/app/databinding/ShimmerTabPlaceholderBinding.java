/*
 * Gives typed entry points for the shimmer_tab_placeholder layout: inflate with or without a
 * parent, and bind to an existing view. Each one goes through ViewDataBinding with the default
 * binding component.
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
 * Has no views or variables; it only passes its arguments on to ViewDataBinding.
 */
public abstract class ShimmerTabPlaceholderBinding extends ViewDataBinding {
  public ShimmerTabPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ShimmerTabPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The placeholder is attached under root only when attachToRoot is true.
    return ViewDataBinding.<ShimmerTabPlaceholderBinding>inflateInternal(inflater, R.layout.shimmer_tab_placeholder, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShimmerTabPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root view comes back detached, and the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  public static ShimmerTabPlaceholderBinding bind(@NonNull View view) {
    // The cast is valid only for a view inflated from shimmer_tab_placeholder.
    return (ShimmerTabPlaceholderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.shimmer_tab_placeholder);
  }
}
