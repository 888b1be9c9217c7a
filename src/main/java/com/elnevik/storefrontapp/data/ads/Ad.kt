package com.elnevik.storefrontapp.data.ads

import com.elnevik.storefrontapp.data.product.models.ImageUrl
import com.squareup.moshi.Json

/**
 * One ad: type is where it shows (1 the home list, 2 the product details), status 1 is active,
 * sliderType 2 shows the images as a slider turning every scrollTime seconds.
 */
data class Ad(
    @Json(name = "type") val type: Int?,
    @Json(name = "status") val status: Int?,
    @Json(name = "images") val images: List<ImageUrl>?,
    @Json(name = "slider_type") val sliderType: Int?,
    @Json(name = "scroll_time") val scrollTime: Int?
)
