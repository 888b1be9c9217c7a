/*
 * Binds the cart screen: a root constraint layout, a recycler and an included full-screen progress
 * layout, whose root is shown or hidden from a nullable showProgress flag. setShowProgress, or
 * setVariable with the showProgress id, stores the value, sets a dirty bit and asks for a rebind.
 * executeBindings later takes and clears the bits under the lock, maps the flag to VISIBLE or GONE
 * and then runs the included binding. invalidateAll, hasPendingBindings and executeBindings each
 * pass through to the included binding as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makane.diplabcafe.R;
import androidx.annotation.Nullable;
import com.makane.diplabcafe.BR;

public class FragmentCartBindingImpl extends CartBinding {

    /**
     * Include table for mapBindings: the view in slot 0 hosts the full_screen_progress include,
     * whose binding is placed in slot 1.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the recycler's view id to slot 2, so mapBindings finds it even though it carries no
     * binding expression.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;

    /**
     * Dirty bits: 0x1 means the included layout changed, 0x2 means showProgress was set and 0x4
     * means full invalidation. Starting at -1 marks everything pending until the constructor's
     * invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"full_screen_progress"}, new int[]{1}, new int[]{com.makane.diplabcafe.R.layout.full_screen_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cartRc, 2);
    }

    public FragmentCartBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 is the slot count: the root, the progress include and the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ProgressBaseBinding) bindings[1]
                , (RecyclerView) bindings[2]
        );
        // Links the include to this binding as its container, so rebind requests from the include
        // go through this binding.
        setContainedBinding(this.cartProgressBarLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can return it for that view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x4 alone satisfies the only mask in executeBindings, so
            // everything is recomputed.
            mDirtyFlags = 4;
        }
        cartProgressBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cartProgressBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setShowProgress(Boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.showProgress);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showProgress = mShowProgress;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowProgress = false;
        int showProgressViewVISIBLEViewGONE = 0;

        // 0x6 covers showProgress set (0x2) or full invalidation (0x4); a change only in the
        // include (0x1) skips this block and just runs the child. Example: setShowProgress(true)
        // gives 0x2 and the progress root becomes VISIBLE, while null unboxes to false and gives
        // GONE.
        if ((dirtyFlags & 0x6L) != 0) {

                if (showProgress != null) {
                    // read showProgress
                    androidxDatabindingViewDataBindingSafeUnboxShowProgress = androidx.databinding.ViewDataBinding.safeUnbox(showProgress);
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowProgress) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read showProgress ? View.VISIBLE : View.GONE
                showProgressViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.cartProgressBarLayout.getRoot().setVisibility(showProgressViewVISIBLEViewGONE);
        }
        // Applies the included binding's own pending work after the visibility update.
        executeBindingsOn(this.cartProgressBarLayout);
    }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other id returns false, so the caller knows the value was not taken; a non-Boolean value
    // for showProgress fails at the cast.
    if (BR.showProgress == variableId) {
      setShowProgress((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeCartProgressBarLayout((ProgressBaseBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeCartProgressBarLayout(ProgressBaseBinding CartProgressBarLayout, int fieldId) {
    // Only a whole-binding change notice sets 0x1 and reports a change; notices about single
    // fields are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
}
