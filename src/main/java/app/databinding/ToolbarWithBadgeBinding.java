/*
 * Binds a toolbar layout: an app bar root, an inner constraint layout that hosts a cart badge
 * include, a toolbar and two icon images. Its one variable, a nullable count, is not shown by this
 * layout directly. Instead, executeBindings forwards it to the badge include's setCount and then
 * runs the include's own bindings. invalidateAll and hasPendingBindings also pass through to the
 * badge include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.makane.diplabcafe.R;
import androidx.annotation.Nullable;
import com.makane.diplabcafe.BR;

public class ToolbarWithBadgeBinding extends StandardBaseToolbarBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final AppBarLayout mboundView0;
    private final ConstraintLayout mboundView1;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits inside slot 1, the inner constraint layout, rather than the root; its
        // binding goes to slot 2.
        sIncludes.setIncludes(1, new String[]{"view_standard_cart_badge"}, new int[]{2}, new int[]{com.makane.diplabcafe.R.layout.view_standard_cart_badge});
        sViewsWithIds = new SparseIntArray();
        // The toolbar and the two icons are found by id and placed in slots 3 to 5.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.imgMenu, 4);
        sViewsWithIds.put(R.id.imgSearch, 5);
    }

    public ToolbarWithBadgeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ToolbarWithBadgeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the badge include, watched through onFieldChange.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (CartCountBinding) bindings[2]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
        );
        setContainedBinding(this.layoutStandardBadge);
        this.mboundView0 = (com.google.android.material.appbar.AppBarLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Clears the tags mapBindings used to locate the two containers.
        this.mboundView1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is full invalidation, 0x2 means count was set and 0x1 means the badge include
            // changed.
            mDirtyFlags = 4;
        }
        layoutStandardBadge.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutStandardBadge.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setCount(Integer Count) {
        this.mCount = Count;
        synchronized (this) {
                this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer count = mCount;

        // 0x6 covers count set or full invalidation. For example, setCount(3) sets 0x2, so the
        // next pass calls the badge's setCount(3) and then runs the badge's bindings in the same
        // pass. A null count is forwarded as null.
        if((dirtyFlags & 0x6L) != 0) {
                this.layoutStandardBadge.setCount(count);
        }
        executeBindingsOn(this.layoutStandardBadge);
    }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Unknown ids return false; a non-Integer value for count fails at the cast.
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
    // Only whole-binding notices from the badge set 0x1. That bit lies outside mask 0x6, so such
    // notices never forward the count again.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
}
