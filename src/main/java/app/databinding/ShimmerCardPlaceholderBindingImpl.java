/*
 * Binds a placeholder card layout that has no variables. The constructor maps its views into the
 * base class fields and marks itself dirty, and each pass only clears the dirty flag. The views
 * show whatever the layout itself defines.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.makane.diplabcafe.R;

public class ShimmerCardPlaceholderBindingImpl extends ShimmerCardPlaceholderBinding {

    private static final ViewDataBinding.IncludedLayouts
            sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    // views
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ShimmerCardPlaceholderBindingImpl(DataBindingComponent bindingComponent,
                                  View root) {
        // Nine slots: the root at 0 and eight views found by id at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9,
                sIncludes, sViewsWithIds));
    }
    private ShimmerCardPlaceholderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (MaterialTextView) bindings[7],
                (MaterialTextView) bindings[3],
                (MaterialTextView) bindings[4],
                (View) bindings[8],
                (MaterialTextView) bindings[5],
                (MaterialTextView) bindings[6],
                (AppCompatImageView) bindings[2],
                (MaterialTextView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        // There are no values to write, so a pass only marks the binding clean, which makes
        // hasPendingBindings return false.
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

    static {
        // Static initializers run in textual order when the class is loaded, before any
        // constructor. So this block fills sViewsWithIds before mapBindings uses it, even though
        // it sits after the methods.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTV, 1);
        sViewsWithIds.put(R.id.thumbIV, 2);
        sViewsWithIds.put(R.id.descTV, 3);
        sViewsWithIds.put(R.id.descTV2, 4);
        sViewsWithIds.put(R.id.newPriceTV, 5);
        sViewsWithIds.put(R.id.oldPriceTV, 6);
        sViewsWithIds.put(R.id.customLabelTV, 7);
        sViewsWithIds.put(R.id.line1, 8);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Stores nothing and returns true for any id.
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
