/*
 * Holds the store profile read from JSON: text fields, branches, static pages, partner logos,
 * social links, mode, country, location and currency. Only country is non-null. The defaults
 * declared here apply only when a key is missing from the JSON; a key present with null keeps
 * null.
 */
package com.elnevik.storefrontapp.data.store.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Store(
        @Json(name = "logo")
        val logo: String? = "",
        @Json(name = "store_name")
        val storeName: String? = "",
        @Json(name = "about_us")
        val aboutUs: String? = "",
        @Json(name = "phone")
        val phone: String? = "",
        @Json(name = "branches")
        val branches: MutableList<Branch>? = null,
        @Json(name = "current_branch")
        val currentBranch: Branch? = null,
        @Json(name = "static_pages")
        val staticPages: MutableList<StaticPage>? = null,
        @Json(name = "partner_logos")
        val partnerLogos: MutableList<String>? = null,
        @Json(name = "social_links")
        val socialLinks: SocialLinks? = null,
        @Json(name = "store_mode")
        val storeMode: StoreMode? = null,
        @Json(name = "country")
        val country: String = "",
        @Json(name = "store_location")
        val storeLocation: StoreLocation? = null,
        @Json(name = "currency")
        val currency: String? = null
) {
    /**
     * False when storeMode is null, as well as for every mode other than FLAT.
     */
    val isFlatMode: Boolean
        get() = storeMode == StoreMode.FLAT
}
