/*
 * View binding for the custom-field text-entry layout, whose root is itself a TextInputLayout
 * holding one TextInputEditText. inflate builds the view, optionally attaches it, looks up the
 * edit text by id, and fails with the missing id's resource name if it isn't there.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.makane.diplabcafe.R;

public final class EditTextFieldBinding {
  private final TextInputLayout rootView;

  public final TextInputEditText editText;

  public final TextInputLayout tilEditText;

  private EditTextFieldBinding(TextInputLayout rootView,
      TextInputEditText editText, TextInputLayout tilEditText) {
    this.rootView = rootView;
    this.editText = editText;
    this.tilEditText = tilEditText;
  }

  public TextInputLayout getRoot() {
    return rootView;
  }

  public static EditTextFieldBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and attaching is done by hand next; with
    // attachToParent true, a null parent throws NullPointerException.
    View rootView = inflater.inflate(R.layout.view_product_custom_fields_edittext, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    int id;
    missingId: {
      id = R.id.editText;
      TextInputEditText editText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      // The root is the text-input layout, so tilEditText and rootView are the same object.
      TextInputLayout tilEditText = (TextInputLayout) rootView;

      return new EditTextFieldBinding((TextInputLayout) rootView, editText, tilEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
