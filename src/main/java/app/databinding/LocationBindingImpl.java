/*
 * Drives a location screen made of an included address form, an included progress layout, a
 * change/set-location button, a location text and an error text. Four setters store a value, OR in
 * a dirty bit (0x4 isFlat, 0x8 showProgress, 0x10 hasAddress, 0x20 error; 0x40 full refresh) and
 * request a rebind. executeBindings computes visibilities and texts only for dirty inputs, applies
 * them, then runs both included bindings. Lifecycle owner, invalidation and pending checks are
 * passed down to those two bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.makane.diplabcafe.BR;
import com.makane.diplabcafe.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public class LocationBindingImpl extends LocationBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in total: the root in slot 0 includes the address form layout into slot 4 and
        // the progress layout into slot 5.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0
            , new String[] {"view_standard_address", "full_screen_progress"}
            , new int[] {4, 5}
            , new int[] {R.layout.view_standard_address, R.layout.full_screen_progress});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: id 0 is layoutStandard and id 1 is
        // progress, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (AddressFormBinding) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (ProgressBaseBinding) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.changeBtn.setTag(null);
        // Included bindings are linked as contained bindings instead of having their tags cleared
        // like plain views.
        setContainedBinding(this.layoutStandard);
        this.locationTxt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.progress);
        this.txtError.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
        // Own bits are checked under the lock first; the children are asked only when this binding
        // has nothing pending.
        if (mDirtyFlags != 0) {
            return true;
        }
        }
        if (layoutStandard.hasPendingBindings()) {
            return true;
        }
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Children are invalidated too, so a full refresh also rewrites the address form and the
        // progress layout.
        layoutStandard.invalidateAll();
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public void setHasAddress(@Nullable Boolean HasAddress) {
        this.mHasAddress = HasAddress;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.hasAddress);
        super.requestRebind();
    }
    @Override
    public void setIsFlat(@Nullable Boolean IsFlat) {
        this.mIsFlat = IsFlat;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isFlat);
        super.requestRebind();
    }
    @Override
    public void setShowProgress(@Nullable Boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showProgress);
        super.requestRebind();
    }
    @Override
    public void setError(@Nullable String Error) {
        this.mError = Error;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.error);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isFlat = mIsFlat;
        boolean showProgress0 = false;
        int isFlatVISIBLEGONE = 0;
        int isFlatVISIBLEGONE1 = 0;
        int showProgressVISIBLEGONE = 0;
        int error0VISIBLEGONE = 0;
        java.lang.Boolean hasAddress = mHasAddress;
        java.lang.String changeBtnAndroidStringChange = null;
        java.lang.String error = mError;
        boolean error0 = false;
        java.lang.Boolean showProgress = mShowProgress;

        // The single local showProgress0 is reused for isFlat, showProgress and hasAddress in
        // turn. Each block consumes it before the next overwrites it, so any reordering or merging
        // must keep that.
        if ((dirtyFlags & 0x44L) != 0) {
                // read safeUnbox(isFlat)
                showProgress0 = androidx.databinding.ViewDataBinding.safeUnbox(isFlat);
            if ((dirtyFlags & 0x44L) != 0) {
                // isFlat true shows changeBtn and locationTxt and hides the address form; false or
                // null does the reverse, since safeUnbox turns null into false.
                if (showProgress0) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
            }


                // read isFlat ? View.VISIBLE : View.GONE
                isFlatVISIBLEGONE = ((showProgress0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read isFlat ? View.GONE : View.VISIBLE
                isFlatVISIBLEGONE1 = ((showProgress0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // showProgress true makes the progress root VISIBLE; false or null makes it GONE.
        if ((dirtyFlags & 0x48L) != 0) {
                // read safeUnbox(showProgress)
                showProgress0 = androidx.databinding.ViewDataBinding.safeUnbox(showProgress);
            if ((dirtyFlags & 0x48L) != 0) {
                if (showProgress0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read showProgress ? View.VISIBLE : View.GONE
                showProgressVISIBLEGONE = ((showProgress0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // hasAddress true labels the button with R.string.change; false or null uses
        // R.string.set_location.
        if ((dirtyFlags & 0x50L) != 0) {

                // read safeUnbox(hasAddress)
                showProgress0 = androidx.databinding.ViewDataBinding.safeUnbox(hasAddress);
            if ((dirtyFlags & 0x50L) != 0) {
                if (showProgress0) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read hasAddress ? @string/change : @string/set_location
                changeBtnAndroidStringChange = ((showProgress0) ? (this.changeBtn.getResources().getString(R.string.change)) : (this.changeBtn.getResources().getString(R.string.set_location)));
        }
        // Only nullness decides visibility: any non-null error, even an empty one, shows txtError,
        // while null hides it and sets its text to null.
        if ((dirtyFlags & 0x60L) != 0) {

                // read error != null
                error0 = (error) != (null);
            if ((dirtyFlags & 0x60L) != 0) {
                if (error0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read error != null ? View.VISIBLE : View.GONE
                error0VISIBLEGONE = ((error0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Example: setIsFlat(true) alone leaves 0x4 and only this group matches, so changeBtn and
        // locationTxt become VISIBLE and the address form root GONE; button text, progress and
        // error are untouched.
        if ((dirtyFlags & 0x44L) != 0) {

            this.changeBtn.setVisibility(isFlatVISIBLEGONE);
            this.layoutStandard.getRoot().setVisibility(isFlatVISIBLEGONE1);
            this.locationTxt.setVisibility(isFlatVISIBLEGONE);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            TextViewBindingAdapter.setText(this.changeBtn, changeBtnAndroidStringChange);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.progress.getRoot().setVisibility(showProgressVISIBLEGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            TextViewBindingAdapter.setText(this.txtError, error);
            this.txtError.setVisibility(error0VISIBLEGONE);
        }
        // The children run after the parent has set their root visibility, and on every pass,
        // whether or not any parent bit was dirty.
        executeBindingsOn(layoutStandard);
        executeBindingsOn(progress);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.hasAddress == variableId) {
            setHasAddress((Boolean) variable);
        }
        else if (BR.isFlat == variableId) {
            setIsFlat((Boolean) variable);
        }
        else if (BR.showProgress == variableId) {
            setShowProgress((Boolean) variable);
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
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner down so both included layouts use the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutStandard.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutStandard((AddressFormBinding) object, fieldId);
            case 1:
                return onChangeProgress((ProgressBaseBinding) object, fieldId);
        }
        return false;
    }

    /**
     * A change of the whole child binding (BR._all) ORs in 0x1. No mask in executeBindings tests
     * 0x1, so this only keeps hasPendingBindings true until the next pass clears it.
     */
    private boolean onChangeLayoutStandard(AddressFormBinding layoutStandard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same as for the address form, with bit 0x2 for the progress layout.
     */
    private boolean onChangeProgress(ProgressBaseBinding progress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
