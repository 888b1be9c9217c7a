/*
 * Declares the binding for the view_product_custom_fields_checkbox layout: a check box and a price
 * text view, with four variables, isFree, title, currency and price, that a subclass sets and
 * binds. The fields hold the last values given to the setters and start null; a null isFree is
 * stored as is, and what it means on screen is decided by the subclass. Static inflate and bind
 * use the default component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.makane.diplabcafe.R;

public abstract class PriceCheckBoxBinding extends ViewDataBinding {

  public final MaterialCheckBox checkBox;
  public final MaterialTextView txtPrice;
  public Boolean mIsFree;
  public String mTitle;
  public String mCurrency;
  public String mPrice;

  /**
   * Receives the check box and price view already found by the subclass; storing them here makes
   * them public fields for callers.
   */
  public PriceCheckBoxBinding(Object bindingComponent, View root, int localFieldCount,
      MaterialCheckBox checkBox, MaterialTextView txtPrice) {
    super(bindingComponent, root, localFieldCount);
    this.checkBox = checkBox;
    this.txtPrice = txtPrice;
  }

  public abstract void setIsFree(Boolean isFree);

  public abstract void setTitle(String title);

  public abstract void setCurrency(String currency);

  public abstract void setPrice(String price);

  public Boolean getIsFree() {
    return mIsFree;
  }

  public String getTitle() {
    return mTitle;
  }

  public String getCurrency() {
    return mCurrency;
  }

  public String getPrice() {
    return mPrice;
  }

  @NonNull
  public static PriceCheckBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PriceCheckBoxBinding>inflateInternal(inflater, R.layout.view_product_custom_fields_checkbox, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PriceCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PriceCheckBoxBinding bind(@NonNull View view) {
    return (PriceCheckBoxBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_product_custom_fields_checkbox);
  }
}
