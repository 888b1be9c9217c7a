/*
 * Gives typed access to a variants section made of a header text, a separator and two lists, one
 * for variants and one for custom fields. The views come from R.layout.fragment_variants_dialog.
 * inflate creates and binds them with the default binding component, and bind wraps an existing
 * view. No variables are declared, so callers fill the lists through the exposed fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.makane.diplabcafe.R;

public abstract class VariantsSectionBinding extends ViewDataBinding {
  public final RecyclerView customFieldsRecycler;

  public final MaterialTextView txtHeader;

  public final RecyclerView variantsRecycler;

  public final View viewSeparator;

  public VariantsSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView customFieldsRecycler, MaterialTextView txtHeader, RecyclerView variantsRecycler,
      View viewSeparator) {
    // The views arrive already located by the subclass; this constructor only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.customFieldsRecycler = customFieldsRecycler;
    this.txtHeader = txtHeader;
    this.variantsRecycler = variantsRecycler;
    this.viewSeparator = viewSeparator;
  }

  @NonNull
  public static VariantsSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<VariantsSectionBinding>inflateInternal(inflater, R.layout.fragment_variants_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VariantsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static VariantsSectionBinding bind(@NonNull View view) {
    // The cast relies on the view having been inflated from R.layout.fragment_variants_dialog.
    return (VariantsSectionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_variants_dialog);
  }
}
