/*
 * Inflates the product custom-field dropdown layout and keeps typed references to its views; it
 * has no data variables. The inflated root is itself the TextInputLayout, so it is both the root
 * and the dropdown field, and the inner edit text is the only child it looks up.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.makane.diplabcafe.R;

public final class CustomFieldsDropdownBinding {

    @NonNull
    private final TextInputLayout rootView;

    @NonNull
    public final TextInputEditText editText;
    @NonNull
    public final TextInputLayout tilDropdown;

    @NonNull
    public static CustomFieldsDropdownBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attach set to false and added to the parent afterwards, so
        // inflate returns the layout's own root view rather than the parent.
        View root = inflater.inflate(R.layout.view_product_custom_fields_dropdown, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        TextInputEditText editText = ViewBindings.findChildViewById(root, R.id.editText);
        if (editText == null) {
            // A layout without the editText id fails at once, and the exception names the missing
            // resource.
            String missingId = root.getResources().getResourceName(R.id.editText);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextInputLayout tilDropdown = (TextInputLayout) root;

        return new CustomFieldsDropdownBinding(tilDropdown, editText, tilDropdown);
    }

    private CustomFieldsDropdownBinding(@NonNull TextInputLayout rootView, @NonNull TextInputEditText editText
            , @NonNull TextInputLayout tilDropdown) {
        this.rootView = rootView;
        this.editText = editText;
        this.tilDropdown = tilDropdown;
    }

    @NonNull
    public TextInputLayout getRoot() {
        return rootView;
    }

}
