package com.elnevik.storefrontapp.data.trackingorder

/**
 * The states of an order; value is the last order's "state".
 */
enum class OrderStatus(val value: String) {
    PLACED("placed"),
    ACCEPTED("accepted"),
    SHIPPED("shipped"),
    DELIVERED("delivered")
}
