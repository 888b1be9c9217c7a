/*
 * Mutable body for placing an order. Every field starts as null and is set one by one before
 * sending. The JSON names differ from the property names where the @Json annotations say so.
 */
package com.elnevik.storefrontapp.data.checkout.models

import com.elnevik.storefrontapp.data.basket.models.CustomFieldsRequest
import com.squareup.moshi.Json

/**
 * deliveryMethod and paymentMethod carry the ids of the picked methods.
 */
class PlaceOrderRequest {
    @Json(name = "cart_id") var cartId: String? = null
    @Json(name = "delivery_method") var deliveryMethod: String? = null
    @Json(name = "payment_method") var paymentMethod: String? = null
    @Json(name = "order_id") var orderId: Int? = null
    @Json(name = "shipping_rate") var shippingRate: ShippingRateResponse? = null
    @Json(name = "delivery_time") var deliveryTime: String? = null
    /**
     * Serialized under "order_fields", not under the property's name.
     */
    @Json(name = "order_fields") var inStoreCustomFields: List<CustomFieldsRequest>? = null
}
