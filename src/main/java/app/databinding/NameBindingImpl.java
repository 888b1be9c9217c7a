/*
 * Wraps a layout whose root is a FrameLayout and whose one named child, the TextView with id name,
 * is handed to the superclass as a field. No variables are bound, so executeBindings only clears
 * the dirty flags that the constructor and invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makane.diplabcafe.R;

public class NameBindingImpl extends NameItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 of the bindings array is the root and this id takes slot 1, which is why mapBindings
    // is asked for 2 slots and the constructor casts bindings[1] to TextView.
    sViewsWithIds.put(R.id.name, 1);
  }

  /**
   * Every bit is set at creation, so the binding reads as pending before the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  private final FrameLayout mboundView0;

  private NameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1]);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Storing the binding under R.id.dataBinding lets a later bind call on this root return this
    // instance instead of building another.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  public NameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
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
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }
}
