package com.elnevik.storefrontapp.data.product.models

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * A collection of the catalog; type is "collection-page", "static-page" or "external-link".
 * isExpanded and isSelected are screen state only.
 */
@Parcelize
data class Collections(
    @Json(name = "children") val children: List<Collections>? = null,
    @Transient var isExpanded: Boolean = false,
    @Json(name = "slug") val slug: String? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "type") val type: String? = null,
    @Json(name = "url") val url: String? = null,
    @Json(name = "images") val images: List<ImageUrl>? = null,
    @Json(name = "id") val id: Int? = null,
    @Transient var isSelected: Boolean = false
) : Parcelable
