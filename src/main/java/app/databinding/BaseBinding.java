package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Declares no views or variables and only passes its constructor arguments on.
 */
public abstract class BaseBinding extends ViewDataBinding {
  public BaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
