/*
 * Binds a state layout with a root ConstraintLayout and four children found by id, an image, a
 * title text, a description text and a button, which the constructor passes up to StateBindingBase
 * as fields. No variables are bound, so executeBindings only clears the dirty flags and the
 * binding itself never writes to these views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.makane.diplabcafe.R;
import androidx.annotation.Nullable;
import com.makane.diplabcafe.BR;

public class StateLayoutBindingImpl extends StateBindingBase {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The ids map to slots 1 to 4 and the root takes slot 0, which is why mapBindings is given 5
    // and the constructor casts bindings[0] to ConstraintLayout.
    sViewsWithIds.put(R.id.image, 1);
    sViewsWithIds.put(R.id.titleTV, 2);
    sViewsWithIds.put(R.id.descTV, 3);
    sViewsWithIds.put(R.id.button, 4);
  }

  /**
   * Every bit is set from the start, so hasPendingBindings reports pending work until executeBindings clears it.
   */
  private long mDirtyFlags = -1L;

  private StateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (MaterialButton) bindings[4],
        (MaterialTextView) bindings[3], (AppCompatImageView) bindings[1],
        (ConstraintLayout) bindings[0], (MaterialTextView) bindings[2]);
    this.stateLayout.setTag(null);
    // Tagging the root with this binding lets a later bind on the same view return it instead of
    // building another.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  public StateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  @Override public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

  @Override public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override public void invalidateAll() {
    synchronized (this) {
      // Any nonzero value counts as pending in hasPendingBindings, so one bit is enough.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
