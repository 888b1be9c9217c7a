/*
 * Builds the home screen's data binding over 25 slots, most of them included bindings, and keeps
 * them in step. The static tables tell mapBindings which layouts go under which parent slot and
 * which views to collect by id, and the constructor casts every slot to its field and registers
 * the includes as contained. Setting count or total sets a dirty bit and requests a rebind, and
 * executeBindings pushes the changed values into the floating basket before running each included
 * binding. invalidateAll and hasPendingBindings walk the same includes, and onFieldChange turns a
 * change in the basket, state layout or toolbar into bit 0x1, 0x2 or 0x4.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.makane.diplabcafe.R;
import androidx.annotation.Nullable;
import com.makane.diplabcafe.BR;

/**
 * Home screen binding. It holds toolbar, floating basket and state layout includes, plus six tab
 * and eight card placeholders, and forwards count and total to the basket.
 */
public class FragmentHomeBindingImpl extends HomeBinding  {

    /**
     * Both tables are built once in the static block and shared by every instance.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * These fields hold slots the base class does not expose: the root, the two placeholder rows
     * and the fourteen placeholder bindings.
     */
    private final ConstraintLayout mboundView0;
    private final LinearLayout mboundView1;
    private final ShimmerTabPlaceholderBinding mboundView11;
    private final ShimmerTabPlaceholderBinding mboundView12;
    private final ShimmerTabPlaceholderBinding mboundView13;
    private final ShimmerTabPlaceholderBinding mboundView14;
    private final ShimmerTabPlaceholderBinding mboundView15;
    private final ShimmerTabPlaceholderBinding mboundView16;
    private final LinearLayout mboundView2;
    private final ShimmerCardPlaceholderBinding mboundView21;
    private final ShimmerCardPlaceholderBinding mboundView22;
    private final ShimmerCardPlaceholderBinding mboundView23;
    private final ShimmerCardPlaceholderBinding mboundView24;
    private final ShimmerCardPlaceholderBinding mboundView25;
    private final ShimmerCardPlaceholderBinding mboundView26;
    private final ShimmerCardPlaceholderBinding mboundView27;
    private final ShimmerCardPlaceholderBinding mboundView28;
    /**
     * -1L sets every bit, but the constructor's invalidateAll assigns 0x20, so the first pass runs
     * with 0x20 alone.
     */
    private long mDirtyFlags = -1L;

    static {
        // 25 slots, equal to the count at mapBindings: 0 root, 1 and 2 the placeholder rows, 3
        // toolbar, 4 to 9 tab placeholders, 10 to 17 card placeholders, 18 basket, 19 state
        // layout, 20 to 24 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // Each setIncludes call pairs layout names, target slots and layout resources by position,
        // so the three arrays must stay equal in length and in order.
        sIncludes.setIncludes(0, new String[] {
                "base_toolbar", "view_floating_basket", "state_layout"
        }, new int[] {
                3, 18, 19
        }, new int[] {
                R.layout.base_toolbar, R.layout.view_floating_basket, R.layout.state_layout
        });
        // Slot 1, the first LinearLayout, receives the six tab placeholders in slots 4 to 9.
        sIncludes.setIncludes(1, new String[] {
                "shimmer_tab_placeholder", "shimmer_tab_placeholder", "shimmer_tab_placeholder", "shimmer_tab_placeholder", "shimmer_tab_placeholder", "shimmer_tab_placeholder"
        }, new int[] {
                4, 5, 6, 7, 8, 9
        }, new int[] {
                com.makane.diplabcafe.R.layout.shimmer_tab_placeholder, com.makane.diplabcafe.R.layout.shimmer_tab_placeholder, com.makane.diplabcafe.R.layout.shimmer_tab_placeholder, com.makane.diplabcafe.R.layout.shimmer_tab_placeholder, com.makane.diplabcafe.R.layout.shimmer_tab_placeholder, com.makane.diplabcafe.R.layout.shimmer_tab_placeholder
        });
        // Slot 2, the second LinearLayout, receives the eight card placeholders in slots 10 to 17.
        sIncludes.setIncludes(2, new String[] {
                "shimmer_card_placeholder", "shimmer_card_placeholder", "shimmer_card_placeholder", "shimmer_card_placeholder", "shimmer_card_placeholder", "shimmer_card_placeholder", "shimmer_card_placeholder", "shimmer_card_placeholder"
        }, new int[] {
                10, 11, 12, 13, 14, 15, 16, 17
        }, new int[] {
                com.makane.diplabcafe.R.layout.shimmer_card_placeholder, com.makane.diplabcafe.R.layout.shimmer_card_placeholder, com.makane.diplabcafe.R.layout.shimmer_card_placeholder, com.makane.diplabcafe.R.layout.shimmer_card_placeholder, com.makane.diplabcafe.R.layout.shimmer_card_placeholder, com.makane.diplabcafe.R.layout.shimmer_card_placeholder, com.makane.diplabcafe.R.layout.shimmer_card_placeholder, com.makane.diplabcafe.R.layout.shimmer_card_placeholder
        });
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to the slot that mapBindings fills with that view; the slot
        // numbers must agree with the casts in the private constructor.
        sViewsWithIds.put(R.id.tabLayout, 20);
        sViewsWithIds.put(R.id.shimmer_view_container, 21);
        sViewsWithIds.put(R.id.txt_store_unavailable, 22);

        sViewsWithIds.put(R.id.layoutFloatingOrderTracking, 23);
        sViewsWithIds.put(R.id.pager, 24);
    }

