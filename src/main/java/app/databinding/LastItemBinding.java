/*
 * Holds typed references to the views of the no_items_view layout: a ConstraintLayout, two plain
 * View lines and a text view. It declares no variables, so a subclass only has to wire up these
 * views. inflate creates a new tree, and bind wraps a view already inflated from that layout.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.makane.diplabcafe.R;

public abstract class LastItemBinding extends ViewDataBinding {
  public final ConstraintLayout lastItemLayout;

  /**
   * Typed only as View, so widget-specific methods need a cast.
   */
  public final View line2;

  public final View line3;

  public final MaterialTextView noItemsTV;

  public LastItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout lastItemLayout, View line2, View line3, MaterialTextView noItemsTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lastItemLayout = lastItemLayout;
    this.line2 = line2;
    this.line3 = line3;
    this.noItemsTV = noItemsTV;
  }

  @NonNull
  public static LastItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LastItemBinding>inflateInternal(inflater, R.layout.no_items_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LastItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Works like the three-argument form with no parent, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  public static LastItemBinding bind(@NonNull View view) {
    return (LastItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.no_items_view);
  }
}
