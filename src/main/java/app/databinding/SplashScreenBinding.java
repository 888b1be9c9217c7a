/*
 * Binds the splash layout, which embeds a state_layout include, and declares no variables of its
 * own: its work is keeping the included binding in step. invalidateAll marks this binding with bit
 * 0x2 and invalidates the include. executeBindings clears the flags and runs the include's pending
 * bindings, and hasPendingBindings reports true if either binding has work. The include is local
 * field 0, so a whole-object change notification from it reaches onFieldChange and sets bit 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.makane.diplabcafe.R;
import androidx.annotation.Nullable;
import com.makane.diplabcafe.BR;

public class SplashScreenBinding extends SplashBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        // Six slots: 0 is the root, 1 the included state_layout placed inside the root, and 2 to 5
        // the logo, app name, hint and progress views located by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {
                "state_layout"
        }, new int[] {
                1
        }, new int[] {
                R.layout.state_layout
        });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logoIV, 2);
        sViewsWithIds.put(R.id.appNameTV, 3);
        sViewsWithIds.put(R.id.hintTV, 4);
        sViewsWithIds.put(R.id.progressSplash, 5);
    }

    private SplashScreenBinding(final DataBindingComponent binding, final View root, final Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included binding, and
        // setContainedBinding links that binding to this one as its container.
        super(binding, root, 1, (MaterialTextView) bindings[3], (MaterialTextView) bindings[4], (StateBindingBase) bindings[1], (AppCompatImageView) bindings[2], (ProgressBar) bindings[5]);
        setContainedBinding(layoutState);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public SplashScreenBinding(final DataBindingComponent binding, final View root) {
        this(binding, root, mapBindings (binding, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view here reads the flags, so they are just cleared before delegating to the
            // include.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutState);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Asked outside the lock, after this binding's own flags have been checked.
        if (layoutState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        layoutState.invalidateAll();
        requestRebind();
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
        return onChangeLayoutState((StateBindingBase) object, fieldId);
    }
    return false;
  }

  private boolean onChangeLayoutState(StateBindingBase LayoutState, int fieldId) {
    // Only a whole-object change (BR._all) marks this binding dirty; any other field id returns
    // false and leaves the flags alone.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
}
