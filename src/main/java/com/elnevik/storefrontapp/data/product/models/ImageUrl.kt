/*
 * A parcelable wrapper for one image URL read from JSON.
 */
package com.elnevik.storefrontapp.data.product.models

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class ImageUrl(
    @Json(name = "url") val url: String?
) : Parcelable
