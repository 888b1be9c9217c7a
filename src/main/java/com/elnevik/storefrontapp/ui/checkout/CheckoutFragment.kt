/*
 * Runs the checkout screen: it inflates the data-bound layout, passes each result that other forms
 * write into this back-stack entry's saved state on to CheckoutViewModel, and draws or acts on
 * whatever the view model emits. Coupon edits go to the view model as the user types. The view
 * model answers with totals, validation errors, static pages and payment navigation events.
 * Validation errors are handed to three child fragments and to the coupon field. The binding is
 * set in onCreateView and used by every later method, so nothing here may run before the view
 * exists.
 */
package com.elnevik.storefrontapp.ui.checkout

import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.ui.base.BaseScreenFragment
import app.checkout.CheckoutViewModel
import app.checkout.CheckoutClickListener
import app.checkout.StaticPageSpan
import app.payment.CheckoutPaymentData
import app.payment.PayTabsPaymentData
import com.elnevik.storefrontapp.data.basket.models.CustomFieldsRequest
import com.makane.diplabcafe.R
import com.elnevik.storefrontapp.data.checkout.models.CheckoutPay
import com.elnevik.storefrontapp.data.checkout.models.CreateOrderResponse
import com.elnevik.storefrontapp.data.remote.ValidationException.EnumFormValidation
import com.elnevik.storefrontapp.data.remote.ValidationException.EnumFormValidation.COUPON_CODE
import com.elnevik.storefrontapp.data.store.models.StaticPage
import com.elnevik.storefrontapp.ui.checkout.contactDetails.CheckoutContactDetailsFragment
import com.elnevik.storefrontapp.ui.checkout.deliveryMethod.DeliveryMethodFragment
import com.elnevik.storefrontapp.ui.checkout.payment.PaymentMethodsFragment
import app.databinding.CheckoutBindingBase
import app.databinding.BasketTotalBinding
import java.util.Date
import selection.DeliveryMethod
import selection.PaymentMethod
import org.koin.androidx.viewmodel.ext.android.viewModel

class CheckoutFragment : BaseScreenFragment() {

    /**
     * Set once per view in onCreateView; reading it earlier throws because it is lateinit.
     */
    private lateinit var viewBinding: CheckoutBindingBase

    override val viewModel: CheckoutViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment host adds the returned root itself.
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_checkout, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Other screens return their results through this entry's saved state, so these keys must
        // match the ones those screens write. The keys stay: removing one detaches its LiveData,
        // and the form's later results would no longer arrive.
        val navBackStackEntry = findNavController().currentBackStackEntry
        // Each observer is tied to viewLifecycleOwner, so it detaches when the view is destroyed
        // and is registered again when the view is recreated.
        navBackStackEntry?.savedStateHandle?.getLiveData<AddressData>("ADDRESS_DATA")
            ?.observe(
                viewLifecycleOwner,
                Observer {
                    viewModel.setAddressAndRegions(it)
                }
            )

        navBackStackEntry?.savedStateHandle?.getLiveData<Date?>("SELECTED_DATE_DATA")
            ?.observe(
                viewLifecycleOwner,
                Observer {
                    viewModel.setSelectedDeliveryTime(it)
                }
            )

        navBackStackEntry?.savedStateHandle?.getLiveData<PaymentMethod?>("PAYMENT_DATA")
            ?.observe(
                viewLifecycleOwner,
                Observer {
                    viewModel.setPaymentMethod(it)
                }
            )

        navBackStackEntry?.savedStateHandle?.getLiveData<DeliveryMethod?>("DELIVERY_METHOD_DATA")
            ?.observe(
                viewLifecycleOwner,
                Observer {
                    viewModel.setDeliveryMethod(it)
                }
            )

        navBackStackEntry?.savedStateHandle?.getLiveData<ContactDetails?>("CONTACT_DETAILS_DATA")
            ?.observe(
                viewLifecycleOwner,
                Observer {
                    // first is passed on as the full name and second as the email; a null result
                    // clears both.
                    viewModel.setEmail(it?.second)
                    viewModel.setFullName(it?.first)
                }
            )

