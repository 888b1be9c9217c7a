/*
 * Binds two variables onto a form field: showRequiredTxt chooses between two string resources for
 * the required label, and error sets both the text and the visibility of an error label. Setters
 * mark bit 0x1 or 0x2 and schedule a rebind; invalidateAll sets 0x4, which executeBindings treats
 * as both having changed. Views come from a six-slot array: slot 0 is the root, slots 1 and 2 are
 * the views bound to these variables, and slots 3 to 5 are found by id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.makane.diplabcafe.R;
import com.makane.diplabcafe.BR;

public class RequiredFieldBinding extends FragmentSelectDateBinding {
    
    /**
     * The layout has no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    
    /**
     * The all-bits start value is replaced with 0x4 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTxt, 3);
        sViewsWithIds.put(R.id.editText, 4);
        sViewsWithIds.put(R.id.workingHours, 5);
    }
    
    private RequiredFieldBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots are passed by position in FragmentSelectDateBinding's parameter order; the 0 means
        // no observable local fields.
        super(bindingComponent, view, 0
                , (TextInputEditText) bindings[4]
                , (MaterialTextView) bindings[2]
                , (MaterialTextView) bindings[3]
                , (MaterialTextView) bindings[1]
                , (TextView) bindings[5]
        );
        // Clears the binding tags mapBindings used to find these views.
        this.errorTxt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtRequired.setTag(null);
        // Lets DataBindingUtil find this binding from its root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    
    public RequiredFieldBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    
    @Override
    public void setShowRequiredTxt(Boolean showRequiredTxt) {
        // Stores, flags 0x1 under the lock, notifies observers and schedules a rebind instead of
        // updating the label at once.
        this.mShowRequiredTxt = showRequiredTxt;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showRequiredTxt);
        requestRebind();
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock so a setter running mid-pass marks a new
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean showRequiredTxt = mShowRequiredTxt;
        int errorTxtVisibility = 0;
        String error = mError;
        String requiredText = null;
    
        // Example: setShowRequiredTxt(true) marks 0x1, 0x1 & 0x5 passes and the label gets
        // R.string.required_field, while 0x1 & 0x6 is zero so the error label is left as it is; a
        // null value unboxes to false and picks R.string.required_star.
        if ((dirtyFlags & 0x5L) != 0) {
            boolean showRequired = ViewDataBinding.safeUnbox(showRequiredTxt);
            if ((dirtyFlags & 0x5L) != 0) {
                if(showRequired) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            requiredText = (showRequired) ? txtRequired.getResources().getString(R.string.required_field) : txtRequired.getResources().getString(R.string.required_star);
        }
    
        if ((dirtyFlags & 0x6L) != 0) {
            // Only null hides the error label; any non-null string shows it.
            boolean hasError = error != null;
    
            if((dirtyFlags & 0x6L) != 0) {
                if(hasError) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            errorTxtVisibility = (hasError) ? View.VISIBLE : View.GONE;
        }
    
        if ((dirtyFlags & 0x6L) != 0) {
            // Text and visibility are applied together, so clearing the error both empties and
            // hides the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(errorTxt, error);
            errorTxt.setVisibility(errorTxtVisibility);
        }
    
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(txtRequired, requiredText);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        // No nested bindings, so only this binding's own flags count.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 matches both masks in executeBindings, so the next pass refreshes both labels.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    
    @Override
    public void setError(String error) {
        // Flags 0x2, which executeBindings reads through the 0x6 mask.
        this.mError = error;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.error);
        requestRebind();
    }
    
    

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches by BR id; a wrong value type throws ClassCastException, and an unknown id
        // returns false.
        boolean variableSet = true;
        if (BR.showRequiredTxt == variableId) {
            setShowRequiredTxt((Boolean) variable);
        }
        else if (BR.error == variableId) {
            setError((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so this always returns false and never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }
}
