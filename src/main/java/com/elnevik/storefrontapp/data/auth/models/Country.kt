/*
 * Holds one country entry read from JSON: its dialing code, flag text, ISO code, and names in two
 * languages.
 */
package com.elnevik.storefrontapp.data.auth.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Country(
    @Json(name = "country_code")
    val countryCode: String,
    @Json(name = "flag_unicode")
    val flagUnicode: String,
    @Json(name = "iso")
    val iso: String,
    @Json(name = "name_ar")
    val nameAr: String,
    @Json(name = "name_en")
    val nameEn: String
)
