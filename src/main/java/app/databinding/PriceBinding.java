/*
 * Data-binding class for the view_product_custom_fields_radio layout, pairing a radio button with
 * a price text view and carrying four variables: currency, price, title and a free flag. Each
 * getter returns its m-prefixed field, which the subclass setters write. The static methods have
 * the data-binding library inflate or bind that layout and return its concrete binding.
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

public abstract class PriceBinding extends ViewDataBinding {
  public final MaterialRadioButton radio;

  public final MaterialTextView txtPrice;

  public String mCurrency;

  public String mPrice;

  public String mTitle;

  /**
   * Boxed, so it is null until set and may be set to null; readers must not unbox it without a
   * null check.
   */
  public Boolean mIsFree;

  public PriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialRadioButton radio, MaterialTextView txtPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radio = radio;
    this.txtPrice = txtPrice;
  }

  public abstract void setCurrency(String currency);

  public abstract void setPrice(String price);

  public abstract void setTitle(String title);

  public abstract void setIsFree(Boolean isFree);

  public String getCurrency() {
    return mCurrency;
  }

  public String getPrice() {
    return mPrice;
  }

  public String getTitle() {
    return mTitle;
  }

  public Boolean getIsFree() {
    return mIsFree;
  }

  @NonNull
  public static PriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Both inflate forms reach the library through this call; the one-argument form passes no
    // parent and no attach.
    return ViewDataBinding.<PriceBinding>inflateInternal(inflater, R.layout.view_product_custom_fields_radio, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PriceBinding bind(@NonNull View view) {
    return (PriceBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_product_custom_fields_radio);
  }
}
