/*
 * Binds the three required-field labels of the address form to the Boolean variables declared on
 * the parent class. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings then takes the bits under the lock and clears them. For each label whose own bit
 * or the rebind-all bit is set, it picks one of two string resources and writes it to that label.
 * The input fields and hint labels are only looked up once through sViewsWithIds and are never
 * written here. The setters and executeBindings share mDirtyFlags, guarded by synchronized(this).
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.makane.diplabcafe.R;
import androidx.annotation.Nullable;
import com.makane.diplabcafe.BR;

public class AddressFormBindingImpl extends AddressFormBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the layout ids of views that have no binding expression to their slot in the bindings
   * array. Slots 1 to 3 are left for the three labels found by their binding tags, and slot 0 for
   * the root.
   */
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.makane.diplabcafe.R.id.txtAddressLine1Hint, 4);
    sViewsWithIds.put(com.makane.diplabcafe.R.id.edtAddressLine1, 5);
    sViewsWithIds.put(com.makane.diplabcafe.R.id.txtAddressLine2Hint, 6);
    sViewsWithIds.put(com.makane.diplabcafe.R.id.edtAddressLine2, 7);
    sViewsWithIds.put(com.makane.diplabcafe.R.id.txtCountryHint, 8);
    sViewsWithIds.put(com.makane.diplabcafe.R.id.edtCountry, 9);
    sViewsWithIds.put(com.makane.diplabcafe.R.id.txtCityHint, 10);
    sViewsWithIds.put(com.makane.diplabcafe.R.id.edtCity, 11);
    sViewsWithIds.put(com.makane.diplabcafe.R.id.txtZipCodeHint, 12);
    sViewsWithIds.put(com.makane.diplabcafe.R.id.edtZipCode, 13);
  }

  // views
  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * mapBindings walks root and fills 14 slots: one for the root, three for the bound labels and
   * ten for the id-mapped views.
   */
  public AddressFormBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private AddressFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are not passed in index order, so each index here must match the slot its view was
    // mapped to. For example, edtAddressLine1 is slot 5 per sViewsWithIds.
    super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
    );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Bound views carry layout tags only so that mapBindings can find them; the tags are cleared
    // once the views are resolved.
    this.mboundView0.setTag(null);
    this.txtAddressLine1Required.setTag(null);
    this.txtCityRequired.setTag(null);
    this.txtCountryRequired.setTag(null);
    // Tagging the root with this binding lets a later bind or getBinding on the same view return
    // this instance instead of mapping again.
    root.setTag(com.makane.diplabcafe.R.id.dataBinding, this);
    // Forces a first full pass, so all three labels get text even if no setter is ever called.
    invalidateAll();
  }

  /**
   * Replaces the flags, rather than adding to them, with the rebind-all bit 0x8. Each label mask
   * (0x9, 0xa, 0xc) includes that bit.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  /**
   * True while any bit is set, that is, from a setter or invalidateAll until executeBindings
   * clears the bits; there are no included bindings to check.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * The field is written before the bit is set, so a pass that sees 0x1 also reads the new value.
   * notifyPropertyChanged lets registered property listeners see the change.
   */
  @Override
  public void setShowAddressLine1RequiredTxt(
      @androidx.annotation.Nullable java.lang.Boolean ShowAddressLine1RequiredTxt) {
    this.mShowAddressLine1RequiredTxt = ShowAddressLine1RequiredTxt;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.showAddressLine1RequiredTxt);
    requestRebind();
  }

  @Override
  public void setShowCountryRequiredTxt(
      @androidx.annotation.Nullable java.lang.Boolean ShowCountryRequiredTxt) {
    this.mShowCountryRequiredTxt = ShowCountryRequiredTxt;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.showCountryRequiredTxt);
    requestRebind();
  }

  @Override
  public void setShowCityRequiredTxt(
      @androidx.annotation.Nullable java.lang.Boolean ShowCityRequiredTxt) {
    this.mShowCityRequiredTxt = ShowCityRequiredTxt;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.showCityRequiredTxt);
    requestRebind();
  }

  /**
   * Snapshotting and zeroing the flags under the lock means a setter running during this pass sets
   * a fresh bit and triggers another pass, so the change is not lost.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean showAddressLine1RequiredTxt = mShowAddressLine1RequiredTxt;
    java.lang.Boolean showCountryRequiredTxt = mShowCountryRequiredTxt;
    java.lang.Boolean showCityRequiredTxt = mShowCityRequiredTxt;
    java.lang.String showAddressLine1RequiredTxtTxtAddressLine1RequiredAndroidStringRequiredFieldTxtAddressLine1RequiredAndroidStringRequiredStar = null;
    java.lang.String showCountryRequiredTxtTxtCountryRequiredAndroidStringRequiredFieldTxtCountryRequiredAndroidStringRequiredStar = null;
    boolean safeUnboxShowAddressLine1RequiredTxt = false;
    boolean safeUnboxShowCountryRequiredTxt = false;
    boolean safeUnboxShowCityRequiredTxt = false;
    java.lang.String showCityRequiredTxtTxtCityRequiredAndroidStringRequiredFieldTxtCityRequiredAndroidStringRequiredStar = null;

    // Worked case: after setShowCityRequiredTxt(true) alone, the flags are 0x4, so only the 0xc
    // block runs. Since 0x4 & 0x9 and 0x4 & 0xa are both 0, the other two labels keep their text.
    if ((dirtyFlags & 0x9L) != 0) {

      // safeUnbox turns null into false, so a variable that was never set, or was set to null,
      // picks the required_star string.
      safeUnboxShowAddressLine1RequiredTxt = ViewDataBinding.safeUnbox(showAddressLine1RequiredTxt);
      if ((dirtyFlags & 0x9L) != 0) {
        if (safeUnboxShowAddressLine1RequiredTxt) {
          dirtyFlags |= 0x200L;
        } else {
          dirtyFlags |= 0x100L;
        }
      }


      // read safeUnbox(showAddressLine1RequiredTxt) ? txtAddressLine1Required.getResources().getString(R.string.required_field) : txtAddressLine1Required.getResources().getString(R.string.required_star)
      showAddressLine1RequiredTxtTxtAddressLine1RequiredAndroidStringRequiredFieldTxtAddressLine1RequiredAndroidStringRequiredStar = ((safeUnboxShowAddressLine1RequiredTxt) ? (txtAddressLine1Required.getResources().getString(R.string.required_field)) : (txtAddressLine1Required.getResources().getString(R.string.required_star)));
    }
    if ((dirtyFlags & 0xaL) != 0) {

      safeUnboxShowCountryRequiredTxt = ViewDataBinding.safeUnbox(showCountryRequiredTxt);
      if ((dirtyFlags & 0xaL) != 0) {
        if (safeUnboxShowCountryRequiredTxt) {
          dirtyFlags |= 0x80L;
        } else {
          dirtyFlags |= 0x40L;
        }
      }


      // read safeUnbox(showCountryRequiredTxt) ? txtCountryRequired.getResources().getString(R.string.required_field) : txtCountryRequired.getResources().getString(R.string.required_star)
      showCountryRequiredTxtTxtCountryRequiredAndroidStringRequiredFieldTxtCountryRequiredAndroidStringRequiredStar = ((safeUnboxShowCountryRequiredTxt) ? (txtCountryRequired.getResources().getString(R.string.required_field)) : (txtCountryRequired.getResources().getString(R.string.required_star)));
    }
    if ((dirtyFlags & 0xcL) != 0) {

      safeUnboxShowCityRequiredTxt = ViewDataBinding.safeUnbox(showCityRequiredTxt);
      if ((dirtyFlags & 0xcL) != 0) {
        if (safeUnboxShowCityRequiredTxt) {
          dirtyFlags |= 0x20L;
        } else {
          dirtyFlags |= 0x10L;
        }
      }


      // read safeUnbox(showCityRequiredTxt) ? txtCityRequired.getResources().getString(R.string.required_field) : txtCityRequired.getResources().getString(R.string.required_star)
      showCityRequiredTxtTxtCityRequiredAndroidStringRequiredFieldTxtCityRequiredAndroidStringRequiredStar = ((safeUnboxShowCityRequiredTxt) ? (txtCityRequired.getResources().getString(R.string.required_field)) : (txtCityRequired.getResources().getString(R.string.required_star)));
    }
    // Text is written only in this second round, after all three strings are resolved. Each label
    // is again written only when its own bit or 0x8 is set.
    if ((dirtyFlags & 0x9L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddressLine1Required,
          showAddressLine1RequiredTxtTxtAddressLine1RequiredAndroidStringRequiredFieldTxtAddressLine1RequiredAndroidStringRequiredStar);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCityRequired,
          showCityRequiredTxtTxtCityRequiredAndroidStringRequiredFieldTxtCityRequiredAndroidStringRequiredStar);
    }
    if ((dirtyFlags & 0xaL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCountryRequired,
          showCountryRequiredTxtTxtCountryRequiredAndroidStringRequiredFieldTxtCountryRequiredAndroidStringRequiredStar);
    }
  }

  // dirty flag
  // 0x1: showAddressLine1RequiredTxt, 0x2: showCountryRequiredTxt, 0x4: showCityRequiredTxt,
  // 0x8: rebind all, higher bits: branch taken for each required text
  private long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * No observable fields are registered (local field count 0), so there is never a field change to
   * react to.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Routes a value by its BR id to the typed setter. The cast throws ClassCastException for a
   * non-Boolean value, and an unknown id returns false without changing anything.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.showAddressLine1RequiredTxt == variableId) {
      setShowAddressLine1RequiredTxt((java.lang.Boolean) variable);
    }
    else if (BR.showCountryRequiredTxt == variableId) {
      setShowCountryRequiredTxt((java.lang.Boolean) variable);
    }
    else if (BR.showCityRequiredTxt == variableId) {
      setShowCityRequiredTxt((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
