/*
 * Binds a variant row's title and required marker, with the lock-guarded mDirtyFlags bitmask as
 * the only shared state. The setters and invalidateAll only set bits and request a rebind.
 * executeBindings later takes a snapshot of the bits, clears them and writes only the views whose
 * masks match. The private constructor ends with invalidateAll, so the first pass writes both
 * texts. The recycler view is only passed to the superclass and is never bound here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.makane.diplabcafe.BR;
import com.makane.diplabcafe.R;

import app.variant.VariantValues;

/**
 * Binds a variant row: the variant's key is its title and requiredText fills the required marker.
 * Dirty bits: 0x1 requiredText, 0x2 variant, 0x4 full rebind.
 */
public class ViewProductVariantTitleBinding extends VariantTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The recycler view has no binding expression, so it is found by id into slot 3 of the
        // four-slot array.
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // binding flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewProductVariantTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewProductVariantTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The binding tags are needed only while mapBindings finds these views, so they are
        // cleared here.
        this.mboundView0.setTag(null);
        this.txtRequired.setTag(null);
        this.txtTitle.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of ORing drops pending setter bits. Nothing is lost, because 0x4
            // falls inside both masks 0x5 and 0x6 and so rewrites both texts.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.requiredText == variableId) {
            setRequiredText((String) variable);
        }
        else if (BR.variant == variableId) {
            setVariant((VariantValues) variable);
        }
        else {
            // An unknown id changes no state and returns false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRequiredText(@Nullable String RequiredText) {
        this.mRequiredText = RequiredText;
        synchronized(this) {
            // Bit 0x1 is only in mask 0x5, so a new required text rewrites txtRequired but not the
            // title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.requiredText);
        super.requestRebind();
    }

    @Override
    public void setVariant(@Nullable VariantValues Variant) {
        this.mVariant = Variant;
        synchronized(this) {
            // Bit 0x2 is only in mask 0x6, so a new variant rewrites only the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.variant);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String requiredText = mRequiredText;
        VariantValues variant = mVariant;
        String variantKey = null;

        if ((dirtyFlags & 0x6L) != 0) {
            // A null variant leaves variantKey null instead of throwing. For example,
            // setVariant(null) sets 0x2, so the 0x6 check passes and txtTitle is set to null.
            if (variant != null) {
                // read variant.key
                variantKey = variant.getKey();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.txtRequired, requiredText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.txtTitle, variantKey);
        }
    }
}
