/*
 * Cart line item that Moshi reads from JSON and that Parcelize lets Android write to a Parcel.
 * Every field is nullable, so partial payloads decode without error and callers must handle
 * missing values. Price and charges arrive as strings while item_total and total arrive as floats,
 * and the item can embed full Product data.
 */
package com.elnevik.storefrontapp.data.basket.models

import android.os.Parcelable
import com.elnevik.storefrontapp.data.product.models.Attribute
import com.elnevik.storefrontapp.data.product.models.CustomField
import com.elnevik.storefrontapp.data.product.models.Product
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class CartItem(

    @Json(name = "pk")
    val pk: Int?,

    @Json(name = "url")
    val url: String?,

    @Json(name = "price")
    val price: String?,

    @Json(name = "name")
    val name: String?,

    @Json(name = "attributes")
    val attributes: MutableList<Attribute>?,

    @Json(name = "custom_fields")
    val customFields: MutableList<CustomField>?,

    @Json(name = "quantity")
    val quantity: Int?,

    @Json(name = "charges")
    val charges: String?,

    @Json(name = "item_total")
    val itemTotal: Float?,

    @Json(name = "attributeText")
    val attributeText: String?,

    @Json(name = "total")
    val total: Float?,

    @Json(name = "product")
    val product: Product?

) : Parcelable
