package com.elnevik.storefrontapp.data.checkout.models

/**
 * The delivery method kinds; value is the wire name, sent as an order's delivery_method and read
 * back in the last order.
 */
enum class DeliveryType(val value: String) {
    STORE_DELIVERY("store_delivery"),
    STORE_PICKUP("store_pickup"),
    STORE_VISIT("store_visit"),
    DINE_IN("dine_in")
}
