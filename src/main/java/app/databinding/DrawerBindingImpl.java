/*
 * Concrete binding for activity_app that has no variables of its own and drives the included
 * progress binding. invalidateAll, hasPendingBindings and executeBindings each handle the local
 * flags and then forward to layoutProgress. Full-change notices from the included binding,
 * arriving as local field 0, mark this binding dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.makane.diplabcafe.R;
import androidx.annotation.Nullable;
import com.makane.diplabcafe.BR;

public class DrawerBindingImpl extends DrawerBinding  {

  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new IncludedLayouts(2);
    // Two binding slots: the root at slot 0 includes full_screen_progress, whose binding fills
    // slot 1.
    sIncludes.setIncludes(0, new String[] {"full_screen_progress"}, new int[] {1}, new int[] {R.layout.full_screen_progress});
    sViewsWithIds = null;
  }
  private long mDirtyFlags = -1L;
  public DrawerBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private DrawerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[0]
        , (ProgressBaseBinding) bindings[1]
        );
    this.drawerLayout.setTag(null);
    // Links the included binding to this one, so its rebind requests are routed through this
    // binding.
    setContainedBinding(this.layoutProgress);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-rebind bit; 0x1 is set when the included binding reports a change.
      mDirtyFlags = 0x2L;
    }
    // Invalidating this binding also invalidates the included layout, so a full rebind reaches
    // both.
    layoutProgress.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding counts as pending here too.
    if (layoutProgress.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the included binding's pending pass, if any, as part of this pass.
    executeBindingsOn(layoutProgress);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeLayoutProgress((ProgressBaseBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeLayoutProgress(ProgressBaseBinding LayoutProgress, int fieldId) {
    // Only the all-properties notice is acted on, and returning true tells the library the change
    // mattered; any other field id returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
}
