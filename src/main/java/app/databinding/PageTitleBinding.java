/*
 * Binds one String variable, pageName, to the text view of a page header. setPageName marks bit
 * 0x1 dirty, and executeBindings copies the value into the text view when that bit or the
 * full-invalidation bit 0x2 is set.
 */
package app.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makane.diplabcafe.BR;
import com.makane.diplabcafe.R;

public class PageTitleBinding extends PageTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // There are no included layouts; the divider is the only view mapped by id and takes slot
        // 2 of the 3-slot bindings array.
        sViewsWithIds.put(R.id.divider,2);
    }
    // views
    @NonNull
    private final ConstraintLayout boundRoot;
    /**
     * This starts with every bit set, but the constructor's invalidateAll reduces it to 0x2, which
     * still matches the 0x3 mask, so the first bind sets the text.
     */
    private long mDirtyFlags = -1L;
    @SuppressLint({"RestrictedApi", "VisibleForTests"})
    private PageTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // No local fields are observed, because pageName is a plain String.
        super(bindingComponent, root, 0
                , (View) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
                );
        this.boundRoot = (ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.text.setTag(null);
        root.setTag(R.id.dataBinding,this);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // string
        String boundPageNameDec = mPageName;
        if((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.text,boundPageNameDec);
        }
    }
    public PageTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @Override
    public void setPageName(@Nullable String pageName) {
        mPageName = pageName;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pageName);
        requestRebind();
    }

    /**
     * Returns false for any variable id other than pageName; a value that is not a String fails
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.pageName == variableId) {
            setPageName((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle here.
        switch (localFieldId) {
        }
        return false;
    }
}
