package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
* The Base class which holds the views of the layout.
* The setters and getter for binding data not present here since there is no
* data to be bound.
*/

public abstract class NameItemBindingBase extends ViewDataBinding {

  public final TextView name;

  public static final int layoutId;

  static {
    layoutId = 0;
  }

  /**
   * bindingFlag is passed unchanged to ViewDataBinding. name is the only view this base class
   * exposes.
   */
  public NameItemBindingBase(Object bindingComponent, View root, int bindingFlag,
      TextView name) {
    super(bindingComponent, root, bindingFlag);
    this.name = name;
  }
}
