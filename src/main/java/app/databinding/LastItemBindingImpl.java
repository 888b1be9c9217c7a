/*
 * Implements LastItemBinding by mapping the views of no_items_view into a five-slot array by id
 * and passing slots 1 to 4 to the superclass, with slot 0 holding the root. There are no variables
 * or expressions, so the dirty flag only records that a rebind was requested, and executeBindings
 * just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makane.diplabcafe.R;

public class LastItemBindingImpl extends LastItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private LastItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot numbers come from sViewsWithIds below rather than from declaration order, so line3
    // is slot 4 and noItemsTV is slot 3.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.lastItemLayout, 1);
    sViewsWithIds.put(R.id.line2, 2);
    sViewsWithIds.put(R.id.noItemsTV, 3);
    sViewsWithIds.put(R.id.line3, 4);
  }

  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public LastItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Five slots: the root plus the four ids registered in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for any id without storing the value.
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
