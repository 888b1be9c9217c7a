package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * The four variables are written only through the abstract setters and are not shown in these
 * views by this class.
 */
public abstract class PriceBinding extends ViewDataBinding {
  public final MaterialRadioButton radio;

  public final MaterialTextView txtPrice;

  public String mCurrency;

  public String mPrice;

  public String mTitle;

  /**
   * mIsFree is a boxed Boolean and may be null.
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
}
