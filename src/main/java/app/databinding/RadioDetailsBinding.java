package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract binding for a radio button and a details text, with nullable boxed Integer and Boolean
 * variables.
 */
public abstract class RadioDetailsBinding extends ViewDataBinding {
  public static final int defaultValue = 0x0;

  public final MaterialRadioButton radio;

  public final MaterialTextView txtDetails;

  /**
   * Writing mTitle or mHasDetails directly schedules no rebind. Only the abstract setters can do
   * that.
   */
  public Integer mTitle;

  public Boolean mHasDetails;

  public RadioDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialRadioButton radio, MaterialTextView txtDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radio = radio;
    this.txtDetails = txtDetails;
  }

  public abstract void setTitle(Integer title);

  public abstract void setHasDetails(Boolean hasDetails);
}
