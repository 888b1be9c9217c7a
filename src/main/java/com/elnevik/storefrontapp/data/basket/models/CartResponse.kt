/*
 * Holds a basket as the server returns it: item count, basket id, line items, total and currency,
 * all optional.
 */
package com.elnevik.storefrontapp.data.basket.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CartResponse(
    @Json(name = "count") val count: Int?,
    @Json(name = "id") val id: String?,
    @Json(name = "items") val items: MutableList<CartItem>?,
    @Json(name = "total") val total: Float?,
    @Json(name = "currency") val currency: String?
)
