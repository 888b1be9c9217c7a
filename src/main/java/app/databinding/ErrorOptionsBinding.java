/*
 * Data-binding class for the fragment_custom_fields layout, holding its options container, its
 * error text view and an error string variable. inflate and bind pass that layout id to the
 * data-binding library, which supplies the concrete subclass. getError returns whatever is stored
 * in mError, which is null until a value is stored.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.makane.diplabcafe.R;

/**
 * mError is the layout's error variable; the subclass implements its setter, as for the
 * variables of the other bindings.
 */
public abstract class ErrorOptionsBinding extends ViewDataBinding {
  public final LinearLayoutCompat layoutOptions;

  public final MaterialTextView txtError;

  public String mError;

  public ErrorOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat layoutOptions, MaterialTextView txtError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOptions = layoutOptions;
    this.txtError = txtError;
  }

  @NonNull
  public static ErrorOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates through the library, so the returned object is the layout's concrete binding with
    // its views already mapped.
    return ViewDataBinding.<ErrorOptionsBinding>inflateInternal(inflater, R.layout.fragment_custom_fields, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ErrorOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * For a view already inflated from fragment_custom_fields; the cast relies on the library
   * returning this layout's binding type.
   */
  public static ErrorOptionsBinding bind(@NonNull View view) {
    return (ErrorOptionsBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.fragment_custom_fields);
  }

  public abstract void setError(@Nullable String error);

  @Nullable
  public String getError() {
    return mError;
  }
}
