/*
 * Binds the home store screen. A root constraint layout includes a toolbar layout and a state
 * layout, and a linear layout inside it holds eight shimmer card placeholders. Four more views are
 * found by id: the unavailable-store text, the tabs recycler view, the shimmer container and a
 * frame container. This binding has no variables; its job is keeping its ten included bindings in
 * step, because invalidateAll, hasPendingBindings and executeBindings each forward to every one of
 * them. The state and toolbar layouts are also observed as local fields 0 and 1, so a whole-object
 * change in either sets a dirty bit here.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.makane.diplabcafe.R;
import androidx.annotation.Nullable;
import com.makane.diplabcafe.BR;

public class HomeFragmentBinding extends StoreFragmentBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 16 slots: 0 is the root, 1 the linear layout, 2 the toolbar include, 3 to 10
        // the placeholders, 11 the state layout, and 12 to 15 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // These includes sit directly under the root (slot 0): the toolbar goes to slot 2 and the
        // state layout to slot 11.
        sIncludes.setIncludes(0, 
            new String[] {"standard_home_toolbar", "state_layout"},
            new int[] {2, 11},
            new int[] {R.layout.standard_home_toolbar, R.layout.state_layout});
        // Eight copies of the same placeholder layout sit under the linear layout in slot 1 and
        // fill slots 3 to 10 in order.
        sIncludes.setIncludes(1, 
            new String[] {"shimmer_card_placeholder", "shimmer_card_placeholder", "shimmer_card_placeholder", "shimmer_card_placeholder", "shimmer_card_placeholder", "shimmer_card_placeholder", "shimmer_card_placeholder", "shimmer_card_placeholder"},
            new int[] {3, 4, 5, 6, 7, 8, 9, 10},
            new int[] {R.layout.shimmer_card_placeholder,
            R.layout.shimmer_card_placeholder,
            R.layout.shimmer_card_placeholder,
            R.layout.shimmer_card_placeholder,
            R.layout.shimmer_card_placeholder,
            R.layout.shimmer_card_placeholder,
            R.layout.shimmer_card_placeholder,
            R.layout.shimmer_card_placeholder});
        // Plain views located by id take the last four slots, 12 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_store_unavailable, 12);
        sViewsWithIds.put(R.id.tabsRecyclerView, 13);
        sViewsWithIds.put(R.id.shimmer_view_container, 14);
        sViewsWithIds.put(R.id.container, 15);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView11 to mboundView18 hold bindings[3] to bindings[10] in that order; the digits in
     * the names are not the slot numbers.
     */
    private final ShimmerCardPlaceholderBinding mboundView11;
    private final ShimmerCardPlaceholderBinding mboundView12;
    private final ShimmerCardPlaceholderBinding mboundView13;
    private final ShimmerCardPlaceholderBinding mboundView14;
    private final ShimmerCardPlaceholderBinding mboundView15;
    private final ShimmerCardPlaceholderBinding mboundView16;
    private final ShimmerCardPlaceholderBinding mboundView17;
    private final ShimmerCardPlaceholderBinding mboundView18;

    public HomeFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count: layoutState is field 0 and toolbarLayout is field 1,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[15]
            , (StateBindingBase) bindings[11]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (StandardHomeToolbarBinding) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            );
        // Registers the included binding with this one as its container, so its rebind requests go
        // through this parent.
        setContainedBinding(this.layoutState);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The linear layout holding the placeholders is kept only so its tag can be cleared;
        // nothing binds to it.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ShimmerCardPlaceholderBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (ShimmerCardPlaceholderBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (ShimmerCardPlaceholderBinding) bindings[5];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (ShimmerCardPlaceholderBinding) bindings[6];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (ShimmerCardPlaceholderBinding) bindings[7];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (ShimmerCardPlaceholderBinding) bindings[8];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (ShimmerCardPlaceholderBinding) bindings[9];
        setContainedBinding(this.mboundView17);
        this.mboundView18 = (ShimmerCardPlaceholderBinding) bindings[10];
        setContainedBinding(this.mboundView18);
        setContainedBinding(this.toolbarLayout);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies outside the bits 0x1 and 0x2 used by the field-change handlers and
                // simply marks a full pass as pending.
                mDirtyFlags = 0x10L;
        }
        // Each include is invalidated too, so the first pass after construction rebinds every
        // nested layout.
        toolbarLayout.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        mboundView18.invalidateAll();
        layoutState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding or any of the ten included bindings still has dirty
        // flags.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        if (layoutState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read because no expression here depends on them.
            mDirtyFlags = 0;
        }
        // run the pending bindings of the included layouts
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
        executeBindingsOn(mboundView18);
        executeBindingsOn(layoutState);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Returns true for any variable id without storing the value.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the registration order: 0 is the state layout and 1 is the toolbar.
    // Other ids return false.
    switch (localFieldId) {
      case 0:
        return onChangeLayoutState((StateBindingBase) object, fieldId);
      case 1:
        return onChangeToolbarLayout((StandardHomeToolbarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeLayoutState(StateBindingBase LayoutState, int fieldId) {
    // Only BR._all, meaning the whole included binding changed, sets bit 0x1. Returning true tells
    // the caller a rebind is needed.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeToolbarLayout(StandardHomeToolbarBinding ToolbarLayout, int fieldId) {
    // Same rule as for the state layout, but the toolbar's bit is 0x2.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
}
