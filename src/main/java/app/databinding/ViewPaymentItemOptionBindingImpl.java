/*
 * Binds one payment option row: a radio button whose text is a string resource id, and a details
 * text shown or hidden by a flag. Setters store the value, OR in their bit under the lock, notify
 * and request a rebind. executeBindings takes and clears the bits, then writes only the parts
 * whose mask matches. The constructor ends with invalidateAll, so the first pass writes both
 * parts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.makane.diplabcafe.R;
import com.makane.diplabcafe.BR;

/**
 * Flags: 0x1 means title changed, 0x2 means hasDetails changed, 0x4 means invalidate all. The
 * masks 0x5 and 0x6 each include 0x4, so a full invalidate reruns both parts.
 */
public class ViewPaymentItemOptionBindingImpl extends RadioDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both views carry binding tags, so nothing is found by id alone. The root, radio and details
     * views fill the three slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // binding flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewPaymentItemOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots are 0 root, 1 radio button and 2 details text, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewPaymentItemOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialRadioButton) bindings[1]
            , (MaterialTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radio.setTag(null);
        this.txtDetails.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // This schedules the first pass so that both views receive their initial state.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than ORed, replacing the initial all-ones value with just the
            // full-rebind bit.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter that runs during the pass sets
            // its bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // title
        Integer title = mTitle;
        // hasDetails
        Boolean hasDetails = mHasDetails;
        // hasDetails ? VISIBLE : GONE
        int hasDetailsVISIBLEGONE = 0;
        // safeUnbox(title)
        int titleSafeUnboxed = 0;
        // safeUnbox(hasDetails)
        boolean hasDetailsSafeUnboxed = false;


        if ((dirtyFlags & 0x5L) != 0) {
            // read safeUnbox(title)
            titleSafeUnboxed = ViewDataBinding.safeUnbox(title);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read safeUnbox(hasDetails)
            hasDetailsSafeUnboxed = ViewDataBinding.safeUnbox(hasDetails);
            if((dirtyFlags & 0x6L) != 0) {
                if(hasDetailsSafeUnboxed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read hasDetails ? VISIBLE : GONE
            hasDetailsVISIBLEGONE = ((hasDetailsSafeUnboxed) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The setText(int) overload treats the value as a string resource id.
            this.radio.setText(titleSafeUnboxed);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: hasDetails null or false unboxes to false and gives GONE. Only true shows
            // the details.
            this.txtDetails.setVisibility(hasDetailsVISIBLEGONE);
        }
    }

    @Override
    public void setTitle(@Nullable Integer title) {

        this.mTitle = title;
        synchronized(this) {
            // Only 0x1 is raised, so just the title block reruns and visibility is left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setHasDetails(@Nullable Boolean hasDetails) {

        this.mHasDetails = hasDetails;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hasDetails);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((Integer) variable);
        }
        else if (BR.hasDetails == variableId) {
            setHasDetails((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given zero observed fields, so no change can arrive here and the method
        // always returns false.
        switch (localFieldId) {
        }
        return false;
    }
}
