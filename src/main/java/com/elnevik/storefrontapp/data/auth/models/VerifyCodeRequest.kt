/*
 * Request body that pairs a phone number and a password under the JSON keys phone and password.
 */
package com.elnevik.storefrontapp.data.auth.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyCodeRequest(
    @Json(name = "phone")
    val phone: String,
    @Json(name = "password")
    val password: String
)
