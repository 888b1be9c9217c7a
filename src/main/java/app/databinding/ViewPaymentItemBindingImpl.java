/*
 * Binds a row of two text views, a title and a value, in a class extending BasketTotalBinding.
 * setTitle and setValue store their string, set dirty bit 0x1 or 0x2, notify observers and request
 * a rebind. executeBindings copies and clears the bits, then updates basketTotalTxt only when bit
 * 0x1 or 0x4 is set and basketTotalValueTxt only when 0x2 or 0x4 is set. invalidateAll sets 0x4,
 * so the first pass after construction writes both texts.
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

public class ViewPaymentItemBindingImpl extends BasketTotalBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is mapped by id; the two text views in slots 1 and 2 are tracked by their tags,
     * which the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ConstraintLayout mboundView0;

    public ViewPaymentItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewPaymentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.basketTotalTxt.setTag(null);
        this.basketTotalValueTxt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is outside the two variable bits and covers both text updates through masks
                // 0x5 and 0x6.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x1 limits the next pass to updating the title text unless other bits are set
            // too.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setValue(String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called during the pass sets new bits
        // and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Title = mTitle;
        java.lang.String Value = mValue;
        // 0x5 is the title bit combined with the invalidate bit. For example, after only setValue
        // the flags are 0x2, so the title text is left untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.basketTotalTxt, Title);
        }
        // 0x6 is the value bit combined with the invalidate bit; a null Value is passed straight
        // to the adapter.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.basketTotalValueTxt, Value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Title
        flag 1 (0x2L): Value
    flag mapping end*/

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Casting to String accepts null, but a value of another type throws ClassCastException.
    if (BR.title == variableId) {
      setTitle((String) variable);
    }
    else if (BR.value == variableId) {
      setValue((String) variable);
    }
    else {
      // Any id other than title or value is reported as not set by returning false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so field changes never ask for a rebind.
    return false;
  }
}
