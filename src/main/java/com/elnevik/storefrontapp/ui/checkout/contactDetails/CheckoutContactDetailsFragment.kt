/*
 * Shows the checkout contact form and wires it to CheckoutContactViewModel. Each edit to the name
 * or email fields goes to the view model, which sends back a (name, email) pair. The fragment
 * turns that pair into the done state and stores it in the current back stack entry's saved state
 * for another screen to read. Store mode, phone number and required-field flags come back through
 * observers tied to the view lifecycle.
 */
package com.elnevik.storefrontapp.ui.checkout.contactDetails

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.ui.base.BaseScreenFragment
import app.ui.base.BaseViewModel
import com.elnevik.storefrontapp.data.remote.ValidationException.EnumFormValidation
import com.elnevik.storefrontapp.ui.checkout.contactDetails.CheckoutContactViewModel.ValidationField
import app.databinding.ProfileFormBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class CheckoutContactDetailsFragment : BaseScreenFragment() {
    val contactViewModel: CheckoutContactViewModel by viewModel()

    /**
     * Set in onCreateView, so nothing else may touch it before the view exists.
     */
    private lateinit var viewBinding: ProfileFormBinding
    override val viewModel: BaseViewModel
        get() = contactViewModel

    companion object {
        /**
         * Saved-state key for the latest (name, email) pair.
         */
        const val CONTACT_DETAILS_DATA = "CONTACT_DETAILS_DATA"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = ProfileFormBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    /**
     * A NAME error re-runs the local checks, marks the form not done and shows the message; a null
     * map or one without NAME hides the first and last name labels and clears the message.
     */
    fun showValidationErrors(errors: HashMap<EnumFormValidation, String>?) {
        if (errors?.containsKey(EnumFormValidation.NAME) == true) {
            contactViewModel.validateFields()
            viewBinding.isDone = false
            viewBinding.error = errors[EnumFormValidation.NAME]
        } else {
            viewBinding.showFNameRequiredTxt = false
            viewBinding.showLNameRequiredTxt = false
            viewBinding.error = null
        }

        // Pushes the binding changes to the views now instead of on the next frame.
        viewBinding.executePendingBindings()
    }

    fun onTitleClick(view: View?) {
        // Null counts as collapsed, so the first click expands the section.
        viewBinding.isExpanded = !(viewBinding.isExpanded ?: false)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.layoutTitle.setOnClickListener { onTitleClick(it) }

        // Live data observations
        contactViewModel.onPhoneNumber.observe(viewLifecycleOwner) {
            // This field has no text watcher, so the phone number is shown but never enters the
            // pair.
            viewBinding.edtPhoneNumber.setText(it)
        }
        contactViewModel.onStoreModeFlat.observe(viewLifecycleOwner) {
            // Flat mode forces the section open and non-flat mode closes it, overriding earlier
            // title clicks.
            viewBinding.isFlat = it
            viewBinding.isExpanded = it
        }
        contactViewModel.onValidation.observe(viewLifecycleOwner) {
            // Each event is a field and whether it is blank; EMAIL falls into the empty branch and
            // changes nothing.
            when (it.first) {
                ValidationField.FIRST_NAME -> viewBinding.showFNameRequiredTxt =
                    it.second
                ValidationField.LAST_NAME -> viewBinding.showLNameRequiredTxt =
                    it.second
                ValidationField.FULL_NAME -> viewBinding.showFullNameRequiredTxt =
                    it.second
                else -> {}
            }
        }
        contactViewModel.onSetData.observe(viewLifecycleOwner) {
            // Done only when a name was produced, e.g. ("Ana Li", email); (null, email) clears it.
            // Any server error text is dropped on every edit.
            viewBinding.isDone = it.first != null
            viewBinding.error = null

            // Nothing is written when there is no current back stack entry.
            findNavController()
                .currentBackStackEntry
                ?.savedStateHandle
                ?.set(CONTACT_DETAILS_DATA, it)
        }

        viewBinding.edtFullName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                // Only afterTextChanged acts, so each edit sends the final text and triggers a
                // full recompute and validation in the view model.
                contactViewModel.setFullName(s?.toString())
            }
        })

        viewBinding.edtFirstName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                contactViewModel.setFirstName(s?.toString())
            }
        })

        viewBinding.edtLastName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                contactViewModel.setLastName(s?.toString())
            }
        })

        viewBinding.edtEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                // The email never decides the done state; it is only carried in the pair.
                contactViewModel.setEmail(s?.toString())
            }
        })
    }
}