    /**
     * The local field count of 3 matches the three observed includes handled in onFieldChange: 0
     * basket, 1 state layout, 2 toolbar.
     */
    private FragmentHomeBindingImpl(final DataBindingComponent binding, final View root, final Object[] bindings) {
        // The slots follow the base constructor's parameter order: basket 18, order-tracking text
        // 23, state layout 19, pager 24, shimmer container 21, tabs 20, toolbar 3, unavailable
        // text 22.
        super(binding, root, 3, (BasketSummaryBinding) bindings[18], (MaterialTextView) bindings[23], (StateBindingBase) bindings[19], (ViewPager2) bindings[24], (ShimmerFrameLayout) bindings[21], (TabLayout) bindings[20], (ToolbarBinding) bindings[3], (MaterialTextView) bindings[22]);
        // Each included binding is registered as contained, so its rebind requests go through this
        // binding.
        setContainedBinding(layoutFloatingBasket);
        setContainedBinding(layoutState);
        mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag the layout used to mark this view for mapBindings, which is not needed
        // once the slot is filled.
        mboundView0.setTag(null);
        mboundView1 = (LinearLayout) bindings[1];
        mboundView1.setTag(null);
        // The field suffixes do not match slots: mboundView11 to 16 take slots 4 to 9, and
        // mboundView21 to 28 take slots 10 to 17.
        mboundView11 = (ShimmerTabPlaceholderBinding) bindings[4];
        setContainedBinding(mboundView11);
        mboundView12 = (ShimmerTabPlaceholderBinding) bindings[5];
        setContainedBinding(mboundView12);
        mboundView13 = (ShimmerTabPlaceholderBinding) bindings[6];
        setContainedBinding(mboundView13);
        mboundView14 = (ShimmerTabPlaceholderBinding) bindings[7];
        setContainedBinding(mboundView14);
        mboundView15 = (ShimmerTabPlaceholderBinding) bindings[8];
        setContainedBinding(mboundView15);
        mboundView16 = (ShimmerTabPlaceholderBinding) bindings[9];
        setContainedBinding(mboundView16);
        mboundView2 = (LinearLayout) bindings[2];
        mboundView2.setTag(null);
        mboundView21 = (ShimmerCardPlaceholderBinding) bindings[10];
        setContainedBinding(mboundView21);
        mboundView22 = (ShimmerCardPlaceholderBinding) bindings[11];
        setContainedBinding(mboundView22);
        mboundView23 = (ShimmerCardPlaceholderBinding) bindings[12];
        setContainedBinding(mboundView23);
        mboundView24 = (ShimmerCardPlaceholderBinding) bindings[13];
        setContainedBinding(mboundView24);
        mboundView25 = (ShimmerCardPlaceholderBinding) bindings[14];
        setContainedBinding(mboundView25);
        mboundView26 = (ShimmerCardPlaceholderBinding) bindings[15];
        setContainedBinding(mboundView26);
        mboundView27 = (ShimmerCardPlaceholderBinding) bindings[16];
        setContainedBinding(mboundView27);
        mboundView28 = (ShimmerCardPlaceholderBinding) bindings[17];
        setContainedBinding(mboundView28);
        setContainedBinding(toolbarLayout);
        // Stores this binding on the root under R.id.dataBinding, so a later lookup of the binding
        // from that view finds this instance.
        root.setTag(R.id.dataBinding, this);
        // Runs after every field is set, because invalidateAll touches all included bindings.
        // Until a value is set, the first pass pushes a null count and total to the basket.
        invalidateAll();
    }

