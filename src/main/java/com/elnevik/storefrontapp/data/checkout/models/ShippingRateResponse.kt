package com.elnevik.storefrontapp.data.checkout.models

import com.squareup.moshi.Json

/**
 * The rate the server quotes; the app sends it back unchanged when it creates and places the
 * order.
 */
data class ShippingRateResponse(
    @Json(name = "id") val id: String?,
    @Json(name = "name") val name: String?,
    @Json(name = "price") val price: String?,
    @Json(name = "currency") val currency: String? = null
)
