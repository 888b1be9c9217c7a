package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the section header, a separator and two lists; it declares no variables.
 */
public abstract class VariantsSectionBinding extends ViewDataBinding {
  public static final int ZERO;

  public final RecyclerView customFieldsRecycler;

  public final MaterialTextView txtHeader;

  public final RecyclerView variantsRecycler;

  public final View viewSeparator;

  static {
    // Assigned at class init, so ZERO is not a compile-time constant and is not inlined into
    // callers.
    ZERO = 0;
  }

  public VariantsSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView customFieldsRecycler, MaterialTextView txtHeader, RecyclerView variantsRecycler,
      View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customFieldsRecycler = customFieldsRecycler;
    this.txtHeader = txtHeader;
    this.variantsRecycler = variantsRecycler;
    this.viewSeparator = viewSeparator;
  }
}
