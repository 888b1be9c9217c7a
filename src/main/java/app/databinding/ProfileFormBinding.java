/*
 * Declares the binding for the fragment_checkout_contact_details layout, a contact form with
 * email, first, last and full name and phone fields, each edit text paired with a hint text view,
 * plus required markers for the three name fields, an error text and an expandable section under a
 * title. Its String and Boolean variables are kept in public fields that start null; getters
 * return them and the abstract setters leave the binding of each value to a subclass. Static
 * inflate and bind obtain the instance through the default component.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import net.cachapa.expandablelayout.ExpandableLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.makane.diplabcafe.R;

public abstract class ProfileFormBinding extends ViewDataBinding {

  public final View divider;
  public final TextInputEditText edtEmail;
  public final TextInputEditText edtFirstName;
  public final TextInputEditText edtFullName;
  public final TextInputEditText edtLastName;
  public final TextInputEditText edtPhoneNumber;
  public final ExpandableLayout layoutExpandable;
  public final ConstraintLayout layoutTitle;
  public final MaterialTextView titleTxt;
  public final MaterialTextView txtEmailHint;
  public final MaterialTextView txtError;
  public final MaterialTextView txtFirstNameHint;
  public final MaterialTextView txtFirstNameRequired;
  public final MaterialTextView txtFullNameHint;
  public final MaterialTextView txtFullNameRequired;
  public final MaterialTextView txtLastNameHint;
  public final MaterialTextView txtLastNameRequired;
  public final MaterialTextView txtPhoneNumberHint;
  /**
   * The variable fields are public, so code can read them directly, but writing one directly does
   * not trigger a rebind the way a subclass setter can.
   */
  public String mError;

  public Boolean mIsExpanded;

  public Boolean mIsDone;

  public Boolean mIsFlat;

  public Boolean mShowRequiredTxt;

  public Boolean mShowFNameRequiredTxt;

  public Boolean mShowLNameRequiredTxt;

  public Boolean mShowFullNameRequiredTxt;

  /**
   * Views arrive by position; fifteen of them are MaterialTextView or TextInputEditText, so
   * swapping two same-typed arguments in the subclass's call still compiles but binds the wrong
   * views.
   */
  public ProfileFormBinding(Object bindingComponent, View root, int localFieldCount, View divider,
      TextInputEditText edtEmail, TextInputEditText edtFirstName, TextInputEditText edtFullName,
      TextInputEditText edtLastName, TextInputEditText edtPhoneNumber,
      ExpandableLayout layoutExpandable, ConstraintLayout layoutTitle, MaterialTextView titleTxt,
      MaterialTextView txtEmailHint, MaterialTextView txtError, MaterialTextView txtFirstNameHint,
      MaterialTextView txtFirstNameRequired, MaterialTextView txtFullNameHint,
      MaterialTextView txtFullNameRequired, MaterialTextView txtLastNameHint,
      MaterialTextView txtLastNameRequired, MaterialTextView txtPhoneNumberHint) {
    super(bindingComponent, root, localFieldCount);
    this.divider = divider;
    this.edtEmail = edtEmail;
    this.edtFirstName = edtFirstName;
    this.edtFullName = edtFullName;
    this.edtLastName = edtLastName;
    this.edtPhoneNumber = edtPhoneNumber;
    this.layoutExpandable = layoutExpandable;
    this.layoutTitle = layoutTitle;
    this.titleTxt = titleTxt;
    this.txtEmailHint = txtEmailHint;
    this.txtError = txtError;
    this.txtFirstNameHint = txtFirstNameHint;
    this.txtFirstNameRequired = txtFirstNameRequired;
    this.txtFullNameHint = txtFullNameHint;
    this.txtFullNameRequired = txtFullNameRequired;
    this.txtLastNameHint = txtLastNameHint;
    this.txtLastNameRequired = txtLastNameRequired;
    this.txtPhoneNumberHint = txtPhoneNumberHint;
  }

  public abstract void setError(String error);

  public abstract void setIsExpanded(Boolean isExpanded);

  public abstract void setIsDone(Boolean isDone);

  public abstract void setIsFlat(Boolean isFlat);

  public abstract void setShowFNameRequiredTxt(Boolean showFNameRequiredTxt);

  public abstract void setShowLNameRequiredTxt(Boolean showLNameRequiredTxt);

  public abstract void setShowFullNameRequiredTxt(Boolean showFullNameRequiredTxt);

  /**
   * Each getter returns the field as last stored, null before its setter has run.
   */
  public String getError() {
    return mError;
  }

  public Boolean getIsExpanded() {
    return mIsExpanded;
  }

  public Boolean getIsDone() {
    return mIsDone;
  }

  public Boolean getIsFlat() {
    return mIsFlat;
  }

  public Boolean getShowFNameRequiredTxt() {
    return mShowFNameRequiredTxt;
  }

  public Boolean getShowLNameRequiredTxt() {
    return mShowLNameRequiredTxt;
  }

  public Boolean getShowFullNameRequiredTxt() {
    return mShowFullNameRequiredTxt;
  }

  @NonNull
  public static ProfileFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout and returns the binding the library has generated for
    // it, typed as this class.
    return ViewDataBinding.<ProfileFormBinding>inflateInternal(inflater, R.layout.fragment_checkout_contact_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileFormBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller adds the returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  public static ProfileFormBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, it wraps the existing views rather than
    // inflating new ones.
    return (ProfileFormBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_checkout_contact_details);
  }
}
