/*
 * Binds a plus/minus quantity control: setQuantity stores an Integer and sets mask bit 1, and
 * executeBindings writes it as text into textView. The minus and plus buttons are only located by
 * id, and nothing here attaches click handling to them. invalidateAll sets bit 2, and each pass
 * takes a snapshot of the mask and clears it under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.makane.diplabcafe.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.makane.diplabcafe.BR;

public class ViewPlusMinusLayoutBindingImpl extends QuantityBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnMinus, 2);
        sViewsWithIds.put(R.id.btnPlus, 3);
    }

    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    public ViewPlusMinusLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0, the quantity text at 1, and the minus and plus buttons at 2
        // and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewPlusMinusLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialButton)bindings[2], (MaterialButton)bindings[3], (MaterialTextView)bindings[1]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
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

        Integer mQuantity = this.mQuantity;
        String textViewParam = null;
        long quantityFlags = (long)dirtyFlags & 3L;
        if (quantityFlags != 0L) {
            // safeUnbox turns null into 0, so an unset quantity shows "0"; quantity 5 shows "5".
            textViewParam = String.valueOf(safeUnbox(mQuantity));
        }

        if (quantityFlags != 0L) {
            TextViewBindingAdapter.setText(this.textView, textViewParam);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after construction until executeBindings first runs, because the
            // constructor calls invalidateAll.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public void setQuantity(Integer quantity) {
        // Stored before the mask bit is set, so the next pass sees this value.
        this.mQuantity = quantity;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.quantity);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.quantity is handled; a value for it that is not an Integer fails the cast.
        if (BR.quantity == variableId) {
            setQuantity((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so change reports are ignored.
        switch (localFieldId) {
        }
        return false;
    }
}
