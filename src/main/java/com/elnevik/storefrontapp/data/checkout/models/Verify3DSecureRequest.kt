/*
 * Body that verifies a 3DS payment for an order with its token.
 */
package com.elnevik.storefrontapp.data.checkout.models

import com.squareup.moshi.Json

data class Verify3DSecureRequest(
    @Json(name = "order_id") val orderId: Int?,
    @Json(name = "token") val token: String?
)
