/*
 * Binds the view_variant_item layout to a VariantValue and exposes its title text view as a public
 * field. Subclasses supply setAvailableValues, and getAvailableValues returns whatever
 * mAvailableValues holds, which is null until something assigns it. The static inflate and bind
 * methods build an instance either from a LayoutInflater or from a view that is already inflated,
 * always using the library's default binding component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import app.variant.VariantValue;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.makane.diplabcafe.R;

public abstract class AvailableValuesBinding extends ViewDataBinding {
  public final MaterialTextView titleTV;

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

  @NonNull
  public static AvailableValuesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal inflates view_variant_item into or beside root, depending on attachToRoot,
    // and returns the binding the library creates for that layout.
    return ViewDataBinding.<AvailableValuesBinding>inflateInternal(inflater, R.layout.view_variant_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AvailableValuesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the view gets no layout params from a parent and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  /**
   * Only works on a view inflated from view_variant_item, because the layout id tells the library
   * which binding class to create.
   */
  public static AvailableValuesBinding bind(@NonNull View view) {
    return (AvailableValuesBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.view_variant_item);
  }
}
