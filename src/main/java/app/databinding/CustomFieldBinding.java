/*
 * Exposes the three text views of the view_product_custom_fields_title layout along with three
 * inputs for its expressions: a currency string, a CustomField item and a flag for the required
 * label. Callers create the binding with an inflate overload or wrap an existing view with bind,
 * then pass values through the abstract setters, which a subclass implements. The getters return
 * the stored fields, which are null until set.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.elnevik.storefrontapp.data.product.models.CustomField;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.makane.diplabcafe.R;

public abstract class CustomFieldBinding extends ViewDataBinding {
  public String mCurrency;

  public CustomField mItem;

  /**
   * A boxed Boolean, so null is a possible third state besides true and false.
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

  @NonNull
  public static CustomFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<CustomFieldBinding>inflateInternal(inflater, R.layout.view_product_custom_fields_title, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  public static CustomFieldBinding bind(@NonNull View view) {
    // The layout id tells the library which binding class to build for this view.
    return (CustomFieldBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.view_product_custom_fields_title);
  }

  @Nullable
  public String getCurrency() {
    return mCurrency;
  }

  @Nullable
  public CustomField getItem() {
    return mItem;
  }

  @Nullable
  public Boolean getShowRequiredTxt() {
    return mShowRequiredTxt;
  }
}
