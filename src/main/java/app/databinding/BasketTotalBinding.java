package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * Label and value row for a basket total; mTitle and mValue hold what was last passed to setTitle
 * and setValue.
 */
public abstract class BasketTotalBinding extends ViewDataBinding {
  public static final int ZERO;

  public final MaterialTextView basketTotalTxt;

  public final MaterialTextView basketTotalValueTxt;

  public String mTitle;

  public String mValue;

  static {
    // Assigned at class init, so ZERO is not a compile-time constant and is not inlined into
    // callers.
    ZERO = 0;
  }

  public BasketTotalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView basketTotalTxt, MaterialTextView basketTotalValueTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basketTotalTxt = basketTotalTxt;
    this.basketTotalValueTxt = basketTotalValueTxt;
  }

  public abstract void setTitle(String value);

  public abstract void setValue(String value);
}
