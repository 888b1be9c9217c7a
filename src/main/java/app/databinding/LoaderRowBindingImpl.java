/*
 * Concrete binding for a row whose root FrameLayout holds a loader progress bar, with no variables
 * or bound expressions. The constructor maps the root and the loader into two slots and passes the
 * loader to the parent class. Binding passes do nothing but clear the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.makane.diplabcafe.R;
import androidx.annotation.Nullable;
import com.makane.diplabcafe.BR;

public class LoaderRowBindingImpl extends LoaderRowBinding {
  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The loader is found by id in slot 1; slot 0, the root, is found by its layout tag, which is
    // cleared below.
    sViewsWithIds.put(R.id.loader, 1);
  }
  /**
   * Starts all ones, so the binding counts as pending until executeBindings() first clears it.
   */
  private long mDirtyFlags = -1L;
  // views
  private final android.widget.FrameLayout boundRoot;

  public LoaderRowBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LoaderRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
        );
    this.boundRoot = (android.widget.FrameLayout) bindings[0];
    this.boundRoot.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The single flag 0x1 stands for a full rebind; there is nothing else to track.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass, and it makes hasPendingBindings return false
      // afterwards.
      mDirtyFlags = 0;
    }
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
