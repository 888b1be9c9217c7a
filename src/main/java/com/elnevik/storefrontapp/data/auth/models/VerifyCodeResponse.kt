/*
 * Response body holding an access token and a refresh token, read from the keys access and
 * refresh.
 */
package com.elnevik.storefrontapp.data.auth.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyCodeResponse(
    @Json(name = "access")
    val access: String,
    @Json(name = "refresh")
    val refresh: String
)
