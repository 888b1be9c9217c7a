package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * mError has no setter declared in this class, unlike the variables of the other bindings. It is a
 * plain public field.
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
}
