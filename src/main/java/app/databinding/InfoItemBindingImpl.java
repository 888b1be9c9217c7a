/*
 * Copies a title and a styled info text into two text views. setTitle and setInfo store a value,
 * OR in a dirty bit (0x2 title, 0x1 info; 0x4 refreshes everything) and request a rebind.
 * executeBindings later takes and clears the bits under the object's lock and writes only the
 * matching views.
 */
package app.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.makane.diplabcafe.BR;
import com.makane.diplabcafe.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class InfoItemBindingImpl extends InfoItemBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // viewHandle has an id but no bound value. It fills slot 3 of the four-entry bindings
        // array, and its tag is left untouched.
        sViewsWithIds.put(R.id.viewHandle, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public InfoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InfoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 2 is txtInfo, slot 1 is txtTitle, slot 3
        // is viewHandle and slot 0 is the root layout.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtInfo.setTag(null);
        this.txtTitle.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Overrides the all-ones initial flags with 0x4 so the first pass writes both texts.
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
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setInfo(@Nullable Spanned Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.Spanned info = mInfo;
        java.lang.String title = mTitle;

        // Mask 0x5 is info or full refresh and 0x6 is title or full refresh, so setInfo alone
        // rewrites only txtInfo.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.txtInfo, info);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.txtTitle, title);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.info == variableId) {
            setInfo((Spanned) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because the parent was given zero local fields, so the result is
        // always false.
        switch (localFieldId) {
        }
        return false;
    }
}
