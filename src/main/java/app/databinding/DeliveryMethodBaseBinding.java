/*
 * Abstract binding for the delivery-method row layout, holding the row's text view and the bound
 * DeliveryMethod. Its static inflate and bind helpers go through DataBindingUtil's default
 * component, so the binding returned is whatever the layout view_item_delivery_method maps to.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.makane.diplabcafe.R;

import selection.DeliveryMethod;

/**
 * Base of the delivery-method option row: the row is a single text view bound to one method.
 */
public abstract class DeliveryMethodBaseBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView txtDeliveryMethod;

  @Nullable
  protected DeliveryMethod mItem;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the concrete binding tracks.
   */
  protected DeliveryMethodBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView txtDeliveryMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDeliveryMethod = txtDeliveryMethod;
  }

  public abstract void setItem(@Nullable DeliveryMethod item);

  @Nullable
  public DeliveryMethod getItem() {
    return mItem;
  }

  @NonNull
  public static DeliveryMethodBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the row gets the parent's layout params without being
    // added to it.
    return ViewDataBinding.<DeliveryMethodBaseBinding>inflateInternal(inflater,
        R.layout.view_item_delivery_method, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeliveryMethodBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Expects a view already inflated from view_item_delivery_method.
   */
  public static DeliveryMethodBaseBinding bind(@NonNull View view) {
    return (DeliveryMethodBaseBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.view_item_delivery_method);
  }
}
