/*
 * Binds a layout whose only mapped view is its ConstraintLayout root; there are no ids to look up
 * and no variables. The constructor tags the root and calls invalidateAll, and executeBindings
 * just clears the flag, so hasPendingBindings reports false afterwards.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makane.diplabcafe.R;

public class NavHeaderBindingImpl extends NavHeaderBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private NavHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  /**
   * Null because no child view has to be located by id; mapBindings then fills only slot 0.
   */
  private static final SparseIntArray sViewsWithIds = null;

  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public NavHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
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
        // Any non-zero value marks a pending rebind, and 1 is the only bit this class uses.
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Reports success for any id, although nothing is stored or drawn.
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
