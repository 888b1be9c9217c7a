/*
 * Copies each edit of a custom field's text box into that field's userValue and rebuilds the view
 * model's request list. The field is found through the EditText's tag, which must hold a
 * CustomField.
 */
package app.ui.customfields

import android.text.Editable
import android.text.TextWatcher
import app.databinding.EditTextFieldBinding
import com.elnevik.storefrontapp.data.product.models.CustomField
import com.elnevik.storefrontapp.ui.details.CustomFieldsFragment

class CustomFieldTextWatcher(
    private val fragment: CustomFieldsFragment,
    private val binding: EditTextFieldBinding
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        val customField = binding.editText.tag as CustomField
        customField.userValue = "$s"
        fragment.viewModel.buildResultList()
    }
}
