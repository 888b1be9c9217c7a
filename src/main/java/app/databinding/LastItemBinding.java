package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the views of the trailing list item.
 */
public abstract class LastItemBinding extends ViewDataBinding {
  public static final int UNSET = 0;

  public final ConstraintLayout lastItemLayout;

  public final View line2;

  public final View line3;

  public final MaterialTextView noItemsTV;

  /**
   * line2 and line3 are both plain View and are assigned by position. Swapping them still compiles
   * but stores the wrong view.
   */
  public LastItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout lastItemLayout, View line2, View line3, MaterialTextView noItemsTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lastItemLayout = lastItemLayout;
    this.line2 = line2;
    this.line3 = line3;
    this.noItemsTV = noItemsTV;
  }
}
