package com.elnevik.storefrontapp.data.product.models

import com.squareup.moshi.Json

/**
 * One page of products; marker asks for the next page, and is null on the last one.
 */
data class ListProducts(
    @Json(name = "products") val products: List<Product>?,
    @Json(name = "marker") val marker: Int?
)
