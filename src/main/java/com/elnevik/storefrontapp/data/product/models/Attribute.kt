/*
 * A parcelable key-value pair read from JSON, as used for product attributes.
 */
package com.elnevik.storefrontapp.data.product.models

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class Attribute(
    @Json(name = "key") val key: String?,
    @Json(name = "value") val value: String?
) : Parcelable
