/*
 * Binds the payment summary layout: a root constraint layout that hosts a basket total include,
 * plus an adjustments container and three texts found by id. It has no variables of its own. Its
 * work is keeping the include in step, since invalidateAll, hasPendingBindings and executeBindings
 * each pass through to it, and its dirty bits only record that something is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makane.diplabcafe.R;
import androidx.annotation.Nullable;
import com.makane.diplabcafe.BR;

public class ViewPaymentSummaryLayoutBindingImpl extends PaymentSummaryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The root in slot 0 hosts view_payment_item, whose binding goes to slot 1 and is typed as
        // the basket total binding.
        sIncludes.setIncludes(0, new String[]{"view_payment_item"}, new int[]{1}, new int[]{R.layout.view_payment_item});
        sViewsWithIds = new SparseIntArray();
        // Views that have ids only, placed in slots 2 to 5.
        sViewsWithIds.put(R.id.paymentSummaryTxt, 2);
        sViewsWithIds.put(R.id.layoutAdjustments, 3);
        sViewsWithIds.put(R.id.totalTxt, 4);
        sViewsWithIds.put(R.id.totalValueTxt, 5);
    }

    public ViewPaymentSummaryLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ViewPaymentSummaryLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, for the include.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
                , (BasketTotalBinding) bindings[1]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
        );
        setContainedBinding(this.layoutBasketTotal);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is full invalidation and 0x1 is an include change; neither selects an
            // expression, because this layout has none.
            mDirtyFlags = 2;
        }
        layoutBasketTotal.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending is also true while the include has unapplied changes of its own.
        if (layoutBasketTotal.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The only remaining work is the include's pending bindings.
        executeBindingsOn(this.layoutBasketTotal);
    }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the included basket total binding; other ids report no change.
    switch (localFieldId) {
      case 0:
        return onChangeLayoutBasketTotal((BasketTotalBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeLayoutBasketTotal(BasketTotalBinding LayoutBasketTotal, int fieldId) {
    // Only whole-binding notices count. They set 0x1, so hasPendingBindings reports true until the
    // next pass clears it.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
}
