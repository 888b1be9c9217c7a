/*
 * Body that pays for an order with a token and an optional card id.
 */
package com.elnevik.storefrontapp.data.checkout.models

import com.squareup.moshi.Json

data class AddPaymentRequest(
    @Json(name = "order_id") val orderId: Int?,
    @Json(name = "token") val token: String?,
    @Json(name = "card_id") val cardId: String? = null
)
