/*
 * Carries whether the store accepts orders; null when the JSON key is absent or null.
 */
package com.elnevik.storefrontapp.data.store.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StoreStatus(
    @Json(name = "accepting_orders")
    val acceptingOrders: Boolean?
)
