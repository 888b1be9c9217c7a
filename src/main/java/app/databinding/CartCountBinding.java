/*
 * Gives typed access to a cart badge made of an image and a count text, plus the count value shown
 * there. inflate creates the views from R.layout.view_standard_cart_badge with the default binding
 * component. bind wraps a view inflated from that layout, and subclasses implement setCount.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.makane.diplabcafe.R;

public abstract class CartCountBinding extends ViewDataBinding {
  /**
   * Boxed so it can stay null before any count is set; getCount returns it as is.
   */
  public Integer mCount;
  public final MaterialTextView countTxt;
  public final AppCompatImageView imgCart;

  public CartCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView countTxt, AppCompatImageView imgCart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countTxt = countTxt;
    this.imgCart = imgCart;
  }

  public abstract void setCount(Integer value);

  @NonNull
  public static CartCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<CartCountBinding>inflateInternal(inflater, R.layout.view_standard_cart_badge, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CartCountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller adds the returned root view itself.
    return inflate(inflater, null, false);
  }

  public static CartCountBinding bind(@NonNull View view) {
    // The cast relies on the view having been inflated from R.layout.view_standard_cart_badge.
    return (CartCountBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.view_standard_cart_badge);
  }

  @Nullable
  public Integer getCount() {
    return mCount;
  }
}
