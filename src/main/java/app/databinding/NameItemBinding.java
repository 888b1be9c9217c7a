package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.makane.diplabcafe.R;

/**
* The Base class which holds the views of the layout.
* The setters and getter for binding data not present here since there is no
* data to be bound.
*/

public abstract class NameItemBinding extends ViewDataBinding {

  public final TextView name;

  /**
   * bindingFlag is passed unchanged to ViewDataBinding. name is the only view this base class
   * exposes.
   */
  public NameItemBinding(Object bindingComponent, View root, int bindingFlag,
      TextView name) {
    super(bindingComponent, root, bindingFlag);
    this.name = name;
  }

  @NonNull
  public static NameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<NameItemBinding>inflateInternal(inflater, R.layout.home_standard_tab_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NameItemBinding bind(@NonNull View view) {
    return (NameItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_standard_tab_item);
  }
}
