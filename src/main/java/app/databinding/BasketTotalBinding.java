/*
 * Holds the two text views of a title-and-value row and the two strings meant for them, giving
 * typed access to a data-bound layout. The static inflate methods create the views from
 * R.layout.view_payment_item and bind them with the default binding component. bind wraps a view
 * already inflated from that layout. Subclasses implement setTitle and setValue, which decide how
 * the strings reach the views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.makane.diplabcafe.R;

public abstract class BasketTotalBinding extends ViewDataBinding {
  public final MaterialTextView basketTotalTxt;

  public final MaterialTextView basketTotalValueTxt;

  /**
   * Filled by a subclass's setTitle and returned unchanged by getTitle, so it is null until a
   * title is set.
   */
  public String mTitle;

  public String mValue;

  public BasketTotalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView basketTotalTxt, MaterialTextView basketTotalValueTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basketTotalTxt = basketTotalTxt;
    this.basketTotalValueTxt = basketTotalValueTxt;
  }

  public abstract void setTitle(String value);

  public abstract void setValue(String value);

  @NonNull
  public static BasketTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated views are added to root; either way the returned object
    // is the binding created for this layout.
    return ViewDataBinding.<BasketTotalBinding>inflateInternal(inflater, R.layout.view_payment_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasketTotalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add the returned root view to a hierarchy.
    return inflate(inflater, null, false);
  }

  public static BasketTotalBinding bind(@NonNull View view) {
    return (BasketTotalBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.view_payment_item);
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public String getValue() {
    return mValue;
  }
}
