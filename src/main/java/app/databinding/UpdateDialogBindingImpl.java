/*
 * Concrete binding for the update dialog: it maps the dialog's views, tracks in a bit set which of
 * its three variables changed, and on each binding pass updates only the views that depend on
 * those bits. Bits 0x1, 0x2 and 0x4 belong to body, title and forceUpdate and are set by their
 * setters, each of which also notifies listeners and requests a rebind. 0x8 is the full-rebind
 * bit, set by invalidateAll. executeBindings snapshots and clears the bits under the lock, then
 * maps forceUpdate to skipBtn's visibility, title to titleTxt and body to titleTxt2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.makane.diplabcafe.R;
import androidx.annotation.Nullable;
import com.makane.diplabcafe.BR;

public class UpdateDialogBindingImpl extends UpdateDialogBinding  {

  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only updateNowBtn is found by id, in slot 4; slots 0 to 3, the root, titleTxt, titleTxt2 and
    // skipBtn, come from layout tags, and those tags are cleared below.
    sViewsWithIds.put(R.id.updateNowBtn, 4);
  }
  // views
  private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;
  private long mDirtyFlags = -1L;
  public UpdateDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private UpdateDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        );
    this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.boundRoot.setTag(null);
    this.skipBtn.setTag(null);
    this.titleTxt.setTag(null);
    this.titleTxt2.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the full-rebind flag. Every mask in executeBindings() (0xc, 0xa, 0x9) includes it, so all three
      // views are set on the first pass.
      mDirtyFlags = 0x8L;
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
  public void setBody(String Body) {
    this.mBody = Body;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.body);
    requestRebind();
  }

  @Override
  public void setTitle(String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.title);
    requestRebind();
  }

  @Override
  public void setForceUpdate(Boolean ForceUpdate) {
    this.mForceUpdate = ForceUpdate;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.forceUpdate);
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the bits in one locked step means a setter called during this pass
      // leaves its bit for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String body = mBody;
    java.lang.String title = mTitle;
    java.lang.Boolean forceUpdate = mForceUpdate;
    int forceUpdateViewGONEViewVISIBLE = 0;
    boolean forceUpdateJavaLangBooleanFalseJavaLangObjectNull = false;

    if ((dirtyFlags & 0xcL) != 0) {



        // read safeUnbox(forceUpdate)
        forceUpdateJavaLangBooleanFalseJavaLangObjectNull = safeUnbox(forceUpdate);
      if((dirtyFlags & 0xcL) != 0) {
        if(forceUpdateJavaLangBooleanFalseJavaLangObjectNull) {
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x10L;
        }
      }


        // read (safeUnbox(forceUpdate)) ? (View.GONE) : (View.VISIBLE)
        forceUpdateViewGONEViewVISIBLE = ((forceUpdateJavaLangBooleanFalseJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // Example: setForceUpdate(true) leaves bit 0x4, and 0x4 & 0xc is non-zero, so skipBtn
      // becomes GONE; 0x4 & 0xa and 0x4 & 0x9 are zero, so both texts are left as they are.
      this.skipBtn.setVisibility(forceUpdateViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0xaL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTxt, title);
    }
    if ((dirtyFlags & 0x9L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTxt2, body);
    }
  }
  /* flag mapping
      flag 0 (0x1L): body
      flag 1 (0x2L): title
      flag 2 (0x4L): forceUpdate
      flag 3 (0x8L): null
      flag 4 (0x10L): safeUnbox(forceUpdate) ? View.GONE : View.VISIBLE
      flag 5 (0x20L): safeUnbox(forceUpdate) ? View.GONE : View.VISIBLE
    flag mapping end*/

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.body == variableId) {
      // Each branch casts to the setter's type, so a wrong type throws ClassCastException; an
      // unknown id returns false and changes nothing.
      setBody((String) variable);
    }
    else if (BR.title == variableId) {
      setTitle((String) variable);
    }
    else if (BR.forceUpdate == variableId) {
      setForceUpdate((Boolean) variable);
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
