/*
 * Builds a form of product custom fields inside layoutOptions, with one title row per enabled
 * field followed by its inputs, and marks the titles whose ids appear in a required list. Field
 * data goes to the view model either from the fragment arguments or from setProductOptionFields.
 * The fragment watches three of the view model's LiveData streams with CustomFieldsObserver. The
 * companion helpers take the fragment as a parameter and read its lateinit binding, so they work
 * only after onCreateView.
 */
package com.elnevik.storefrontapp.ui.details

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.CalendarFieldBinding
import app.databinding.CustomFieldBinding
import app.databinding.CustomFieldsDropdownBinding
import app.databinding.EditTextFieldBinding
import app.databinding.ErrorOptionsBinding
import app.databinding.PriceBinding
import app.databinding.PriceCheckBoxBinding
import app.ui.base.BaseScreenFragment
import app.ui.base.BaseViewModel
import app.ui.base.DelegatingClickListener
import app.ui.customfields.CustomFieldCheckedListener
import app.ui.customfields.CustomFieldTextWatcher
import app.ui.customfields.CustomFieldsObserver
import app.ui.customfields.CustomFieldsViewModel
import app.ui.datepick.DatePickClickListener
import com.makane.diplabcafe.R
import com.elnevik.storefrontapp.data.product.models.CustomField
import com.elnevik.storefrontapp.data.product.models.CustomFieldType
import org.koin.androidx.viewmodel.ext.android.viewModel

class CustomFieldsFragment : BaseScreenFragment() {

