/*
 * Binds an expandable person-details form. Seven variables (isDone, isExpanded, isFlat, three
 * required-flag Booleans and an error String) control field visibility, the required-marker texts,
 * an error line, the expand arrow and the card background. Each setter stores its value, ORs one
 * dirty bit under the lock and requests a rebind, and executeBindings takes those bits and updates
 * only views whose masks match. isFlat switches between separate first-name, last-name and email
 * fields and a single full-name field. The background depends on isDone and on the first- and
 * last-name required flags, so those three bits share one mask.
 */
package app.databinding;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makane.diplabcafe.R;

import binding.BindingComponent;
import com.makane.diplabcafe.BR;

public class PersonFormBinding extends ProfileFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The title row, divider, phone-number hint and phone-number field have ids but no binding
        // expressions. They fill slots 16 to 19 of the 20-slot bindings array, and the constructor
        // leaves their tags unchanged.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutTitle,16);
        sViewsWithIds.put(R.id.divider,17);
        sViewsWithIds.put(R.id.txtPhoneNumberHint,18);
        sViewsWithIds.put(R.id.edtPhoneNumber,19);
    }
    // views
    @NonNull
    private final ConstraintLayout boundRoot;
    @NonNull
    private final AppCompatImageView boundArrow;
    /**
     * Dirty bits are 0x1 for last-name required, 0x2 for isFlat, 0x4 for first-name required, 0x10
     * for error, 0x20 for full-name required, 0x40 for isExpanded, 0x80 for isDone and 0x100 for
     * full invalidation. The constructor's invalidateAll replaces the starting value of -1 with
     * 0x100.
     */
    private long mDirtyFlags = -1L;
    @SuppressLint({"RestrictedApi", "VisibleForTests"})
    private PersonFormBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // No local fields are observed, because every variable is a plain Boolean or String. The
        // casts take each view from the slot given by its layout tag or by sViewsWithIds.
        super(bindingComponent, root, 0
                , (View) bindings[17]
                , (com.google.android.material.textfield.TextInputEditText) bindings[14]
                , (com.google.android.material.textfield.TextInputEditText) bindings[9]
                , (com.google.android.material.textfield.TextInputEditText) bindings[6]
                , (com.google.android.material.textfield.TextInputEditText) bindings[12]
                , (com.google.android.material.textfield.TextInputEditText) bindings[19]
                , (net.cachapa.expandablelayout.ExpandableLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
                , (com.google.android.material.textview.MaterialTextView) bindings[13]
                , (com.google.android.material.textview.MaterialTextView) bindings[15]
                , (com.google.android.material.textview.MaterialTextView) bindings[7]
                , (com.google.android.material.textview.MaterialTextView) bindings[8]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
                , (com.google.android.material.textview.MaterialTextView) bindings[10]
                , (com.google.android.material.textview.MaterialTextView) bindings[11]
                , (com.google.android.material.textview.MaterialTextView) bindings[18]
                );
        // setExpanded and loadImage in executeBindings are called through mBindingComponent, so a
        // binding component of this type is required.
        ensureBindingComponentIsNotNull(BindingComponent.class);
        // Clears the layout tags of each view that has a binding expression, now that mapBindings
        // has found it.
        this.edtEmail.setTag(null);
        this.edtFirstName.setTag(null);
        this.edtFullName.setTag(null);
        this.edtLastName.setTag(null);
        this.layoutExpandable.setTag(null);
        this.boundRoot = (ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.boundArrow = (AppCompatImageView) bindings[2];
        this.boundArrow.setTag(null);
        this.titleTxt.setTag(null);
        this.txtEmailHint.setTag(null);
        this.txtError.setTag(null);
        this.txtFirstNameHint.setTag(null);
        this.txtFirstNameRequired.setTag(null);
        this.txtFullNameHint.setTag(null);
        this.txtFullNameRequired.setTag(null);
        this.txtLastNameHint.setTag(null);
        this.txtLastNameRequired.setTag(null);
        root.setTag(R.id.dataBinding,this);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits count here, since there is no included layout.
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 256 is 0x100, the bit that is part of every mask below, so this single bit makes
            // every view update.
            mDirtyFlags = 256L;
        }
        requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are taken and zeroed under the lock, so setters called during this pass keep
        // their bits for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean duplexDec512 = false;
        boolean boundToEnableDec1 = false; String boundLastNameTxtDec = null; boolean boundToFlatDec1 = false; int boundToVisF_LNameDec1 = 0; int boundToVisFullNameDec1 = 0; boolean boundToReqsDec1 = false; String boundFirstNameRequiredDec1 = null; int boundToVisErrorDec1 = 0; boolean boundToForRequiredDec = false; String boundFullNameTxtDec1 = null; boolean boundToExpandedDec = false; Drawable boundToArrowIconDec = null; boolean boundToDoneDec1 = false; Drawable boundToDoneIconDec1 = null; boolean firstNameRequired = false; Drawable boundToBackgroundDec = null;
        // bool
        Boolean boxedShowLNameRequiredTxt = mShowLNameRequiredTxt;
        Boolean boxedIsFlat = mIsFlat;
        // bool
        Boolean boxedShowFNameRequiredTxt = mShowFNameRequiredTxt;
        // string
        String error = mError;
        Boolean boxedShowFullNameRequiredTxt = mShowFullNameRequiredTxt;
        // bool
        Boolean boxedIsExpanded = mIsExpanded;
        Boolean boxedIsDone = mIsDone;
        // LastName
        if ((dirtyFlags & 0x101L) != 0) {
            boundToEnableDec1 = safeUnbox(boxedShowLNameRequiredTxt);
            if((dirtyFlags & 0x101L) != 0) {
                dirtyFlags |= boundToEnableDec1 ? 0x400000L : 0x200000L;
            }
            Resources res = this.txtLastNameRequired.getResources();
            // safeUnbox maps null to false, so true shows the required_field string and false or
            // null shows the required_star marker.
            boundLastNameTxtDec = boundToEnableDec1 ? res.getString(R.string.required_field) : res.getString(R.string.required_star);
        }
        // flat
        if ((dirtyFlags & 0x102L) != 0) {
            boundToFlatDec1 = safeUnbox(boxedIsFlat);
            if((dirtyFlags & 0x102L) != 0) {
                dirtyFlags |= boundToFlatDec1 ? 0x1000000L : 0x800000L;
                dirtyFlags |= boundToFlatDec1 ? 0x10000000L : 0x8000000L;
            }
            // Example: isFlat true makes the first-name, last-name and email views GONE and the
            // full-name views VISIBLE; false or null gives the reverse.
            boundToVisF_LNameDec1 = boundToFlatDec1 ? View.GONE : View.VISIBLE;
            boundToVisFullNameDec1 = boundToFlatDec1 ? View.VISIBLE : View.GONE;
        }
        // FirstName
        if ((dirtyFlags & 0x104L) != 0) {
            boundToReqsDec1 = safeUnbox(boxedShowFNameRequiredTxt);
            if((dirtyFlags & 0x104L) != 0) {
                dirtyFlags |= boundToReqsDec1 ? 0x10000L : 0x8000L;
            }
            if((dirtyFlags & 0x20000000L) != 0) {
                dirtyFlags |= boundToReqsDec1 ? 0x4000000L : 0x2000000L;
            }
            Resources res = this.txtFirstNameRequired.getResources();
            boundFirstNameRequiredDec1 = boundToReqsDec1 ? res.getString(R.string.required_field) : res.getString(R.string.required_star);
        }
        // hasError
        if ((dirtyFlags & 0x110L) != 0) {
            // Any non-null error, even an empty string, makes the error line VISIBLE; only null
            // hides it.
            duplexDec512 = error!=null;
            if((dirtyFlags & 0x110L) != 0) {
                dirtyFlags |= duplexDec512 ? 0x400L : 0x200L;
            }
            boundToVisErrorDec1 = duplexDec512 ? View.VISIBLE : View.GONE;
        }
        // FullName
        if ((dirtyFlags & 0x120L) != 0) {
            boundToForRequiredDec = safeUnbox(boxedShowFullNameRequiredTxt);
            if((dirtyFlags & 0x120L) != 0) {
                dirtyFlags |= boundToForRequiredDec ? 0x100000L : 0x80000L;
            }
            Resources res = this.txtFullNameRequired.getResources();
            boundFullNameTxtDec1 = boundToForRequiredDec ? res.getString(R.string.required_field) : res.getString(R.string.required_star);
        }
        // expanded
        if ((dirtyFlags & 0x140L) != 0) {
            boundToExpandedDec = safeUnbox(boxedIsExpanded);
            if((dirtyFlags & 0x140L) != 0) {
                dirtyFlags |= boundToExpandedDec ? 0x4000L : 0x2000L;
            }
            // The arrow points up while expanded and down while collapsed or when isExpanded is
            // null.
            boundToArrowIconDec = AppCompatResources.getDrawable(this.boundArrow.getContext(),boundToExpandedDec ?  R.drawable.ic_arrow_up : R.drawable.ic_arrow_down);
        }
        // Mask 0x185 combines isDone, the first-name and last-name required bits and full
        // invalidation, which are all the inputs of the background.
        if ((dirtyFlags & 0x185L) != 0) {
            // is done
            boundToDoneDec1 = safeUnbox(boxedIsDone);
            if((dirtyFlags & 0x180L) != 0) {
                dirtyFlags |= boundToDoneDec1 ? 0x1000L : 0x800L;
            }
            if((dirtyFlags & 0x185L) != 0) {
                // Bit 0x20000000 marks the not-done branch and gates the red-or-plain background
                // below; 0x40000000 marks done.
                dirtyFlags |= boundToDoneDec1 ? 0x40000000L : 0x20000000L;
            }
            if((dirtyFlags & 0x180L) != 0) {
                boundToDoneIconDec1 = boundToDoneDec1 ? AppCompatResources.getDrawable(this.titleTxt.getContext(),R.drawable.ic_done) : null;
            }
        }
        // Runs only when not done: it reads the first-name flag again and records in 0x4000000 or
        // 0x2000000 whether it is true or false.
        if ((dirtyFlags & 0x20000000L) != 0) {
            boundToReqsDec1 = safeUnbox(boxedShowFNameRequiredTxt);
            if((dirtyFlags & 0x104L) != 0) {
                dirtyFlags |= boundToReqsDec1 ? 0x10000L : 0x8000L;
            }
            if((dirtyFlags & 0x20000000L) != 0) {
                dirtyFlags |= boundToReqsDec1 ? 0x4000000L : 0x2000000L;
            }
        }
        // The last-name flag is read here only when the first-name flag is false (bit 0x2000000).
        // When the first-name flag is true, the OR below is already true.
        if ((dirtyFlags & 0x2000000L) != 0) {
            boundToEnableDec1 = safeUnbox(boxedShowLNameRequiredTxt);
            if((dirtyFlags & 0x101L) != 0) {
                dirtyFlags |= boundToEnableDec1 ? 0x400000L : 0x200000L;
            }
        }
        // red background while first or last name is required, only when not done
        if ((dirtyFlags & 0x20000000L) != 0) {
            // Example: with isDone and showFNameRequiredTxt null and showLNameRequiredTxt true,
            // isDone unboxes to false so 0x20000000 is set. The first-name flag is false so
            // 0x2000000 is set, the last-name flag reads true, and the red shape is chosen.
            firstNameRequired = boundToReqsDec1 || boundToEnableDec1;
            if((dirtyFlags & 0x20000000L) != 0) {
                dirtyFlags |= firstNameRequired ? 0x40000L : 0x20000L;
            }
            boundToBackgroundDec = AppCompatResources.getDrawable(this.boundRoot.getContext(),firstNameRequired ? R.drawable.shape_rounded10_red : R.drawable.shape_rounded10);
        }
        // A done form always gets the green shape, replacing the red or plain one. When done, the
        // block above was skipped, so this is the only place the drawable is set.
        if ((dirtyFlags & 0x185L) != 0) {
            if(boundToDoneDec1){
                boundToBackgroundDec = AppCompatResources.getDrawable(this.boundRoot.getContext(),R.drawable.shape_rounded10_green);
            }
        }
        // The phone-number hint and field are not in this list, so isFlat does not change them.
        if((dirtyFlags & 0x102L) != 0) {
            this.edtEmail.setVisibility(boundToVisF_LNameDec1);
            this.edtFirstName.setVisibility(boundToVisF_LNameDec1);
            this.edtFullName.setVisibility(boundToVisFullNameDec1);
            this.edtLastName.setVisibility(boundToVisF_LNameDec1);
            this.txtEmailHint.setVisibility(boundToVisF_LNameDec1);
            this.txtFirstNameHint.setVisibility(boundToVisF_LNameDec1);
            this.txtFirstNameRequired.setVisibility(boundToVisF_LNameDec1);
            this.txtFullNameHint.setVisibility(boundToVisFullNameDec1);
            this.txtFullNameRequired.setVisibility(boundToVisFullNameDec1);
            this.txtLastNameHint.setVisibility(boundToVisF_LNameDec1);
            this.txtLastNameRequired.setVisibility(boundToVisF_LNameDec1);
        }
        if((dirtyFlags & 0x140L) != 0) {
            mBindingComponent.getBindingComponent().setExpanded(this.layoutExpandable,boundToExpandedDec);
            mBindingComponent.getBindingComponent().loadImage(this.boundArrow,boundToArrowIconDec, 0.0f, 0.0f, 0, false, 0.0f, null);
        }
        if((dirtyFlags & 0x185L) != 0) {
            this.boundRoot.setBackground(boundToBackgroundDec);
        }
        if((dirtyFlags & 0x180L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.titleTxt,boundToDoneIconDec1);
        }
        // The error text and its visibility are updated together whenever the error bit or the
        // full-invalidation bit is set.
        if((dirtyFlags & 0x110L) != 0) {
            TextViewBindingAdapter.setText(this.txtError,error);
            this.txtError.setVisibility(boundToVisErrorDec1);
        }
        if((dirtyFlags & 0x104L) != 0) {
            TextViewBindingAdapter.setText(this.txtFirstNameRequired,boundFirstNameRequiredDec1);
        }
        if((dirtyFlags & 0x120L) != 0) {
            TextViewBindingAdapter.setText(this.txtFullNameRequired,boundFullNameTxtDec1);
        }
        if((dirtyFlags & 0x101L) != 0) {
            TextViewBindingAdapter.setText(this.txtLastNameRequired,boundLastNameTxtDec);
        }
    }
    /**
     * Public constructor: mapBindings walks the inflated root and fills the 20 slots that the
     * private constructor reads.
     */
    public PersonFormBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    @Override
    public void setIsDone(@Nullable Boolean isDone) {
        // Each setter stores the value before marking its bit, so the next executeBindings reads
        // the new value; notifyPropertyChanged then informs any observers of this binding.
        mIsDone = isDone;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isDone);
        requestRebind();
    }
    @Override
    public void setIsExpanded(@Nullable Boolean isExpanded) {
        mIsExpanded = isExpanded;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isExpanded);
        requestRebind();
    }
    @Override
    public void setIsFlat(@Nullable Boolean isFlat) {
        mIsFlat = isFlat;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isFlat);
        requestRebind();
    }
    @Override
    public void setShowFNameRequiredTxt(@Nullable Boolean showFNameRequiredTxt) {
        mShowFNameRequiredTxt = showFNameRequiredTxt;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showFNameRequiredTxt);
        requestRebind();
    }
    @Override
    public void setShowFullNameRequiredTxt(@Nullable Boolean showFullNameRequiredTxt) {
        mShowFullNameRequiredTxt = showFullNameRequiredTxt;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.showFullNameRequiredTxt);
        requestRebind();
    }
    @Override
    public void setShowLNameRequiredTxt(@Nullable Boolean showLNameRequiredTxt) {
        mShowLNameRequiredTxt = showLNameRequiredTxt;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showLNameRequiredTxt);
        requestRebind();
    }
    @Override
    public void setError(@Nullable String error) {
        mError = error;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.error);
        requestRebind();
    }

    /**
     * Sends each of the seven declared variable ids to its setter. Any other id returns false, and
     * a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.error == variableId) {
            setError((String) variable);
        }
        else if (BR.isExpanded == variableId) {
            setIsExpanded((Boolean) variable);
        }
        else if (BR.isDone == variableId) {
            setIsDone((Boolean) variable);
        }
        else if (BR.isFlat == variableId) {
            setIsFlat((Boolean) variable);
        }
        else if (BR.showFNameRequiredTxt == variableId) {
            setShowFNameRequiredTxt((Boolean) variable);
        }
        else if (BR.showLNameRequiredTxt == variableId) {
            setShowLNameRequiredTxt((Boolean) variable);
        }
        else if (BR.showFullNameRequiredTxt == variableId) {
            setShowFullNameRequiredTxt((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes are never handled here.
        switch (localFieldId) {
        }
        return false;
    }
}
