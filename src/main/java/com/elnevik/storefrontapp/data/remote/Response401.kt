/*
 * Holds the body of a 401 error, reading its "detail" field as msg.
 */
package com.elnevik.storefrontapp.data.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Response401(@Json(name = "detail") val msg: String?)
