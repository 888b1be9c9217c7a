/*
 * Binds the home toolbar, whose layout includes a cart badge layout with its own CartCountBinding.
 * The toolbar's only variable is count: setCount stores it and sets mask bit 2, and
 * executeBindings passes it on to the badge and then runs the badge binding. The badge is observed
 * as local field 0, so a change it reports sets bit 1. invalidateAll sets bit 4 and also
 * invalidates the badge.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.makane.diplabcafe.R;
import androidx.annotation.Nullable;
import com.makane.diplabcafe.BR;

public class StandardHomeToolbarBindingImpl extends StandardHomeToolbarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        int bindingFlags = 7;
        sIncludes = new ViewDataBinding.IncludedLayouts(bindingFlags);
        String[] requiredResourceIds = new String[]{"view_standard_cart_badge"};
        int[] includeWithIds = new int[]{2};
        // The badge layout is included inside slot 1 and stored in slot 2, which the constructor
        // casts to CartCountBinding; slots 3 to 6 come from the id table.
        sIncludes.setIncludes(1, requiredResourceIds, includeWithIds, new int[]{R.layout.view_standard_cart_badge});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.imgMenu, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.imgSearch, 6);
    }

    private final AppBarLayout mboundView0;
    private final ConstraintLayout mboundView1;
    private long mDirtyFlags;

    public StandardHomeToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private StandardHomeToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single case in onFieldChange.
        super(bindingComponent, root, 1, (AppCompatImageView)bindings[4], (AppCompatImageView)bindings[6], (CartCountBinding)bindings[2], (TextView)bindings[5], (MaterialToolbar)bindings[3]);
        this.mDirtyFlags = -1L;
        // Registering the badge as a contained binding sends its rebind requests through this
        // toolbar binding.
        setContainedBinding(this.layoutStandardBadge);
        this.mboundView0 = (AppBarLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout)bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Integer count = this.mCount;
        // Mask 6 covers a count change (2) and a full invalidation (4); a badge-only change (1)
        // skips sending count again. Example: setCount(3) leaves mask 2, so the badge receives 3.
        if (((long)dirtyFlags & 6L) != 0L) {
            this.layoutStandardBadge.setCount(count);
        }

        // Runs on every pass so that the badge's own pending changes are applied.
        executeBindingsOn(this.layoutStandardBadge);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the badge counts as pending here.
        if (this.layoutStandardBadge.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L;
        }

        this.layoutStandardBadge.invalidateAll();
        this.requestRebind();
    }

    @Override
    public void setCount(Integer count) {
        // Null is accepted and passed to the badge unchanged.
        this.mCount = count;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.count);
        this.requestRebind();
    }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.count == variableId) {
      setCount((Integer) variable);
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
        return onChangeLayoutStandardBadge((CartCountBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeLayoutStandardBadge(CartCountBinding LayoutStandardBadge, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
}
