/*
 * Connects the variants section layout to its base class fields; with no variables, each binding
 * pass only clears the dirty flag. The constructor maps five slots, hands four views to the base
 * constructor and marks itself dirty, so one empty pass runs after creation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makane.diplabcafe.R;

public class VariantsSectionBindingImpl extends VariantsSectionBinding {

    private static final ViewDataBinding.IncludedLayouts
            sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 are the indexes the private constructor reads; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtHeader, 1);
        sViewsWithIds.put(R.id.variants_recycler, 2);
        sViewsWithIds.put(R.id.viewSeparator, 3);
        sViewsWithIds.put(R.id.custom_fields_recycler, 4);
    }

    // views
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public VariantsSectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VariantsSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor's parameters, not the slot numbers, so the custom
        // fields list from slot 4 comes first.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.view.View) bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the flag so hasPendingBindings reports work until the first pass runs.
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Stores nothing and returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
