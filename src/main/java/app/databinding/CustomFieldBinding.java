package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.elnevik.storefrontapp.data.product.models.CustomField;

/**
 * Bound values live in the public m-fields. Each abstract setter is left to the subclass.
 */
public abstract class CustomFieldBinding extends ViewDataBinding {
  public static final int UNSET = 0;

  public String mCurrency;

  public CustomField mItem;

  /**
   * Boxed Boolean, so the value may be null as well as true or false.
   */
  public Boolean mShowRequiredTxt;

  public final MaterialTextView txtFieldName;

  public final MaterialTextView txtPrice;

  public final MaterialTextView txtRequired;

  public CustomFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView txtFieldName, MaterialTextView txtPrice, MaterialTextView txtRequired) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtFieldName = txtFieldName;
    this.txtPrice = txtPrice;
    this.txtRequired = txtRequired;
  }

  public abstract void setCurrency(String Currency);

  public abstract void setItem(CustomField Item);

  public abstract void setShowRequiredTxt(Boolean ShowRequiredTxt);
}
