package com.elnevik.storefrontapp.data.remote

import c8.Json
import c8.JsonClass

/**
 * The data key is required; absent or null data fails parsing.
 */
@JsonClass(generateAdapter = true)
data class GenericResponse<T>(
    @Json(name = "data")
    val data: T
)
