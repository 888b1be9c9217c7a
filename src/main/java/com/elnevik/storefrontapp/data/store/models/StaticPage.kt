package com.elnevik.storefrontapp.data.store.models

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * A page of the store (about, terms, ...); content is HTML.
 */
@Parcelize
data class StaticPage(
    @Json(name = "slug") val slug: String?,
    @Json(name = "title") val title: String?,
    @Json(name = "content") val content: String?
) : Parcelable
