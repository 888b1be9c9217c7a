/*
 * Request body carrying a cart id, item index and quantity, all optional, under snake_case JSON
 * keys.
 */
package com.elnevik.storefrontapp.data.basket.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddQuantityRequest(
    @Json(name = "cart_id")
    val cartId: String?,
    @Json(name = "item_index")
    val itemIndex: Int?,
    @Json(name = "quantity")
    val quantity: Int?
)
