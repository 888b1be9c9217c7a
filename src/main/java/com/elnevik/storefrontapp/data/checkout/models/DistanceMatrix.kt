/*
 * Describes the shape of a JSON distance response as nested immutable data classes: the top level
 * holds address lists, rows and a status, each row holds elements, and each element holds a
 * distance, a duration and its own status. Every property is nullable, so a missing or null key
 * yields null instead of failing.
 */
package com.elnevik.storefrontapp.data.checkout.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set, Moshi resolves each class to the adapter class named after its nesting
 * path, such as DistanceMatrix_Row_ElementJsonAdapter for Element.
 */
@JsonClass(generateAdapter = true)
data class DistanceMatrix(
    @Json(name = "destination_addresses")
    val destinationAddresses: List<String?>?,
    @Json(name = "origin_addresses")
    val originAddresses: List<String?>?,
    @Json(name = "rows")
    val rows: List<Row?>?,
    @Json(name = "status")
    val status: String?
) {
    @JsonClass(generateAdapter = true)
    data class Row(
        @Json(name = "elements")
        val elements: List<Element?>?
    ) {
        @JsonClass(generateAdapter = true)
        data class Element(
            @Json(name = "distance")
            val distance: Distance?,
            @Json(name = "duration")
            val duration: Duration?,
            @Json(name = "status")
            val status: String?
        ) {
            @JsonClass(generateAdapter = true)
            data class Distance(
                @Json(name = "text")
                val text: String?,
                @Json(name = "value")
                val value: Float?
            )

            @JsonClass(generateAdapter = true)
            data class Duration(
                @Json(name = "text")
                val text: String?,
                @Json(name = "value")
                val value: Float?
            )
        }
    }
}
