package com.elnevik.storefrontapp.data.checkout.models

import com.squareup.moshi.Json

/**
 * A payment's status, and the 3DS page to open when the card needs it.
 */
data class AddPaymentResponse(
    @Json(name = "status") val status: PaymentStatus?,
    @Json(name = "redirect_url") val redirectUrl: String?
)
