/*
 * Binds a title string and a selected flag onto a radio-option row whose root is a
 * ConstraintLayout. setIsSelected marks 0x1 and setTitle marks 0x2; invalidateAll sets 0x4, which
 * covers both. executeBindings reads the flags once, clears them, then updates the radio button's
 * checked state and the title text only for the parts that changed. The layout has no includes and
 * no views found by id, so all three slots come from binding tags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.makane.diplabcafe.R;
import com.makane.diplabcafe.BR;

public class ViewProductCustomOptionBindingImpl extends RadioOptionBinding {
    
    /**
     * The all-bits start value is replaced with 0x4 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -0x1L;
    private final ConstraintLayout mboundView0;
    static {
        // Assigns the field declared further down; null means no view is looked up by id.
        sViewsWithIds = null;
    }
    
    private ViewProductCustomOptionBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 2 is passed as the radio button and slot 1 as the title, in the superclass's
        // parameter order; slot 0 is the root.
        super(bindingComponent, view, 0
                , (MaterialRadioButton) bindings[2]
                , (MaterialTextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioOption.setTag(null);
        this.txtTitle.setTag(null);
        // Lets DataBindingUtil find this binding from its root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    
    public ViewProductCustomOptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the three-slot array from the views' binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    
    @Override
    public void setTitle(String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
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
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.String title = mTitle;
        boolean selected = false;
        if ((dirtyFlags & 0x5L) != 0) {
            // A null isSelected unboxes to false, so the option shows as unchecked.
            selected = ViewDataBinding.safeUnbox(isSelected);
        }
    
        if ((dirtyFlags & 0x5L) != 0) {
            // only touch the button when the checked state actually changes
            if (radioOption.isChecked() != selected) {
                radioOption.setChecked(selected);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // 0x6 means title changed or a full refresh; changing only the selection leaves the
            // text alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(txtTitle, title);
        }
    }
    
    /**
     * The layout has no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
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
            // Assigns instead of ORing: 0x4 matches both masks in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    
    
    private static final SparseIntArray sViewsWithIds;
    
    
    
    
    
    @Override
    public void setIsSelected(Boolean isSelected) {
        // Flags 0x1, read through the 0x5 mask together with a full refresh.
        this.mIsSelected = isSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelected);
        requestRebind();
    }
    
    
    
    

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches by BR id; a wrong value type throws ClassCastException, and an unknown id
        // returns false.
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.isSelected == variableId) {
            setIsSelected((Boolean) variable);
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
