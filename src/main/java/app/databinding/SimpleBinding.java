package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Has no views or variables; it only passes its arguments on to ViewDataBinding.
 */
public abstract class SimpleBinding extends ViewDataBinding {
  public SimpleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