    companion object {
        const val TAG = "CustomFieldsFragment"
        const val RESULT = "CUSTOM_FIELDS_RESULT"
        /**
         * These are the Bundle keys read in onViewCreated: one for a parcelable list of
         * CustomField and one for a currency string.
         */
        private const val ARG_LIST = "ARG_LIST"
        private const val ARG_CURRENCY = "ARG_CURRENCY"

        @JvmStatic
        fun showCustomFields(fragment: CustomFieldsFragment, pair: Pair<List<CustomField>, String>?) {
            pair?.let { (items, currency) ->
                val layout = fragment.binding.layoutOptions
                layout.removeAllViews()
                items.forEach { item ->
                    if (item.enabled != false) {
                        val inflater = fragment.layoutInflater
                        val titleBinding = DataBindingUtil.inflate<CustomFieldBinding>(inflater, R.layout.view_product_custom_fields_title, layout, false)
                        // This tag marks the view as a title row and holds the field id that
                        // syncTitleSelection matches against.
                        titleBinding.root.setTag(R.id.tag_title_id, item.id)
                        titleBinding.currency = currency
                        titleBinding.item = item
                        fragment.binding.layoutOptions.addView(titleBinding.root)
                        when (item.enumFieldsType) {
                            CustomFieldType.UI_EDIT_TEXT -> {
                                val binding: EditTextFieldBinding = EditTextFieldBinding.inflate(inflater, layout, false)
                                binding.editText.tag = item
                                // Assigning filters replaces the whole array, so any filters set
                                // in the layout are dropped; a null maxCharacters leaves them as
                                // they are.
                                item.maxCharacters?.let {
                                    binding.editText.filters = arrayOf(InputFilter.LengthFilter(it))
                                }
                                // The text is set before the watcher is added, so loading the
                                // stored value does not reach CustomFieldTextWatcher.
                                binding.editText.setText(item.userValue)
                                binding.editText.addTextChangedListener(CustomFieldTextWatcher(fragment, binding))
                                fragment.binding.layoutOptions.addView(binding.root)

                            }
                            CustomFieldType.UI_DATE_PICK -> {
                                val binding = CalendarFieldBinding.inflate(inflater, layout, false)
                                binding.editText.tag = item
                                binding.editText.setText(item.userValue)
                                binding.editText.setOnClickListener(DatePickClickListener(fragment, binding))
                                fragment.binding.layoutOptions.addView(binding.root)
                            }
                            CustomFieldType.UI_DROPDOWN -> {
                                val binding = CustomFieldsDropdownBinding.inflate(inflater, layout, false)
                                binding.editText.tag = item
                                binding.editText.setText(item.userValue)
                                binding.editText.setOnClickListener(DelegatingClickListener(fragment))
                                fragment.binding.layoutOptions.addView(binding.root)
                            }
                            CustomFieldType.UI_CHECKBOX -> {
                                // A null options list adds no rows; each option gets its own row,
                                // with the option object as the checkbox tag.
                                item.options?.forEach { option ->
                                    val optionBinding = DataBindingUtil.inflate<PriceCheckBoxBinding>(inflater, R.layout.view_product_custom_fields_checkbox, layout, false)
                                    optionBinding.title = option.name
                                    optionBinding.price = option.price
                                    optionBinding.isFree = option.isFree
                                    optionBinding.currency = currency
                                    optionBinding.checkBox.tag = option
                                    // The checked state is set before the listener is attached, so
                                    // restoring option.selected does not fire
                                    // CustomFieldCheckedListener.
                                    optionBinding.checkBox.isChecked = option.selected
                                    optionBinding.checkBox.setOnCheckedChangeListener(CustomFieldCheckedListener(fragment, item, optionBinding))
                                    fragment.binding.layoutOptions.addView(optionBinding.root)
                                }
                            }
                            CustomFieldType.UI_RADIO -> {
                                item.options?.forEach { option ->
                                    val binding = DataBindingUtil.inflate<PriceBinding>(inflater, R.layout.view_product_custom_fields_radio, layout, false)
                                    binding.title = option.name
                                    binding.price = option.price
                                    binding.isFree = option.isFree
                                    binding.currency = currency
                                    binding.radio.tag = option
                                    // As with checkboxes, option.selected is applied before the
                                    // listener, so it triggers no callback.
                                    binding.radio.isChecked = option.selected
                                    binding.radio.setOnCheckedChangeListener(CustomFieldCheckedListener(fragment, item, binding))
                                    fragment.binding.layoutOptions.addView(binding.root)
                                }
                            }
                            else -> {

                            }
                        }
                    }
                }
            }
        }

        /**
         * Walks every child but acts only on title rows. A null list changes nothing; otherwise
         * each title's required marker is shown when its id is in the list and hidden when it is
         * not. For example, the list ["a"] with titles "a" and "b" shows the marker on "a" only.
         */
        @JvmStatic
        fun syncTitleSelection(fragment: CustomFieldsFragment, requiredField: List<String>?) {
            val layout = fragment.binding.layoutOptions
            for (index in 0 until layout.childCount) {
                val view = layout.getChildAt(index) ?: throw IndexOutOfBoundsException()
                if (view.getTag(R.id.tag_title_id) != null) {
                    // getBinding yields null for a view that has no data-binding binding, and the
                    // safe calls then set nothing.
                    val binding = DataBindingUtil.getBinding<CustomFieldBinding>(view)
                    requiredField?.let {
                        if (it.firstOrNull { it == view.getTag(R.id.tag_title_id) } != null) {
                            binding?.showRequiredTxt = true
                        } else binding?.showRequiredTxt = false
                    }

                }
            }


        }
    }

    /**
     * Set in onCreateView; reading it earlier, including through either companion helper, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ErrorOptionsBinding

    override val viewModel: CustomFieldsViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_custom_fields, container, false)
        return binding.root
    }

    /**
     * Shows the product's custom fields; prices are in currency.
     */
    fun setProductOptionFields(customFields: List<CustomField>?, currency: String?) {
        // Only forwards to the view model; no views are built here.
        viewModel.refreshProduct(customFields, currency)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // A missing key gives null for either value. This runs before the observers are added,
            // but LiveData still passes its latest value to an observer registered later, once the
            // view lifecycle is active.
            viewModel.refreshProduct(it.getParcelableArrayList(ARG_LIST),
                    it.getString(ARG_CURRENCY))
        }
        /*Observers*/
        viewModel.onResultList.observe(viewLifecycleOwner, CustomFieldsObserver(this, 0))
        // Each stream is watched through viewLifecycleOwner, so the observers are dropped with the
        // view; all three use the same observer class, told apart only by the integer.
        viewModel.onRefreshProduct.observe(viewLifecycleOwner, CustomFieldsObserver(this, 1))
        viewModel.onValidationResult.observe(viewLifecycleOwner, CustomFieldsObserver(this, 2))
    }

}
