/*
 * Holds a latitude and longitude pair; both are required in JSON.
 */
package com.elnevik.storefrontapp.data.store.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StoreLocation(
        @Json(name = "lat")
        val lat: Double,
        @Json(name = "lng")
        val lng: Double
)
