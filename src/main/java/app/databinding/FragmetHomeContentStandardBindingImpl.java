/*
 * Builds the concrete binding for the home product list layout. mapBindings fills 12 slots from
 * the include table and the id table; the constructor casts them into the parent's fields and the
 * private fields, registers each included binding as a child and tags the root. With no variables
 * of its own, the dirty flags track only invalidation and changes reported by the state layout
 * binding. invalidateAll, executeBindings, hasPendingBindings and setLifecycleOwner each forward
 * to the five child bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.makane.diplabcafe.R;
import com.makane.diplabcafe.BR;
import androidx.lifecycle.LifecycleOwner;

/**
 * The list has no expressions of its own. Its only work is keeping the included state layout and
 * the four shimmer card bindings up to date.
 */
public class FragmetHomeContentStandardBindingImpl extends FragmetHomeContentStandardBinding  {

    /**
     * For each parent slot, lists the included layouts and the slots their bindings go in;
     * mapBindings creates a binding for each.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 12 slots. state_layout hangs under the root (slot 0) at slot 8. Two shimmer
        // cards sit under slot 1 at slots 4 and 5, and two more under slot 2 at slots 6 and 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"state_layout"},
            new int[] {8},
            new int[] {R.layout.state_layout});
        sIncludes.setIncludes(1, 
            new String[] {"shimmer_grid_card", "shimmer_grid_card"},
            new int[] {4, 5},
            new int[] {R.layout.shimmer_grid_card,
                R.layout.shimmer_grid_card});
        sIncludes.setIncludes(2, 
            new String[] {"shimmer_grid_card", "shimmer_grid_card"},
            new int[] {6, 7},
            new int[] {R.layout.shimmer_grid_card,
                R.layout.shimmer_grid_card});
        // Plain id views take the remaining slots 3, 9, 10 and 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.noProductLayout, 3);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.shimmer_view_container, 11);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ShimmerGridCardBinding mboundView11;
    @NonNull
    private final ShimmerGridCardBinding mboundView12;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final ShimmerGridCardBinding mboundView21;
    @NonNull
    private final ShimmerGridCardBinding mboundView22;
    // binding flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmetHomeContentStandardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmetHomeContentStandardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared; onFieldChange treats id 0 as the state layout binding.
        // noProductLayout is bound only when slot 3 holds a view, so that field may be null, while
        // slots 8 to 11 are cast directly and must be present.
        super(bindingComponent, root, 1
            , (StateBindingBase) bindings[8]
            , null != bindings[3]?NoProductBinding.bind((View) bindings[3]):null
            , (RecyclerView) bindings[10]
            , (SwipeRefreshLayout) bindings[9]
            , (ShimmerFrameLayout) bindings[11]
            );
        // Each included binding is registered as a child of this binding.
        this.setContainedBinding(this.layoutState);
        // Slots 0 to 2 are the root and the two rows holding the shimmer cards; their tags are
        // reset to null.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slots 4 to 7 hold the card bindings that mapBindings created from the include table, not
        // raw views, hence the cast to ShimmerGridCardBinding.
        this.mboundView11 = (ShimmerGridCardBinding) bindings[4];
        this.setContainedBinding(this.mboundView11);
        this.mboundView12 = (ShimmerGridCardBinding) bindings[5];
        this.setContainedBinding(this.mboundView12);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (ShimmerGridCardBinding) bindings[6];
        this.setContainedBinding(this.mboundView21);
        this.mboundView22 = (ShimmerGridCardBinding) bindings[7];
        this.setContainedBinding(this.mboundView22);
        // Storing this binding on the root under R.id.dataBinding lets a later lookup for this
        // view find it.
        root.setTag(R.id.dataBinding, this);
        // Marks this binding and all five children dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending for this binding as well.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (layoutState.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * The full-rebind bit 0x2 is kept apart from 0x1, which onChangeLayoutState sets.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Children are invalidated too, so a full invalidate rebinds the whole tree and not
            // only this binding.
            mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        layoutState.invalidateAll();
        // The rebind is requested after the children are marked, so the pass it schedules finds
        // them dirty.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Flags are cleared under the lock before the children run, so a change that arrives
        // during the pass sets fresh bits instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Executing here pushes each child's pending bindings through now, rather than waiting for
        // its own scheduled pass.
        ViewDataBinding.executeBindingsOn(mboundView11);
        ViewDataBinding.executeBindingsOn(mboundView12);
        ViewDataBinding.executeBindingsOn(mboundView21);
        ViewDataBinding.executeBindingsOn(mboundView22);
        ViewDataBinding.executeBindingsOn(layoutState);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each child keeps its own lifecycle owner, so without forwarding the included layouts
        // would not receive the owner given here.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        layoutState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutState((StateBindingBase) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutState(StateBindingBase layoutState, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true, which makes the
        // framework schedule a rebind; a change to a single property of the state binding returns
        // false and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
