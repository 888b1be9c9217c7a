/*
 * Declares the views of the view_standard_address layout and its three nullable Boolean variables
 * as an abstract data-binding class. The constructor only stores views that the subclass has
 * already pulled out of the inflated hierarchy. The setters are abstract, so the subclass records
 * which variable changed and schedules a rebind. The static inflate and bind methods reach the
 * concrete binding for that layout through the data-binding runtime. The getters return the last
 * value passed to the matching setter, which is null until one is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.makane.diplabcafe.R;

public abstract class AddressFormBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edtAddressLine1;

  @NonNull
  public final TextInputEditText edtAddressLine2;

  @NonNull
  public final TextInputEditText edtCity;

  @NonNull
  public final TextInputEditText edtCountry;

  @NonNull
  public final TextInputEditText edtZipCode;

  @NonNull
  public final MaterialTextView txtAddressLine1Hint;

  @NonNull
  public final MaterialTextView txtAddressLine1Required;

  @NonNull
  public final MaterialTextView txtAddressLine2Hint;

  @NonNull
  public final MaterialTextView txtCityHint;

  @NonNull
  public final MaterialTextView txtCityRequired;

  @NonNull
  public final MaterialTextView txtCountryHint;

  @NonNull
  public final MaterialTextView txtCountryRequired;

  @NonNull
  public final MaterialTextView txtZipCodeHint;

  /**
   * Backing value for the line-1 required label; the subclass writes it before setting the
   * matching dirty bit, and a null here is bound as false.
   */
  public Boolean mShowAddressLine1RequiredTxt;

  public Boolean mShowCountryRequiredTxt;

  public Boolean mShowCityRequiredTxt;

  /**
   * The views arrive already resolved and cast by the subclass. _localFieldCount is the number of
   * observable fields the binding watches; the subclass passes 0.
   */
  public AddressFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText edtAddressLine1, TextInputEditText edtAddressLine2,
      TextInputEditText edtCity, TextInputEditText edtCountry, TextInputEditText edtZipCode,
      MaterialTextView txtAddressLine1Hint, MaterialTextView txtAddressLine1Required,
      MaterialTextView txtAddressLine2Hint, MaterialTextView txtCityHint,
      MaterialTextView txtCityRequired, MaterialTextView txtCountryHint,
      MaterialTextView txtCountryRequired, MaterialTextView txtZipCodeHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAddressLine1 = edtAddressLine1;
    this.edtAddressLine2 = edtAddressLine2;
    this.edtCity = edtCity;
    this.edtCountry = edtCountry;
    this.edtZipCode = edtZipCode;
    this.txtAddressLine1Hint = txtAddressLine1Hint;
    this.txtAddressLine1Required = txtAddressLine1Required;
    this.txtAddressLine2Hint = txtAddressLine2Hint;
    this.txtCityHint = txtCityHint;
    this.txtCityRequired = txtCityRequired;
    this.txtCountryHint = txtCountryHint;
    this.txtCountryRequired = txtCountryRequired;
    this.txtZipCodeHint = txtZipCodeHint;
  }

  public abstract void setShowAddressLine1RequiredTxt(Boolean showAddressLine1RequiredTxt);

  public abstract void setShowCountryRequiredTxt(Boolean showCountryRequiredTxt);

  public abstract void setShowCityRequiredTxt(Boolean showCityRequiredTxt);

  /**
   * Inflates view_standard_address with the default binding component. With attachToRoot false,
   * the parent only supplies layout parameters, and the caller must add the returned root itself.
   */
  @NonNull
  public static AddressFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<AddressFormBinding>inflateInternal(inflater, R.layout.view_standard_address, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and detached, so the caller has to place getRoot() into a container.
   */
  @NonNull
  public static AddressFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Wraps an existing hierarchy inflated from view_standard_address; the cast assumes that layout
   * resolves to this binding type.
   */
  public static AddressFormBinding bind(@NonNull View view) {
    return (AddressFormBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.view_standard_address);
  }

  @Nullable
  public Boolean getShowAddressLine1RequiredTxt() {
    return mShowAddressLine1RequiredTxt;
  }

  @Nullable
  public Boolean getShowCountryRequiredTxt() {
    return mShowCountryRequiredTxt;
  }

  @Nullable
  public Boolean getShowCityRequiredTxt() {
    return mShowCityRequiredTxt;
  }
}
