/*
 * Forwards check-state changes from a radio row or a check box row to the fragment's view model.
 * The constructor that was called fixes the stored binding type. onCheckedChanged branches on that
 * type: a radio makes its option exclusive within the field, and a check box toggles only its own
 * option.
 */
package app.ui.customfields

import android.widget.CompoundButton
import app.databinding.PriceBinding
import app.databinding.PriceCheckBoxBinding
import com.elnevik.storefrontapp.data.product.models.CustomField
import com.elnevik.storefrontapp.data.product.models.Option
import com.elnevik.storefrontapp.ui.details.CustomFieldsFragment

class CustomFieldCheckedListener : CompoundButton.OnCheckedChangeListener {
    private val fragment: CustomFieldsFragment
    private val customField: CustomField
    /**
     * Held as Any so one field can carry either binding; only the two constructors assign it.
     */
    private val binding: Any

    constructor(fragment: CustomFieldsFragment, customField: CustomField, binding: PriceBinding) {
        this.fragment = fragment
        this.customField = customField
        this.binding = binding
    }

    constructor(fragment: CustomFieldsFragment, customField: CustomField, binding: PriceCheckBoxBinding) {
        this.fragment = fragment
        this.customField = customField
        this.binding = binding
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, checked: Boolean) {
        // The option is read from the view's tag, which must hold an Option or the cast throws.
        if (binding is PriceBinding)
            fragment.viewModel.setExclusiveOption(
                customField,
                binding.radio.tag as Option,
                checked
            )
        else
            fragment.viewModel.setCheckBoxOptionSelected(
                customField,
                (binding as PriceCheckBoxBinding).checkBox.tag as Option,
                checked
            )
    }

}