    public FragmentHomeBindingImpl(final DataBindingComponent binding, final View root) {
        // The array from mapBindings is cast slot by slot in the private constructor, so a change
        // to either static table must be mirrored there.
        this(binding, root, mapBindings (binding, root, 25, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The setters OR in their bits under the same lock, so no bit is lost between this read
        // and the clear.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read after the clear, so a setter that writes in between leaves its bit set
        // and causes one more pass, which pushes the same value.
        final Integer count = mCount;
        final String total = mTotal;


        // Bits: 0x8 count, 0x10 total, 0x20 full rebind. 0x28 means count or full; 0x30 means
        // total or full.
        if ((dirtyFlags & 0x28L) != 0) {
            // Count and total reach the basket before its own executeBindingsOn call further down, so that call
            // sees the new values.
            layoutFloatingBasket.setCount(count);
        }
        // Example: setTotal alone sets 0x10, so 0x28 misses and only this branch runs, leaving the
        // basket's count as last pushed.
        if ((dirtyFlags & 0x30L) != 0) {
            layoutFloatingBasket.setTotal(total);
        }
        // These calls run on every pass, whatever dirtyFlags holds, in the same order as
        // invalidateAll.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
        executeBindingsOn(mboundView25);
        executeBindingsOn(mboundView26);
        executeBindingsOn(mboundView27);
        executeBindingsOn(mboundView28);
        executeBindingsOn(layoutFloatingBasket);
        executeBindingsOn(layoutState);
    }

    /**
     * Pending if this binding or any included binding has work. The check stops at the first one
     * found.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked in the same order as executeBindings and invalidateAll, from the toolbar to the
        // state layout.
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
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        if (mboundView25.hasPendingBindings()) {
            return true;
        }
        if (mboundView26.hasPendingBindings()) {
            return true;
        }
        if (mboundView27.hasPendingBindings()) {
            return true;
        }
        if (mboundView28.hasPendingBindings()) {
            return true;
        }
        if (layoutFloatingBasket.hasPendingBindings()) {
            return true;
        }
        if (layoutState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 lies in both masks, so count and total are pushed again. Every included binding
            // is invalidated too.
            mDirtyFlags = 0x20L;
        }
        toolbarLayout.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        mboundView25.invalidateAll();
        mboundView26.invalidateAll();
        mboundView27.invalidateAll();
        mboundView28.invalidateAll();
        layoutFloatingBasket.invalidateAll();
        layoutState.invalidateAll();
        // One request covers the whole pass; executeBindings then runs the 0x20 branches and every
        // included binding.
        requestRebind();
    }

    @Override
    public void setCount(final Integer count) {
        // The field is written before the flag is set under the lock, so a pass that sees bit 0x8
        // also reads this value.
        this.mCount = count;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Observers of BR.count on this binding are told first; the rebind request then schedules
        // executeBindings.
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }

    @Override
    public void setTotal(final String total) {
        // Same pattern as setCount with bit 0x10; the String goes to the basket unformatted.
        this.mTotal = total;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.total);
        super.requestRebind();
    }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Routes by BR id. The casts assume the right type, so a wrong type for count or total throws
    // ClassCastException; an unknown id changes nothing and returns false.
    boolean variableSet = true;
    if (BR.count == variableId) {
      setCount((Integer) variable);
    }
    else if (BR.total == variableId) {
      setTotal((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Cases 0 to 2 match the three local fields given to the constructor; any other id returns
    // false.
    switch (localFieldId) {
      case 0:
        return onChangeLayoutFloatingBasket((BasketSummaryBinding) object, fieldId);
      case 1:
        return onChangeLayoutState((StateBindingBase) object, fieldId);
      case 2:
        return onChangeToolbarLayout((ToolbarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeLayoutFloatingBasket(BasketSummaryBinding LayoutFloatingBasket, int fieldId) {
    // Only a change of BR._all in the basket counts: it sets bit 0x1 and reports a change, and any
    // other fieldId returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLayoutState(StateBindingBase LayoutState, int fieldId) {
    // Same rule for the state layout, with bit 0x2.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeToolbarLayout(ToolbarBinding ToolbarLayout, int fieldId) {
    // Same rule for the toolbar, with bit 0x4.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
}
