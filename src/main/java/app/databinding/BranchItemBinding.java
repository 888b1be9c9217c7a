/*
 * Keeps a list row's radio button and text view in step with two variables, a branch name and a
 * checked flag. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the bits under the lock and updates only the views whose
 * bits are set. Bit 0x1 marks the name, 0x2 the checked flag and 0x4 a full refresh from
 * invalidateAll, which the constructor calls so the first pass writes both views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.makane.diplabcafe.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.Nullable;
import com.makane.diplabcafe.BR;

public class BranchItemBinding extends BranchBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until invalidateAll replaces
     * the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private BranchItemBinding(final DataBindingComponent binding, final View root, final Object[] bindings) {
        super(binding, root, 0, (RadioButton) bindings[2], (MaterialTextView) bindings[1]);
        mboundView0 = (ConstraintLayout) bindings[0];
        // The views are now held in fields, so their tags are cleared; only the root keeps a tag,
        // pointing back to this binding so a later lookup on that view finds this instance.
        mboundView0.setTag(null);

        radioBranchName.setTag(null);
        txt.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public BranchItemBinding(final DataBindingComponent binding, final View root) {
        // mapBindings fills a three-slot array: slot 0 the root layout, 1 the text view and 2 the
        // radio button. With no id map and no includes, all three are located through their tags.
        this(binding, root, mapBindings (binding, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags in one locked step means a setter running during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final String branchName = mBranchName;
        boolean checked = false;
        final Boolean isChecked = mIsChecked;

        // 0x6 covers a checked change or a full refresh; a null isChecked unboxes to false, so the
        // button is cleared.
        if ((dirtyFlags & 0x6L) != 0) {
            checked = ViewDataBinding.safeUnbox(isChecked);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            CompoundButton radioBranchName = this.radioBranchName;
            // Writes only when the state differs, so a rebind with an unchanged value makes no
            // setChecked call.
            if (radioBranchName.isChecked() != checked) {
                radioBranchName.setChecked(checked);
            }
        }
        // 0x5 covers a name change or a full refresh; e.g. after only setBranchName the flags are
        // 0x1, so the text updates and the radio button is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.txt, branchName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setChecked(final Boolean isChecked) {
        this.mIsChecked = isChecked;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of the isChecked property are told first, then requestRebind schedules
        // executeBindings to apply the stored value.
        notifyPropertyChanged(BR.isChecked);
        super.requestRebind();
    }

    @Override
    public void setBranchName(final String branchName) {
        this.mBranchName = branchName;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.branchName);
        super.requestRebind();
    }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for any id other than isChecked and branchName, so the caller can tell the
    // variable was not applied.
    boolean variableSet = true;
    if (BR.isChecked == variableId) {
      setChecked((Boolean) variable);
    }
    else if (BR.branchName == variableId) {
      setBranchName((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The base constructor receives a local field count of 0, so no observable is registered and
    // nothing here reacts to field changes.
    return false;
  }
}
