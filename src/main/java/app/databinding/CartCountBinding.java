package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * Cart icon with a count label; mCount holds the value last given to setCount.
 */
public abstract class CartCountBinding extends ViewDataBinding {
  public Integer mCount;
  public final MaterialTextView countTxt;
  public final AppCompatImageView imgCart;

  public CartCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView countTxt, AppCompatImageView imgCart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countTxt = countTxt;
    this.imgCart = imgCart;
  }

  /**
   * Each subclass decides how a new count reaches the views.
   */
  public abstract void setCount(Integer value);
}
