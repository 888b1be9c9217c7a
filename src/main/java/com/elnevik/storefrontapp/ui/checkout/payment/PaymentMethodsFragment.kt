/*
 * Shows the payment methods from PaymentViewModel as an expandable list of radio rows and
 * publishes the chosen one to navigation. onViewCreated asks the view model to load options, then
 * observes options, expansion and selection. Each options emission rebuilds all rows. Each
 * selection is written to the current back stack entry's savedStateHandle under PAYMENT_DATA. Row
 * clicks go to listener objects that receive this fragment and the row's binding.
 */
package com.elnevik.storefrontapp.ui.checkout.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.databinding.OptionsExpandableBinding
import app.databinding.RadioDetailsBinding
import app.ui.base.BaseScreenFragment
import app.ui.base.BaseViewModel
import selection.PaymentMethod
import com.elnevik.storefrontapp.data.remote.ValidationException
import com.elnevik.storefrontapp.ui.checkout.PaymentDetailsClickListener
import app.checkout.payment.PaymentViewModel
import com.elnevik.storefrontapp.ui.checkout.RadioCheckedListener
import java.util.HashMap
import org.koin.androidx.viewmodel.ext.android.viewModel

class PaymentMethodsFragment : BaseScreenFragment() {
    private lateinit var viewBinding: OptionsExpandableBinding

    override val viewModel: PaymentViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding =
            OptionsExpandableBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, so options are requested again after the view is recreated.
        viewModel.loadOptions()
        viewBinding.layoutTitle.setOnClickListener { toggleExpanded(it) }
        viewModel.options.observe(viewLifecycleOwner) { renderOptions(it) }

        viewModel.expanded.observe(viewLifecycleOwner) { setExpanded(it) }
        viewModel.selectedPayment.observe(viewLifecycleOwner) { onPaymentSelected(it) }
    }

    private fun setExpanded(expanded: Boolean?) {
        viewBinding.isExpanded = expanded
    }

    fun toggleExpanded(view: View?) {
        // A null flag counts as collapsed, so the first tap expands the list.
        viewBinding.isExpanded = !(viewBinding.mIsExpanded ?: false)
    }

    /**
     * Routes the base class's loading toggle to the binding's progress flag.
     */
    override fun setLoadingVisible(loadingVisible: Boolean) {
        viewBinding.showProgress = loadingVisible
    }

    private fun renderOptions(options: List<PaymentMethod>?) {

        // Clearing first makes each emission replace the rows rather than append to them. Null
        // options leave the list empty.
        viewBinding.layoutOptions.removeAllViews()

        if (options != null) {
            for (option in options) {
                // Inflated without attaching, because the row is added explicitly once it is fully
                // set up.
                val optView: RadioDetailsBinding =

                    RadioDetailsBinding.inflate(
                        layoutInflater, viewBinding.layoutOptions, false
                    )

                // The row's tag carries its PaymentMethod, the same object shown in it.
                optView.root.tag = option
                optView.title = option.title
                optView.hasDetails = option.hasDetails
                // The initial checked state comes from the model, set before the listener is
                // attached.
                optView.radio.isChecked = option.isSelected
                optView.radio.setOnCheckedChangeListener(
                    RadioCheckedListener(
                        this,
                        optView
                    )
                )

                optView.txtDetails.setOnClickListener(PaymentDetailsClickListener(optView, this))

                viewBinding.layoutOptions.addView(optView.root)


            }
        }
    }

    fun onPaymentSelected(option: PaymentMethod?) {

        // Marked done on every emission, including a null selection.
        viewBinding.isDone = true
        // When there is no current entry, the value is dropped.
        findNavController().currentBackStackEntry?.savedStateHandle?.set(PAYMENT_DATA, option)

    }

    fun showValidationErrors(errors: HashMap<ValidationException.EnumFormValidation, String>?) {
        // True only when the errors contain PAYMENT_METHOD. Null errors leave the flag null.
        viewBinding.showRequiredTxt = errors?.containsKey(ValidationException.EnumFormValidation.PAYMENT_METHOD)
    }

    companion object {
        /**
         * The savedStateHandle key under which onPaymentSelected stores the chosen PaymentMethod.
         */
        const val PAYMENT_DATA = "PAYMENT_DATA"
    }
}
