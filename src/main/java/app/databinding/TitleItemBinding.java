/*
 * Binds the variant_custom_field_item layout and exposes its single txtTitle text view. It
 * declares no variables. inflate creates the view tree and binding with the default component,
 * while bind wraps a view already inflated from that layout.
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

public abstract class TitleItemBinding extends ViewDataBinding {
  public final MaterialTextView txtTitle;

  public TitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static TitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<TitleItemBinding>inflateInternal(inflater, R.layout.variant_custom_field_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  public static TitleItemBinding bind(@NonNull View view) {
    // The layout id selects which binding class is built for the view.
    return (TitleItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.variant_custom_field_item);
  }
}
