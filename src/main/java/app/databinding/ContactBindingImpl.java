/*
 * Concrete binding for the contact layout: it finds the views, keeps a bit set of pending changes
 * and writes the mobile number into phoneNumberTxt when the library runs a binding pass.
 * setMobileNumber sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2 for a full
 * rebind. executeBindings takes and clears the bits under the object's lock, then sets the text if
 * either bit was set. Every read and write of mDirtyFlags happens inside synchronized(this), so a
 * bit set by a setter on another thread is not lost.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.makane.diplabcafe.R;
import androidx.annotation.Nullable;
import com.makane.diplabcafe.BR;

public class ContactBindingImpl extends ContactBinding  {

  private static final IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array built by mapBindings, which covers slots 2 to 12;
   * slots 0 and 1, the root and phoneNumberTxt, are found by their layout tags instead.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.header, 2);
    sViewsWithIds.put(R.id.back, 3);
    sViewsWithIds.put(R.id.CallUsTxt, 4);
    sViewsWithIds.put(R.id.viewSeparator1, 5);
    sViewsWithIds.put(R.id.followUsTxt, 6);
    sViewsWithIds.put(R.id.facebookBtn, 7);
    sViewsWithIds.put(R.id.instagramBtn, 8);
    sViewsWithIds.put(R.id.twitterBtn, 9);
    sViewsWithIds.put(R.id.youtubeBtn, 10);
    sViewsWithIds.put(R.id.snapchatBtn, 11);
    sViewsWithIds.put(R.id.viewSeparator2, 12);
  }
  // views
  private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;
  private long mDirtyFlags = -1L;
  public ContactBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Thirteen slots cover indices 0 to 12, the indices read in the constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (com.google.android.material.button.MaterialButton) bindings[7]
        , (com.google.android.material.textview.MaterialTextView) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[8]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[11]
        , (com.google.android.material.button.MaterialButton) bindings[9]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[12]
        , (com.google.android.material.button.MaterialButton) bindings[10]
        );
    this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the layout tags on the two tag-located views now that they are mapped.
    this.boundRoot.setTag(null);
    this.phoneNumberTxt.setTag(null);
    // Stores this binding on the root view under R.id.dataBinding, where the library looks it up
    // from the view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 marks a full rebind. It alone passes the 0x3 check in executeBindings(), so the phone number is
      // written on the first pass.
      mDirtyFlags = 0x2L;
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
  public void setMobileNumber(String MobileNumber) {
    this.mMobileNumber = MobileNumber;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.mobileNumber);
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mobileNumber = mMobileNumber;

    // Example: after setMobileNumber("5550100") the flags are 0x1, and 0x1 & 0x3 is non-zero, so
    // the text is set; with neither bit set the view is left alone.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberTxt, mobileNumber);
    }
  }
  /* flag mapping
      flag 0 (0x1L): mobileNumber
      flag 1 (0x2L): null
    flag mapping end*/

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.mobileNumber == variableId) {
      // A value that isn't a String throws ClassCastException here; null passes the cast.
      setMobileNumber((String) variable);
    }
    else {
      // Tells the caller the id belongs to no variable of this layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable objects are bound here (local field count 0), so no field change ever marks
    // this binding dirty.
    return false;
  }
}
