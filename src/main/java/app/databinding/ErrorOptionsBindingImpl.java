/*
 * Shows an optional error message. setError stores the text, marks it dirty and schedules a
 * rebind, and executeBindings later writes it into txtError, hiding that view when the text is
 * null. mDirtyFlags is shared between these paths under the object's lock: bit 0x1 means the error
 * changed, and bit 0x2 asks for a full redraw and is set by invalidateAll from the constructor.
 * The layoutOptions container is only looked up and exposed; no variable drives it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makane.diplabcafe.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.Nullable;
import com.makane.diplabcafe.BR;

public class ErrorOptionsBindingImpl extends ErrorOptionsBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private ErrorOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtError.setTag(null);
    // Tagging the root with this binding lets a later bind or lookup on the same view return this
    // instance instead of building a new one.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.layoutOptions, 2);
  }

  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ErrorOptionsBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and clearing the flags under the lock means a setError that arrives during this
        // method sets a fresh bit and triggers another pass, so the change is not lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String error = mError;
    java.lang.String errorTxtErrorAndroidTextError = null;
    int errorTxtErrorAndroidVISIBILITYVISIBLEViewGONE = 0;

    boolean errorTxtErrorAndroidNonNull = error != null;
    // Example: setError(null) leaves flags at 0x1, so the text is cleared and the view becomes
    // GONE; any non-null string is written and the view is made VISIBLE.
    if ((dirtyFlags & 0x3L) != 0) {
        if (errorTxtErrorAndroidNonNull) {
            dirtyFlags |= 0x8L;
        } else {
            dirtyFlags |= 0x4L;
        }
        errorTxtErrorAndroidTextError = error;
        // read (error != null) ? View.VISIBLE : View.GONE
        errorTxtErrorAndroidVISIBILITYVISIBLEViewGONE = (errorTxtErrorAndroidNonNull) ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.txtError, errorTxtErrorAndroidTextError);
        this.txtError.setVisibility(errorTxtErrorAndroidVISIBILITYVISIBLEViewGONE);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public void setError(@Nullable String Error) {
    this.mError = Error;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.error);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.error == variableId) {
      setError((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
