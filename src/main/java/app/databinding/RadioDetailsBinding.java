/*
 * Binds the view_payment_item_option layout, a radio button plus a details text, to two variables:
 * a title held as an Integer and a hasDetails flag held as a Boolean. Subclasses supply both
 * setters. The getters return the stored fields, which stay null until a setter assigns them. The
 * static inflate methods create the layout and bind wraps an existing view, both through the
 * default binding component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.makane.diplabcafe.R;

public abstract class RadioDetailsBinding extends ViewDataBinding {
  public final MaterialRadioButton radio;

  public final MaterialTextView txtDetails;

  /**
   * Boxed types let both variables be null while unset, so getTitle and getHasDetails can return
   * null.
   */
  public Integer mTitle;

  public Boolean mHasDetails;

  public RadioDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialRadioButton radio, MaterialTextView txtDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radio = radio;
    this.txtDetails = txtDetails;
  }

  /**
   * Abstract so the concrete binding can record the change and schedule a rebind alongside storing
   * the value.
   */
  public abstract void setTitle(Integer title);

  public abstract void setHasDetails(Boolean hasDetails);

  public Integer getTitle() {
    return mTitle;
  }

  public Boolean getHasDetails() {
    return mHasDetails;
  }

  @NonNull
  public static RadioDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates view_payment_item_option and returns the binding the library creates for that
    // layout, attached to root only when attachToRoot is true.
    return ViewDataBinding.<RadioDetailsBinding>inflateInternal(inflater, R.layout.view_payment_item_option, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RadioDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RadioDetailsBinding bind(@NonNull View view) {
    // The cast relies on the view having been inflated from view_payment_item_option.
    return (RadioDetailsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_payment_item_option);
  }
}
