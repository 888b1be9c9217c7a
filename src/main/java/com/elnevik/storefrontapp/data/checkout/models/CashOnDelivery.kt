/*
 * The cash-on-delivery payment method. Only enabled comes from JSON; Moshi skips the @Transient
 * isSelected and hasDetails, which default to false.
 */
package com.elnevik.storefrontapp.data.checkout.models

import android.annotation.SuppressLint
import android.os.Parcelable
import com.makane.diplabcafe.R
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize
import selection.PaymentMethod

@Parcelize
data class CashOnDelivery(
    @Json(name = "enabled") val enabled: Boolean?,
    @Transient override var isSelected: Boolean = false, @Transient override val hasDetails: Boolean = false
) : Parcelable, PaymentMethod {

    /**
     * Matches the "cash_on_delivery" key of this method in PaymentMethodsResponse.
     */
    override val type: String
        get() = "cash_on_delivery"

    @get:SuppressLint("ResourceType")
    override val title: Int
        get() = R.string.payment_method_cash_on_delivery
}
