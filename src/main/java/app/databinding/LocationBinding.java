package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * layoutStandard and progress are bindings of included layouts, not views. The variable values
 * live in the public m-fields, one abstract setter each.
 */
public abstract class LocationBinding extends ViewDataBinding {
  public static final int UNSET = 0;

  public final MaterialButton changeBtn;

  public final StandardAddressBinding layoutStandard;

  public final MaterialTextView locationTxt;

  public final ProgressBinding progress;

  public final MaterialTextView txtError;

  /**
   * Boxed Booleans, so each flag may be null besides true and false.
   */
  public Boolean mHasAddress;

  public Boolean mIsFlat;

  public Boolean mShowProgress;

  public String mError;

  public LocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton changeBtn, StandardAddressBinding layoutStandard,
      MaterialTextView locationTxt, ProgressBinding progress, MaterialTextView txtError) {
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
}
