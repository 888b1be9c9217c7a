/*
 * Pushes a basket count and total into two text views. Each setter stores its value, ORs in one
 * dirty bit and requests a rebind. executeBindings later takes and clears the bits under the
 * object's lock and rewrites only the views whose bits are set: 0x1 is count, 0x2 is total and 0x4
 * forces both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.makane.diplabcafe.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.makane.diplabcafe.BR;

public class BasketBindingImpl extends BasketSummaryBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with this id fills slot 3 and goes to the parent by id only, so the constructor
        // neither clears its tag nor binds a value to it.
        sViewsWithIds.put(R.id.txtBasket, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public BasketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BasketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCount.setTag(null);
        this.txtTotal.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The field initializer has already set every bit; this call replaces them with 0x4 alone,
        // which still matches both masks, so the first pass writes both texts.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {

                return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x4 is inside both the 0x5 and 0x6 masks, so
                // any per-variable bits already set add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setCount(@Nullable Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }
    @Override
    public void setTotal(@Nullable String Total) {
        this.mTotal = Total;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.total);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer count = mCount;
        java.lang.String total = mTotal;
        java.lang.String txtCountAndroidStringBasketCountCount = null;

        // Mask 0x5 is count or full refresh. Example: setCount(3) leaves 0x1,
        // R.string.basket_count is formatted with 3 for txtCount, and the 0x6 test fails, so
        // txtTotal keeps its text.
        if ((dirtyFlags & 0x5L) != 0) {

                txtCountAndroidStringBasketCountCount = this.txtCount.getResources().getString(R.string.basket_count, count);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.txtCount, txtCountAndroidStringBasketCountCount);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.txtTotal, total);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Unknown ids return false so the caller knows the variable is not part of this layout; a
    // value of the wrong type makes the cast throw ClassCastException.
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
    // The parent was given zero local fields, so no observable is registered and this always
    // returns false.
    return false;
  }
}
