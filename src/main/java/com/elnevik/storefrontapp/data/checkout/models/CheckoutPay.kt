/*
 * Card payment settings read from JSON. Moshi skips the @Transient isSelected and hasDetails,
 * which default to false. The type and title give the method a fixed id and a label from string
 * resources.
 */
package com.elnevik.storefrontapp.data.checkout.models

import android.annotation.SuppressLint
import android.os.Parcelable
import com.makane.diplabcafe.R
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize
import selection.PaymentMethod

/**
 * Card payment through the card form: its public key and the 3DS success and failure URLs.
 */
@Parcelize
data class CheckoutPay(
    @Json(name = "enabled") val enabled: Boolean?,
    @Json(name = "public_key") val publicKey: String?,
    @Json(name = "success_url") val successUrl: String?,
    @Json(name = "failure_url") val failureUrl: String?,
    @Transient override var isSelected: Boolean = false, @Transient override val hasDetails: Boolean = false
) : Parcelable, PaymentMethod {

    /**
     * Matches the "checkout" key of this method in PaymentMethodsResponse.
     */
    override val type: String
        get() = "checkout"

    @get:SuppressLint("ResourceType")
    override val title: Int
        get() = R.string.payment_method_credit_card
}
