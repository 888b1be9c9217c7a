package com.elnevik.storefrontapp.data.checkout.models

import com.elnevik.storefrontapp.data.basket.models.CustomFieldsRequest
import com.squareup.moshi.Json

/**
 * addressId carries the delivery method's id and cityId the payment method's id.
 */
class PlaceOrderRequest {
    @Json(name = "cart_id") var cartId: String? = null
    @Json(name = "delivery_method") var addressId: String? = null
    @Json(name = "payment_method") var cityId: String? = null
    @Json(name = "order_id") var orderId: Int? = null
    @Json(name = "shipping_rate") var shippingRate: ShippingRateResponse? = null
    @Json(name = "delivery_time") var deliveryTime: String? = null
    @Json(name = "order_fields") var inStoreCustomFields: List<CustomFieldsRequest>? = null
}
