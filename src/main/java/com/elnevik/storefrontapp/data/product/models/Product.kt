package com.elnevik.storefrontapp.data.product.models

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * A product of the catalog. newPrice is the price after a promotion, and discountPrice is set only
 * when the product is discounted; then the old price shows beside the new one.
 */
@Parcelize
data class Product(
    @Json(name = "id") val id: Int = 0,
    @Json(name = "title") val title: String? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "image") val image: String? = null,
    @Json(name = "images") val images: List<String>? = null,
    @Json(name = "price") val price: Price? = null,
    @Json(name = "new_price") val newPrice: String? = null,
    @Json(name = "discount_price") val discountPrice: String? = null,
    @Json(name = "promotions") val promotions: Promotions? = null,
    @Json(name = "custom_label") val customLabel: String? = null,
    @Json(name = "variants") val variants: List<Product>? = null,
    @Json(name = "attributes") val attributes: List<Attribute>? = null,
    @Json(name = "custom_fields") val customFields: List<CustomField>? = null
) : Parcelable {

    /**
     * The price to show: the promotion's price when there is one, else the display price.
     */
    fun getPriceText(): String = newPrice ?: price?.displayPrice ?: ""
}
