package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Single text row; it declares no variables.
 */
public abstract class CountryItemBinding extends ViewDataBinding {
  public static final int ZERO;

  public final TextView countryName;

  static {
    // Assigned at class init, so ZERO is not a compile-time constant and is not inlined into
    // callers.
    ZERO = 0;
  }

  public CountryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryName = countryName;
  }
}
