package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import app.variant.VariantValue;
import androidx.annotation.Nullable;

/**
 * Abstract binding with one title text and one VariantValue variable that subclasses bind through
 * setAvailableValues.
 */
public abstract class AvailableValuesBinding extends ViewDataBinding {
  public static final int defaultValue = 0x0;

  public final MaterialTextView titleTV;

  /**
   * Assigning this field directly schedules no rebind. Only the setter path can update the view.
   */
  public VariantValue mAvailableValues;

  public AvailableValuesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTV = titleTV;
  }

  public abstract void setAvailableValues(VariantValue availableValues);

  @Nullable
  public VariantValue getAvailableValues() {
    return mAvailableValues;
  }
}
