/*
 * Body that creates an order from a cart, an address, a coupon, a payment method and a quoted
 * shipping rate. @JsonClass asks Moshi's code generator for its adapter.
 */
package com.elnevik.storefrontapp.data.checkout.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateOrderRequest(
    @Json(name = "address") val address: AppAddress?,
    @Json(name = "cart_id") val cartId: String?,
    @Json(name = "coupon_code") val couponCode: String?,
    @Json(name = "distance") val distance: String?,
    @Json(name = "payment_method") val paymentMethod: String?,
    @Json(name = "shipping_rate") val shippingRate: ShippingRateResponse?
)
