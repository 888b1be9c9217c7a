package com.elnevik.storefrontapp.data.ads

import com.squareup.moshi.Json

/**
 * The store's ads.
 */
data class AdBanner(
    @Json(name = "ads") val ads: List<Ad>?
)
