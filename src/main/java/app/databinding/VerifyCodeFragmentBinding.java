/*
 * Inflates fragment_verify_verification_code and looks up fifteen child views by id, returning a
 * holder of typed references; the CoordinatorLayout root is available through getRoot. The lookups
 * run in a fixed order inside a labeled block. The first missing view breaks out, and the id being
 * searched at that moment is turned into a resource name for a NullPointerException, so a
 * successful return means every view was found. Four EditText fields, num1 to num4, sit alongside
 * the phone, timer, resend and continue controls; this class attaches no listeners or behaviour.
 */
package app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.makane.diplabcafe.R;

public final class VerifyCodeFragmentBinding {
  /**
   * Kept private and exposed only through getRoot, typed as the layout's top-level
   * CoordinatorLayout.
   */
  private final CoordinatorLayout rootView;

  public final AppBarLayout appbar;

  public final TextView changePhone;

  public final MaterialButton continueBtn;

  public final LinearLayout linearLayout;

  public final NestedScrollView nestedScrollView;

  public final EditText num1;

  public final EditText num2;

  public final EditText num3;

  public final EditText num4;

  public final TextView phone;

  public final MaterialButton resendCode;

  public final TextView textView;

  public final TextView textView3;

  public final TextView timer;

  public final Toolbar toolbar;

  /**
   * Private, so instances come only from inflate after every view lookup has succeeded.
   */
  private VerifyCodeFragmentBinding(CoordinatorLayout rootView,
      AppBarLayout appbar, TextView changePhone,
      MaterialButton continueBtn, LinearLayout linearLayout,
      NestedScrollView nestedScrollView, EditText num1, EditText num2,
      EditText num3, EditText num4, TextView phone,
      MaterialButton resendCode, TextView textView, TextView textView3,
      TextView timer, Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.changePhone = changePhone;
    this.continueBtn = continueBtn;
    this.linearLayout = linearLayout;
    this.nestedScrollView = nestedScrollView;
    this.num1 = num1;
    this.num2 = num2;
    this.num3 = num3;
    this.num4 = num4;
    this.phone = phone;
    this.resendCode = resendCode;
    this.textView = textView;
    this.textView3 = textView3;
    this.timer = timer;
    this.toolbar = toolbar;
  }

  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static VerifyCodeFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false, which still applies the parent's layout
    // params when parent is non-null. inflate then returns the layout's own top view rather than
    // the parent. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_verify_verification_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id always holds the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches the descendants of root; a null result means the layout lacks
      // that id.
      AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(root, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.changePhone;
      TextView changePhone = (TextView) ViewBindings.findChildViewById(root, id);
      if (changePhone == null) {
        break missingId;
      }

      id = R.id.continueBtn;
      MaterialButton continueBtn = (MaterialButton) ViewBindings.findChildViewById(root, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(root, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.num1;
      EditText num1 = (EditText) ViewBindings.findChildViewById(root, id);
      if (num1 == null) {
        break missingId;
      }

      id = R.id.num2;
      EditText num2 = (EditText) ViewBindings.findChildViewById(root, id);
      if (num2 == null) {
        break missingId;
      }

      id = R.id.num3;
      EditText num3 = (EditText) ViewBindings.findChildViewById(root, id);
      if (num3 == null) {
        break missingId;
      }

      id = R.id.num4;
      EditText num4 = (EditText) ViewBindings.findChildViewById(root, id);
      if (num4 == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = (TextView) ViewBindings.findChildViewById(root, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.resendCode;
      MaterialButton resendCode = (MaterialButton) ViewBindings.findChildViewById(root, id);
      if (resendCode == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) ViewBindings.findChildViewById(root, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = (TextView) ViewBindings.findChildViewById(root, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.timer;
      TextView timer = (TextView) ViewBindings.findChildViewById(root, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(root, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting root to CoordinatorLayout relies on that being the layout's top element.
      return new VerifyCodeFragmentBinding((CoordinatorLayout) root, appbar, changePhone,
          continueBtn, linearLayout, nestedScrollView, num1, num2, num3, num4, phone, resendCode,
          textView, textView3, timer, toolbar);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // package:type/name form for the error message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
