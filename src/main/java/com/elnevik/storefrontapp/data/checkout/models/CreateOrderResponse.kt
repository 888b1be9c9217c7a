/*
 * Describes the order-creation response body as Kotlin properties mapped to snake_case JSON keys,
 * with nested types for adjustments, payment methods and line items. Every property is nullable,
 * so a missing or null key yields null instead of an error.
 */
package com.elnevik.storefrontapp.data.checkout.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The annotation lets Moshi use the dedicated CreateOrderResponseJsonAdapter for this class rather
 * than reflection.
 */
@JsonClass(generateAdapter = true)
data class CreateOrderResponse(
    @Json(name = "adjustments")
    val adjustments: List<Adjustment>?,
    @Json(name = "coupon_code")
    val couponCode: Any?,
    @Json(name = "order_id")
    val orderId: Int?,
    @Json(name = "payment_methods")
    val paymentMethods: List<PaymentMethod>?,
    @Json(name = "products")
    val products: List<Product>?,
    @Json(name = "subtotal")
    val subtotal: String?,
    @Json(name = "total")
    val total: String?,
    @Json(name = "total_amount")
    val totalAmount: Float?,
    @Json(name = "valid_coupon_code")
    val validCouponCode: Boolean?
) {

    /**
     * Adjustment amounts are kept as text in total, the same way as the order's subtotal and
     * total.
     */
    @JsonClass(generateAdapter = true)
    data class Adjustment(
        @Json(name = "kind")
        val kind: String?,
        @Json(name = "kind_display_name")
        val kindDisplayName: String?,
        @Json(name = "name")
        val name: String?,
        @Json(name = "total")
        val total: String?
    )

    /**
     * countries stays null when the key is absent, which differs from an empty list.
     */
    @JsonClass(generateAdapter = true)
    data class PaymentMethod(
        @Json(name = "countries")
        val countries: List<String>?,
        @Json(name = "id")
        val id: String?
    )

    /**
     * quantity is the only numeric property of a line item; base_price and total stay strings.
     */
    @JsonClass(generateAdapter = true)
    data class Product(
        @Json(name = "attr_str")
        val attrStr: String?,
        @Json(name = "base_price")
        val basePrice: String?,
        @Json(name = "custom_fields")
        val customFields: List<CustomFields>?,
        @Json(name = "name")
        val name: String?,
        @Json(name = "quantity")
        val quantity: Int?,
        @Json(name = "sku")
        val sku: String?,
        @Json(name = "total")
        val total: String?
    ) {

        /**
         * Carries only flat_price, and any other key in its JSON object is ignored.
         */
        @JsonClass(generateAdapter = true)
        data class CustomFields(
            @Json(name = "flat_price")
            val flatPrice: String?
        )
    }
}
