/*
 * Data-binding class for the update_app_dialog layout, holding a skip button, two text views and
 * an update-now button, plus body, title and force-update variables. The static methods have the
 * data-binding library inflate or bind that layout. The setters are left to the subclass, and each
 * getter returns the field that its setter last stored.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.makane.diplabcafe.R;

public abstract class UpdateDialogBinding extends ViewDataBinding {
  public final MaterialButton skipBtn;

  public final MaterialTextView titleTxt;

  public final MaterialTextView titleTxt2;

  public final MaterialButton updateNowBtn;

  /**
   * Text for titleTxt2 in the subclass's binding pass, while mTitle goes to titleTxt.
   */
  public String mBody;

  public String mTitle;

  /**
   * Boxed and nullable; the subclass treats null like false when deciding whether to show skipBtn.
   */
  public Boolean mForceUpdate;

  public UpdateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton skipBtn, MaterialTextView titleTxt, MaterialTextView titleTxt2,
      MaterialButton updateNowBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skipBtn = skipBtn;
    this.titleTxt = titleTxt;
    this.titleTxt2 = titleTxt2;
    this.updateNowBtn = updateNowBtn;
  }

  public abstract void setBody(String body);

  public abstract void setTitle(String title);

  public abstract void setForceUpdate(Boolean forceUpdate);

  @NonNull
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<UpdateDialogBinding>inflateInternal(inflater, R.layout.update_app_dialog, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  public static UpdateDialogBinding bind(@NonNull View view) {
    return (UpdateDialogBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.update_app_dialog);
  }

  @Nullable
  public String getBody() {
    return mBody;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public Boolean getForceUpdate() {
    return mForceUpdate;
  }
}
