/*
 * Binds the full-screen progress layout, whose only view is a FrameLayout root with no variables
 * or expressions. Its dirty state is a single bit that invalidateAll sets, executeBindings clears
 * and hasPendingBindings reports. The cart binding includes the full_screen_progress layout and
 * sets this root's visibility from outside.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makane.diplabcafe.R;
import androidx.annotation.Nullable;
import com.makane.diplabcafe.BR;

public class FullScreenProgressBindingImpl extends ProgressBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // No includes and no id-only views: the root is the only bound view.
        sViewsWithIds = null;
    }

    public FullScreenProgressBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 1 slot, for the root FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FullScreenProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is observed, so onFieldChange never has a change to report.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[0]
        );
        this.layoutProgress.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit 0x1 stands for all pending work.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the bit is all there is to apply, since the layout has no expressions.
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
