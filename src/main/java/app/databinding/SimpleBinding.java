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
public abstract class SimpleBinding extends ViewDataBinding {
  public SimpleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<SimpleBinding>inflateInternal(inflater, R.layout.shimmer_tab_placeholder, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SimpleBinding bind(@NonNull View view) {
    return (SimpleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.shimmer_tab_placeholder);
  }
}