        navBackStackEntry?.savedStateHandle?.getLiveData<List<CustomFieldsRequest>?>("RESULT")?.observe(
            viewLifecycleOwner,
            Observer {
                // The in-store custom fields the custom-fields form wrote under "RESULT".
                viewModel.setInStoreCustomFields(it)
            }
        )

        viewBinding.btnBack.setOnClickListener(CheckoutClickListener(this, 0))
        viewBinding.btnCheckout.setOnClickListener(CheckoutClickListener(this, 1))
        // The store mode decides the starting expansion, and later user taps or typing can change
        // it.
        viewModel.onStoreModeFlat.observe(viewLifecycleOwner, Observer { setPromotionsExpanded(it) })
        viewBinding.promotionsLayout.couponCodeEditText.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    // The panel stays open while the code has any non-blank text; an empty or
                    // blank field closes it.
                    viewBinding.promotionsLayout.setExpanded(editable != null && editable.isNotBlank())
                    viewModel.setPromotionsCode(editable?.toString())
                    // Any earlier coupon error is cleared on every edit, so a stale message never
                    // stays beside new text.
                    viewBinding.promotionsLayout.setError(null)
                    // Applies the binding changes at once instead of on the next frame.
                    viewBinding.promotionsLayout.executePendingBindings()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // no implementation
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // no implementation
                }
            }
        )
        viewBinding.promotionsLayout.layoutTitle.setOnClickListener { togglePromotions(it) }
        viewModel.onPaymentReady.observe(viewLifecycleOwner, Observer { onPaymentReady(it) })
        viewModel.onDone.observe(viewLifecycleOwner, Observer { completeCheckout() })
        viewModel.onGoToPayment.observe(viewLifecycleOwner, Observer { goToPaymentMethod(it) })
        viewModel.onValidation.observe(viewLifecycleOwner, Observer { showValidationErrors(it) })
        viewModel.onStaticPages.observe(viewLifecycleOwner, Observer { showStaticPages(it) })
        viewModel.moveToCheckoutPayment.observe(viewLifecycleOwner, Observer { goToCheckoutPayment(it) })
        viewModel.moveToPayTabsPayment.observe(viewLifecycleOwner, Observer { moveToPayTabsPayment(it) })
        viewModel.moveToAddPaymentInvisibleScreen.observe(viewLifecycleOwner, Observer { goToAddPaymentInvisible(it) })
    }

    /**
     * Fills the totals area from the created order; a null response shows empty values and no
     * adjustment rows.
     */
    private fun onPaymentReady(data: CreateOrderResponse?) {
        viewBinding.paymentSummaryLayout.layoutBasketTotal.setTitle(getString(R.string.basket_total))
        viewBinding.paymentSummaryLayout.layoutBasketTotal.setValue(data?.subtotal)
        viewBinding.paymentSummaryLayout.totalValueTxt.text = data?.total
        renderOrderSummary(data)
    }

    private fun renderOrderSummary(response: CreateOrderResponse?) {
        val adjustments = response?.adjustments

        // The old rows are removed first, so a repeated response replaces the adjustment list
        // instead of adding to it.
        viewBinding.paymentSummaryLayout.layoutAdjustments.removeAllViews()

        if (adjustments == null) {
            return
        }

        for (adjustment in adjustments) {
            val paymentItemBinding: BasketTotalBinding = DataBindingUtil.inflate(layoutInflater, R.layout.view_payment_item, viewBinding.paymentSummaryLayout.layoutAdjustments, false)
            // With kindDisplayName "Discount" and name "Summer" the title reads "Discount -
            // Summer"; a blank kind shows only the name.
            paymentItemBinding.title = if (adjustment?.kindDisplayName.isNullOrBlank()) adjustment?.name else "${adjustment?.kindDisplayName} - ${adjustment?.name}"
            paymentItemBinding.value = adjustment?.total
            viewBinding.paymentSummaryLayout.layoutAdjustments.addView(paymentItemBinding.root)
        }
    }

    fun togglePromotions(view: View?) {
        // A null expansion state counts as collapsed, so the first tap opens the panel.
        viewBinding.promotionsLayout.setExpanded(!(viewBinding.promotionsLayout.mIsExpanded ?: false))
    }

    private fun showValidationErrors(errors: HashMap<EnumFormValidation, String>?) {
        // Each child form is looked up by its container id and gets the whole error map; a
        // container with no fragment is skipped.
        childFragmentManager.findFragmentById(R.id.fragment_contact_details_container)?.run { (this as CheckoutContactDetailsFragment).showValidationErrors(errors) }
        if (errors?.containsKey(COUPON_CODE) == true) {
            // A coupon error collapses the panel and then shows the server's message for that
            // field.
            viewBinding.promotionsLayout.setExpanded(false)
            viewBinding.promotionsLayout.setError(errors[COUPON_CODE])
        }
        childFragmentManager.findFragmentById(R.id.fragment_delivery_method_container)?.run { (this as DeliveryMethodFragment).showValidationErrors(errors) }
        childFragmentManager.findFragmentById(R.id.fragment_payment_method_container)?.run { (this as PaymentMethodsFragment).showValidationErrors(errors) }
    }

    /** Cash and bank orders are done: back to the store's home. */
    private fun completeCheckout() = onDismiss()

    /** A card method goes to the card form for the created order. */
    private fun goToPaymentMethod(method: PaymentMethod?) {
        // Any method that is not CheckoutPay is ignored here.
        if (method is CheckoutPay) viewModel.moveToCheckoutPayment(method)
    }

    private fun goToCheckoutPayment(data: CheckoutPaymentData) {
        // The nav args need non-null strings, so a missing public key or redirect URL is replaced
        // by empty text.
        val args = CheckoutPaymentArgs(data.currency, data.amount, data.checkoutPay.publicKey ?: "",
            data.checkoutPay.successUrl ?: "", data.checkoutPay.failureUrl ?: "", data.orderId)
        findNavController().navigate(R.id.action_checkoutFragment_to_checkoutPaymentFragment, args.toBundle())
    }

    /** The app has no PayTabs method, so nothing emits this. */
    private fun moveToPayTabsPayment(data: PayTabsPaymentData?) = Unit

    /** A saved card (orderId, cardId) pays on the invisible screen. */
    private fun goToAddPaymentInvisible(order: Pair<Int, String>) {
        // The pair holds the order id first and the card id second, but the args constructor takes
        // the card id first, so the two are swapped here.
        val args = AddPaymentInvisibleArgs(order.second, order.first)
        findNavController().navigate(R.id.action_checkoutFragment_to_addPaymentInvisibleFragment, args.toBundle())
    }

    /**
     * Null is passed straight to the binding, which then decides the panel state.
     */
    fun setPromotionsExpanded(expanded: Boolean?) {
        viewBinding.promotionsLayout.setExpanded(expanded)
    }

    /**
     * Builds one line of tappable page titles after a fixed lead-in, or hides the line when there
     * is no list.
     */
    private fun showStaticPages(staticPages: List<StaticPage>?) {
        if (staticPages != null) {
            val builder = SpannableStringBuilder()
            builder.append(getString(R.string.checkout_static_pages))

            for (page in staticPages) {
                builder.append(" ")
                // With a 4-character lead-in, the space makes the length 5, so "Terms" spans 5 to
                // 10 and the comma at 10 stays outside the link.
                var start = builder.length
                builder.append(page.title)
                builder.append(",")
                // A null title gives a zero-length span, which cannot be tapped.
                var end = start + (page.title?.length ?: 0)
                builder.setSpan(StaticPageSpan(this, page), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            // Without this movement method the StaticPageSpan links would not receive taps.
            viewBinding.txtStaticPages.movementMethod = LinkMovementMethod.getInstance()
            // Only the last comma is removed; the trimmed text is a subsequence, so the spans
            // before it are kept. An empty list leaves just the lead-in.
            viewBinding.txtStaticPages.setText(builder.removeSuffix(","), TextView.BufferType.SPANNABLE)
            viewBinding.txtStaticPages.visibility = View.VISIBLE
        } else {
            // A null list hides the line completely, so it takes no space in the layout.
            viewBinding.txtStaticPages.visibility = View.GONE
        }
    }
}
