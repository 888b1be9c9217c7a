package com.elnevik.storefrontapp.data.remote

import c8.Json
import c8.JsonClass

/**
 * A missing or null "behavioral_error" key leaves error as null.
 */
@JsonClass(generateAdapter = true)
data class ErrorResponse(
    @Json(name = "behavioral_error")
    val error: MetaCode?
)
