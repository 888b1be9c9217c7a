/*
 * Collects new card details in an embedded payment form and turns the resulting token into a
 * payment for the order passed in nav args. The form's callbacks drive the flow. onFormSubmit
 * shows loading, and onTokenGenerated hides it and sends the token to
 * CheckoutViewModel.submitPayment. Each redirectUrl from the view model starts the 3DS step
 * through complete3DS, and onSuccess then calls completePayment. Every failure callback hides
 * loading and shows a toast. The status bar is painted colorPrimary while the view exists and
 * reset to transparent in onPause.
 */
package com.elnevik.storefrontapp.ui.checkout.payment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.FragmentCheckoutPaymentBinding
import app.ui.base.BaseScreenFragment
import app.ui.base.BaseViewModel
import com.checkout.android_sdk.PaymentForm
import com.checkout.android_sdk.Response.CardTokenisationFail
import com.checkout.android_sdk.Response.CardTokenisationResponse
import com.checkout.android_sdk.Utils.Environment
import com.checkout.android_sdk.network.NetworkError
import com.makane.diplabcafe.R
import com.elnevik.storefrontapp.ui.checkout.CheckoutPaymentArgs
import com.elnevik.storefrontapp.ui.checkout.CheckoutPaymentObserver
import app.checkout.CheckoutViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class CheckoutPaymentFragment : BaseScreenFragment(),
        PaymentForm.PaymentFormCallback,
        PaymentForm.On3DSFinished {

    private val navArgs by navArgs<CheckoutPaymentArgs>()
    override val viewModel: CheckoutViewModel by viewModel()
    private lateinit var binding: FragmentCheckoutPaymentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = FragmentCheckoutPaymentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Paired with onPause, which switches the same window back to a transparent status bar
        // when the screen is left.
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        requireActivity().window.statusBarColor = resources.getColor(R.color.colorPrimary)

        // The pay button wraps its text in width and takes its height from dim_40dp, with dim_10dp
        // margins on start, end and top only.
        val params : LinearLayout.LayoutParams =
                LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        requireContext().resources.getDimensionPixelOffset(R.dimen.dim_40dp)
                )


        params.marginStart=requireContext().resources.getDimensionPixelOffset(R.dimen.dim_10dp)
        params.marginEnd=requireContext().resources.getDimensionPixelOffset(R.dimen.dim_10dp)
        params.topMargin=requireContext().resources.getDimensionPixelOffset(R.dimen.dim_10dp)
        // The chain configures the form before use: billing fields are off, the button label is
        // button_pay filled with the currency and the amount's toString(), it uses the LIVE
        // environment, and the key comes from nav args.
        binding.checkoutCardForm.setFormListener(this)
                .includeBilling(false)
                .setPayButtonText(getString(R.string.button_pay, navArgs.currency, navArgs.amount.toString()))
                .setPayButtonLayout(params)
                .setEnvironment(Environment.LIVE)
                .setKey(navArgs.key)

        // Turns off the view's own state saving, so typed card details are not restored when the
        // view is recreated.
        binding.checkoutCardForm.setSaveEnabled(false)
        binding.checkoutCardForm.set3DSListener(this)

        viewModel.run {
            // Tied to viewLifecycleOwner, so status updates stop when the view is destroyed and
            // are not delivered twice after it is recreated.
            status.observe(viewLifecycleOwner, CheckoutPaymentObserver(this@CheckoutPaymentFragment, 0))
            redirectUrl.observe(viewLifecycleOwner, { url -> complete3DS(url) })
        }
    }

    /**
     * The success and failure URLs from nav args go with the redirect URL so the form can tell how
     * the 3DS step ended.
     */
    private fun complete3DS(redirectUrl: String) {
        binding.checkoutCardForm.handle3DS(redirectUrl, navArgs.successUrl, navArgs.failureUrl)
    }

    /**
     * The status string may be null and is forwarded as is, together with the order id.
     */
    override fun onSuccess(status: String?) {
        setLoadingVisible(false)
        viewModel.completePayment(navArgs.orderId, status)
    }

    private fun clearCardForm() {
        binding.checkoutCardForm.clearForm()
    }

    /**
     * Clears the card data before leaving, so nothing typed stays in the form on the back stack.
     */
    override fun onBackPressed() {
        clearCardForm()
        findNavController().popBackStack()
    }

    /**
     * A null response or token only hides loading and submits nothing. The card id is null because
     * a fresh token is being paid with.
     */
    override fun onTokenGenerated(cardTokenisationResponse: CardTokenisationResponse?) {
        setLoadingVisible(false)
        cardTokenisationResponse?.token?.run {
            viewModel.submitPayment(this, null, navArgs.orderId)

        }
    }

    /**
     * A null message falls back to something_went_wrong.
     */
    override fun onError(error: String?) {
        setLoadingVisible(false)
        Toast.makeText(
                requireContext(),
                error ?: getString(R.string.something_went_wrong),
                Toast.LENGTH_SHORT
        )
                .show()
    }

    /**
     * The failure details are not shown; a fixed payment_failed message is used instead.
     */
    override fun onError(cardTokenisationFailResponse: CardTokenisationFail?) {
        setLoadingVisible(false)
        Toast.makeText(
                requireContext(),
                R.string.payment_failed,
                Toast.LENGTH_SHORT
        )
                .show()
    }

    /**
     * Loading stays visible until one of the result callbacks hides it.
     */
    override fun onFormSubmit() {

        setLoadingVisible(true)
    }

    override fun onNetworkError(networkError: NetworkError?) {
        setLoadingVisible(false)
        Toast.makeText(
                requireContext(),
                R.string.no_connection_message,
                Toast.LENGTH_SHORT
        )
                .show()
    }

    override fun onPause() {
        super.onPause()
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        requireActivity().window.statusBarColor = resources.getColor(android.R.color.transparent)
    }

    /**
     * Every resume empties the card fields 300 ms later, so returning to this screen always shows
     * a blank form.
     */
    override fun onResume() {
        super.onResume()
        Handler(Looper.getMainLooper()).postDelayed(
            { clearCardForm() },
            300
        )
    }
}
