package app.ui.customfields;

import com.elnevik.storefrontapp.data.product.models.CustomField;
import com.elnevik.storefrontapp.data.product.models.Option;
import com.elnevik.storefrontapp.ui.details.CustomFieldsFragment;

/**
 * Passes the option chosen in the dialog, together with its field, straight to the fragment view
 * model's selectSingleOption.
 */
public final class CustomFieldSelectionListener implements CustomFieldOptionDialog.OnOptionSelectedListener {

    public final CustomFieldsFragment fragment;

    public CustomFieldSelectionListener(CustomFieldsFragment customFieldsFragment) {
        this.fragment = customFieldsFragment;
    }

    @Override
    public void onOptionSelected(CustomField customField, Option option) {
        this.fragment.getViewModel().selectSingleOption(customField, option);
    }
}
