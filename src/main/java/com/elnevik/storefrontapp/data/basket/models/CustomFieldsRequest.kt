/*
 * Pairs a custom field id with its list of string values, and is Parcelable so it can be passed in
 * Android bundles.
 */
package com.elnevik.storefrontapp.data.basket.models

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class CustomFieldsRequest(
    @Json(name = "value") val value: MutableList<String>,
    @Json(name = "id") val id: String
) : Parcelable
