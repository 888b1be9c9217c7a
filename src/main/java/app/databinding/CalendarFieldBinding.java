/*
 * Inflates a calendar-style text field whose root is a TextInputLayout and keeps typed references
 * to that layout and its TextInputEditText child; callers use inflate, then read editText,
 * tilEditText or getRoot.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.makane.diplabcafe.R;

import androidx.viewbinding.ViewBindings;

public final class CalendarFieldBinding {
  private final TextInputLayout rootView;

  public final TextInputEditText editText;

  public final TextInputLayout tilEditText;

  private CalendarFieldBinding(TextInputLayout rootView,
      TextInputEditText editText, TextInputLayout tilEditText) {
    this.rootView = rootView;
    this.editText = editText;
    this.tilEditText = tilEditText;
  }

  public TextInputLayout getRoot() {
    return rootView;
  }

  public static CalendarFieldBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root rather than parent,
    // and the later cast to TextInputLayout relies on that; a null parent with attachToParent true
    // fails in addView.
    View root = inflater.inflate(R.layout.view_product_custom_fields_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    TextInputEditText editText = (TextInputEditText) ViewBindings.findChildViewById(root, R.id.editText);
    // If the child is absent, this fails at once and names the resource id.
    if (editText == null) {
      String missingId = root.getResources().getResourceName(R.id.editText);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root view is itself the text input layout.
    TextInputLayout tilEditText = (TextInputLayout) root;

    return new CalendarFieldBinding(tilEditText, editText, tilEditText);
  }
}
