/*
 * A parcelable price read from JSON: the text to display and its currency.
 */
package com.elnevik.storefrontapp.data.product.models

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class Price(
    @Json(name = "display_price") val displayPrice: String?,
    @Json(name = "currency") val currency: String?
) : Parcelable
