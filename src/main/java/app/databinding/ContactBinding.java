/*
 * Holds the views of the contact-us layout and the mobile-number variable shown in it, as a
 * data-binding class. The static inflate and bind methods hand R.layout.fragment_contact_us to the
 * data-binding library, which builds the concrete subclass that fills these fields through the
 * constructor. Callers set the number with setMobileNumber, whose subclass stores it in
 * mMobileNumber and schedules the text update, and getMobileNumber reads that field back.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.makane.diplabcafe.R;

public abstract class ContactBinding extends ViewDataBinding {
  public final MaterialTextView CallUsTxt;

  public final AppCompatImageView back;

  public final MaterialButton facebookBtn;

  public final MaterialTextView followUsTxt;

  public final MaterialTextView header;

  public final MaterialButton instagramBtn;

  public final MaterialTextView phoneNumberTxt;

  public final MaterialButton snapchatBtn;

  public final MaterialButton twitterBtn;

  public final View viewSeparator1;

  public final View viewSeparator2;

  public final MaterialButton youtubeBtn;

  /**
   * Last value passed to setMobileNumber, null until one is stored. It is public and non-final so
   * the subclass setter can write it and its binding pass can read it.
   */
  public String mMobileNumber;

  public ContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView CallUsTxt, AppCompatImageView back, MaterialButton facebookBtn,
      MaterialTextView followUsTxt, MaterialTextView header, MaterialButton instagramBtn,
      MaterialTextView phoneNumberTxt, MaterialButton snapchatBtn, MaterialButton twitterBtn,
      View viewSeparator1, View viewSeparator2, MaterialButton youtubeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CallUsTxt = CallUsTxt;
    this.back = back;
    this.facebookBtn = facebookBtn;
    this.followUsTxt = followUsTxt;
    this.header = header;
    this.instagramBtn = instagramBtn;
    this.phoneNumberTxt = phoneNumberTxt;
    this.snapchatBtn = snapchatBtn;
    this.twitterBtn = twitterBtn;
    this.viewSeparator1 = viewSeparator1;
    this.viewSeparator2 = viewSeparator2;
    this.youtubeBtn = youtubeBtn;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind rather than updating the
   * view at once.
   */
  public abstract void setMobileNumber(String mobileNumber);

  @NonNull
  public static ContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ContactBinding>inflateInternal(inflater, R.layout.fragment_contact_us, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller places the root view itself.
    return inflate(inflater, null, false);
  }

  /**
   * Returns a binding for a view already inflated from the contact layout; the cast relies on the
   * library returning this layout's binding type.
   */
  public static ContactBinding bind(@NonNull View view) {
    return (ContactBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.fragment_contact_us);
  }

  @Nullable
  public String getMobileNumber() {
    return mMobileNumber;
  }
}
