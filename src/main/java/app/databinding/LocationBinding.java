/*
 * Binds the fragment_delivery_address layout, exposing a change button, two text views and the
 * bindings of two included layouts, an address form and a progress view. Four inputs drive its
 * expressions: whether an address exists, whether it is flat, whether progress is shown, and an
 * error string. A subclass implements the setters, while the getters return the stored fields.
 * inflate builds a new tree with the default binding component, and bind wraps an existing one.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.makane.diplabcafe.R;

public abstract class LocationBinding extends ViewDataBinding {
  public final MaterialButton changeBtn;

  /**
   * This field holds the binding of an included layout rather than a single view, so the views
   * inside it are reached through this binding.
   */
  public final AddressFormBinding layoutStandard;

  public final MaterialTextView locationTxt;

  public final ProgressBaseBinding progress;

  public final MaterialTextView txtError;

  /**
   * The Boolean inputs are boxed and stay null until their setters run.
   */
  public Boolean mHasAddress;

  public Boolean mIsFlat;

  public Boolean mShowProgress;

  public String mError;

  public LocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton changeBtn, AddressFormBinding layoutStandard,
      MaterialTextView locationTxt, ProgressBaseBinding progress, MaterialTextView txtError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeBtn = changeBtn;
    this.layoutStandard = layoutStandard;
    this.locationTxt = locationTxt;
    this.progress = progress;
    this.txtError = txtError;
  }

  public abstract void setHasAddress(Boolean HasAddress);

  public abstract void setIsFlat(Boolean IsFlat);

  public abstract void setShowProgress(Boolean ShowProgress);

  public abstract void setError(String Error);

  public Boolean getHasAddress() {
    return mHasAddress;
  }

  public Boolean getIsFlat() {
    return mIsFlat;
  }

  public Boolean getShowProgress() {
    return mShowProgress;
  }

  public String getError() {
    return mError;
  }

  @NonNull
  public static LocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LocationBinding>inflateInternal(inflater, R.layout.fragment_delivery_address, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  public static LocationBinding bind(@NonNull View view) {
    return (LocationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_delivery_address);
  }
}
