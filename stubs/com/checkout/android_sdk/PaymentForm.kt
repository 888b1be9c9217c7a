// Stand-in for Checkout.com's card SDK (com.checkout.android_sdk), a billing service that can't be
// had here: a card form that reaches no server. A valid card typed into it gets a token made from
// what was typed; handle3DS opens the redirect page and reports the URL it ends on.
package com.checkout.android_sdk

import android.content.Context
import android.net.Uri
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import com.checkout.android_sdk.Response.CardTokenisationFail
import com.checkout.android_sdk.Response.CardTokenisationResponse
import com.checkout.android_sdk.Utils.Environment
import com.checkout.android_sdk.network.NetworkError
import java.util.UUID

class PaymentForm @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    interface PaymentFormCallback {
        fun onFormSubmit()
        fun onTokenGenerated(cardTokenisationResponse: CardTokenisationResponse?)
        fun onError(cardTokenisationFailResponse: CardTokenisationFail?)
        fun onNetworkError(networkError: NetworkError?)
        fun onBackPressed()
    }

    interface On3DSFinished {
        fun onSuccess(token: String?)
        fun onError(errorMessage: String?)
    }

    val cardNumber = field("Card number", InputType.TYPE_CLASS_NUMBER)
    val expiry = field("MM/YY", InputType.TYPE_CLASS_DATETIME)
    val cvv = field("CVV", InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD)
    val payButton = Button(context).also { addView(it) }
    private var listener: PaymentFormCallback? = null
    private var threeDSListener: On3DSFinished? = null
    private var key: String? = null

    init {
        orientation = VERTICAL
        payButton.setOnClickListener { submit() }
    }

    private fun field(hint: String, type: Int) = EditText(context).also {
        it.hint = hint
        it.inputType = type
        addView(it)
    }

    fun setFormListener(listener: PaymentFormCallback): PaymentForm = apply { this.listener = listener }

    /** The stand-in asks for no billing address either way. */
    fun includeBilling(include: Boolean): PaymentForm = this

    fun setPayButtonText(text: String): PaymentForm = apply { payButton.text = text }

    fun setPayButtonLayout(params: LayoutParams): PaymentForm = apply { payButton.layoutParams = params }

    /**
     * This stub ignores the environment. In Checkout.com's SDK it chooses between sandbox and
     * live.
     */
    fun setEnvironment(environment: Environment): PaymentForm = this

    fun setKey(key: String): PaymentForm = apply { this.key = key }

    fun set3DSListener(listener: On3DSFinished) {
        threeDSListener = listener
    }

    fun clearForm() {
        listOf(cardNumber, expiry, cvv).forEach { it.text.clear() }
    }

    private fun submit() {
        val callback = listener ?: return
        callback.onFormSubmit()
        val number = cardNumber.text.toString().filter { it.isDigit() }
        val date = expiry.text.toString().trim()
        val code = cvv.text.toString().trim()
        val problem = when {
            number.length !in 12..19 || !luhn(number) -> "invalid card number"
            !Regex("(0[1-9]|1[0-2])/\\d{2}").matches(date) -> "invalid expiry date"
            !Regex("\\d{3,4}").matches(code) -> "invalid cvv"
            else -> null
        }
        if (problem != null) {
            callback.onError(CardTokenisationFail(problem))
        } else {
            // UUID.nameUUIDFromBytes is deterministic, so the same key and fields always give the
            // same token. This stub never calls onNetworkError, which the real SDK can report when
            // tokenisation fails to reach the service.
            callback.onTokenGenerated(CardTokenisationResponse("tok_" + UUID.nameUUIDFromBytes("$key|$number|$date|$code".toByteArray())))
        }
    }

    private fun luhn(number: String): Boolean = number.reversed().mapIndexed { i, c ->
        val d = c - '0'
        if (i % 2 == 1) (d * 2).let { if (it > 9) it - 9 else it } else d
    }.sum() % 10 == 0

    /**
     * Shows the bank's page in place of the fields. Reaching successUrl ends in onSuccess with the
     * page's session id, reaching failUrl in onError.
     */
    fun handle3DS(url: String, successUrl: String, failUrl: String) {
        val fields = (0 until childCount).map { getChildAt(it) }
        fields.forEach { it.visibility = View.GONE }
        val page = WebView(context)
        page.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, pageUrl: String, favicon: android.graphics.Bitmap?) {
                val success = pageUrl.startsWith(successUrl)
                if (!success && !pageUrl.startsWith(failUrl)) return
                removeView(page)
                fields.forEach { it.visibility = View.VISIBLE }
                if (success) threeDSListener?.onSuccess(Uri.parse(pageUrl).getQueryParameter("cko-session-id"))
                else threeDSListener?.onError("3-D Secure failed")
            }
        }
        addView(page, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        page.loadUrl(url)
    }
}
