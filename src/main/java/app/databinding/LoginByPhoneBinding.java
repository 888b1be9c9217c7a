/*
 * Binds the phone-number login layout with plain view binding, not data binding: there are no
 * variables and no rebinding. inflate builds the view tree, looks up nine required child views by
 * id and passes them, with the CoordinatorLayout root, to the private constructor. If any lookup
 * fails it throws instead of returning a partial binding. Callers reach views through the public
 * final fields and the root through getRoot.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.makane.diplabcafe.R;

import androidx.viewbinding.ViewBindings;

public final class LoginByPhoneBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton continueBtn;

  @NonNull
  public final TextView fieldRequired;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView selectCountry;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final Toolbar toolbar;

  private LoginByPhoneBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull MaterialButton continueBtn, @NonNull TextView fieldRequired,
      @NonNull NestedScrollView nestedScrollView, @NonNull EditText phone,
      @NonNull TextView selectCountry, @NonNull TextView textView, @NonNull TextView textView3,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.continueBtn = continueBtn;
    this.fieldRequired = fieldRequired;
    this.nestedScrollView = nestedScrollView;
    this.phone = phone;
    this.selectCountry = selectCountry;
    this.textView = textView;
    this.textView3 = textView3;
    this.toolbar = toolbar;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginByPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated layout's own top view rather than the
    // parent, which the later cast to CoordinatorLayout relies on; attaching happens separately
    // afterwards.
    View rootView = inflater.inflate(R.layout.fragment_login_by_phone_number, parent, false);
      if (attachToParent) { parent.addView(rootView); }
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are missing: with both appbar and
      // toolbar absent, only appbar is named.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.continueBtn;
      MaterialButton continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.fieldRequired;
      TextView fieldRequired = ViewBindings.findChildViewById(rootView, id);
      if (fieldRequired == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.select_country;
      TextView selectCountry = ViewBindings.findChildViewById(rootView, id);
      if (selectCountry == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new LoginByPhoneBinding((CoordinatorLayout) rootView, appbar, continueBtn,
          fieldRequired, nestedScrollView, phone, selectCountry, textView, textView3, toolbar);
    }
    // getResourceName gives the full package:type/entry form, so a missing phone view yields a
    // message ending in :id/phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
