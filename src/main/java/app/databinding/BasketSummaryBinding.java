/*
 * Gives typed access to the three text views of the view_floating_basket layout and holds the
 * basket count and total that its binding expressions read. The static inflate overloads create a
 * new view tree and binding, while bind wraps a view already inflated from that layout. The
 * abstract setters are left to a subclass, and the getters return whatever is stored in the
 * matching field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.makane.diplabcafe.R;

public abstract class BasketSummaryBinding extends ViewDataBinding {
  /**
   * Read back by getCount; it is null until a value is stored.
   */
  public Integer mCount;

  public String mTotal;

  public final MaterialTextView txtBasket;

  public final MaterialTextView txtCount;

  public final MaterialTextView txtTotal;

  public BasketSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView txtBasket, MaterialTextView txtCount, MaterialTextView txtTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtBasket = txtBasket;
    this.txtCount = txtCount;
    this.txtTotal = txtTotal;
  }

  public abstract void setCount(Integer Count);

  public abstract void setTotal(String Total);

  @NonNull
  public static BasketSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the library's default binding component, so any binding adapters registered through
    // DataBindingUtil apply to this layout as well.
    return ViewDataBinding.<BasketSummaryBinding>inflateInternal(inflater, R.layout.view_floating_basket, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasketSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  public static BasketSummaryBinding bind(@NonNull View view) {
    return (BasketSummaryBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.view_floating_basket);
  }

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  @Nullable
  public String getTotal() {
    return mTotal;
  }
}
