/*
 * Binds the checkout screen, whose layout nests a promotions layout and a payment summary layout,
 * each with its own binding. This binding holds no variables of its own: executeBindings clears
 * its mask and runs both nested bindings, and invalidateAll cascades to them. The nested bindings
 * are observed as local fields 0 and 1. A change reported on either sets mask value 1 or 2 so the
 * screen rebinds, and value 4 marks a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.makane.diplabcafe.R;
import androidx.annotation.Nullable;
import com.makane.diplabcafe.BR;

public class CheckoutBinding extends CheckoutBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Thirteen slots, matching the count passed to mapBindings.
        int index = 13;
        sIncludes = new ViewDataBinding.IncludedLayouts(index);
        String[] layouts = new String[]{"view_promotions_layout", "view_payment_summary_layout"};
        int[] indexes = new int[]{2, 3};
        // The two included layouts sit inside slot 1 and are stored in slots 2 (promotions) and 3
        // (payment summary), which the constructor casts to CouponBinding and
        // PaymentSummaryBinding.
        sIncludes.setIncludes(1, layouts, indexes, new int[]{R.layout.view_promotions_layout, R.layout.view_payment_summary_layout});
        // Views located by id take slots 4 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 4);
        sViewsWithIds.put(R.id.btnBack, 5);
        sViewsWithIds.put(R.id.txtCartTitle, 6);
        sViewsWithIds.put(R.id.fragment_cart_container, 7);
        sViewsWithIds.put(R.id.fragment_contact_details_container, 8);
        sViewsWithIds.put(R.id.fragment_delivery_method_container, 9);
        sViewsWithIds.put(R.id.fragment_payment_method_container, 10);
        sViewsWithIds.put(R.id.txtStaticPages, 11);
        sViewsWithIds.put(R.id.btnCheckout, 12);
    }

    private final ConstraintLayout mboundView0;
    private final ConstraintLayout mboundView1;
    private long mDirtyFlags;

    public CheckoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private CheckoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one for each nested binding handled in
        // onFieldChange.
        super(bindingComponent, root, 2, (AppCompatImageView)bindings[5], (MaterialButton)bindings[12], (FragmentContainerView)bindings[7], (FragmentContainerView)bindings[8], (FragmentContainerView)bindings[9], (FragmentContainerView)bindings[10], (PaymentSummaryBinding)bindings[3], (CouponBinding)bindings[2], (MaterialTextView)bindings[6], (MaterialTextView)bindings[11], (MaterialTextView)bindings[4]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout)bindings[1];
        this.mboundView1.setTag(null);
        // Registering the nested bindings ties them to this binding, so their rebind requests go
        // through it.
        this.setContainedBinding(this.paymentSummaryLayout);
        this.setContainedBinding(this.promotionsLayout);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

        // Both nested bindings are run on every pass, whatever the mask holds.
        executeBindingsOn(this.promotionsLayout);
        executeBindingsOn(this.paymentSummaryLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Reports pending work if either child has any, so a caller waiting on this binding also
        // waits for the children.
        if (this.promotionsLayout.hasPendingBindings()) {
            return true;
        } else if (this.paymentSummaryLayout.hasPendingBindings()) {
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

        this.promotionsLayout.invalidateAll();
        this.paymentSummaryLayout.invalidateAll();
        this.requestRebind();
    }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning true tells the library that the change needs a rebind.
    switch (localFieldId) {
      case 0:
        return onChangePaymentSummaryLayout((PaymentSummaryBinding) object, fieldId);
      case 1:
        return onChangePromotionsLayout((CouponBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangePaymentSummaryLayout(PaymentSummaryBinding PaymentSummaryLayout, int fieldId) {
    // Only a whole-object change (BR._all) counts; any other field id is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangePromotionsLayout(CouponBinding PromotionsLayout, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
}
