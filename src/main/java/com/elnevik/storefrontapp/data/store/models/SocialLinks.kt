/*
 * Holds a store's social-media links as Moshi reads them from JSON; any of the five may be null or
 * absent.
 */
package com.elnevik.storefrontapp.data.store.models

import com.squareup.moshi.Json

data class SocialLinks(
    @Json(name = "facebook") val facebook: String?,
    @Json(name = "instagram") val instagram: String?,
    @Json(name = "youtube") val youtube: String?,
    @Json(name = "twitter") val twitter: String?,
    @Json(name = "snapchat") val snapchat: String?
)
