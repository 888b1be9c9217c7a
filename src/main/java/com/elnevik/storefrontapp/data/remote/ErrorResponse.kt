/*
 * Holds the optional error object read from a response's "behavioral_error" key.
 */
package com.elnevik.storefrontapp.data.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ErrorResponse(
    @Json(name = "behavioral_error")
    val error: MetaCode?
)
