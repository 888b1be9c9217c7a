/*
 * Body for adding a product to a cart: cart id, product id and quantity are required, while the
 * attributes and custom field entries may be null.
 */
package com.elnevik.storefrontapp.data.basket.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddToCartRequest(

    @Json(name = "cart_id")
    val cartId: String,

    @Json(name = "product_id")
    val productId: Int,

    @Json(name = "quantity")
    val quantity: Int,

    @Json(name = "attributes")
    val attributes: List<String>?,

    @Json(name = "custom_fields")
    val customFields: List<CustomFieldsRequest>?
)
