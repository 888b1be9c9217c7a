package com.elnevik.storefrontapp.data.common.models

import com.squareup.moshi.Json

/**
 * The reply of the geocoding web service: its status and the names of the places found.
 */
data class GeocodingResponse(
    @Json(name = "status") val status: String?,
    @Json(name = "results") val results: List<Result>?
) {
    data class Result(
        @Json(name = "formatted_address") val formattedAddress: String?
    )
}
