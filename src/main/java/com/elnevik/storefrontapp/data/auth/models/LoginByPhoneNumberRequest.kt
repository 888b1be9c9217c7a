/*
 * Request body that carries one phone number under the JSON key phone.
 */
package com.elnevik.storefrontapp.data.auth.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginByPhoneNumberRequest(
    @Json(name = "phone")
    val phone: String
)
