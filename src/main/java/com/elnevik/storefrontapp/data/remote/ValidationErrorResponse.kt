/*
 * Holds the map read from the body's "validation_errors" field, with its values left untyped.
 */
package com.elnevik.storefrontapp.data.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValidationErrorResponse(
    @Json(name = "validation_errors") val errorValidation: Map<String, Any>?
)
