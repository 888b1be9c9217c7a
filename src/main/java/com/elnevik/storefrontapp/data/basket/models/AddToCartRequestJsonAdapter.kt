/*
 * Converts AddToCartRequest to and from JSON with Moshi. cart_id, product_id and quantity must be
 * present and non-null, while attributes and custom_fields may be omitted. fromJson keeps every
 * field in a nullable local, so a missing required key is caught after the object ends, and then
 * passes the checked values to the constructor. toJson writes all five keys in the order of
 * options. The list adapters come from the Moshi instance, so it must be able to supply an adapter
 * for CustomFieldsRequest when this adapter is constructed.
 */
package com.elnevik.storefrontapp.data.basket.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AddToCartRequestJsonAdapter(moshi: Moshi) : JsonAdapter<AddToCartRequest>() {

    /**
     * Positions 0 to 4 match the when branches in fromJson, so reordering these names means
     * reordering those branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("cart_id", "product_id", "quantity", "attributes", "custom_fields")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "cartId")

    /**
     * Primitive int adapter, shared by productId and quantity.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "productId")

    /**
     * Built from a parameterized List<String> type so the element type survives erasure. A JSON
     * null yields a null list rather than an error.
     */
    private val nullableMutableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "attributes"
        )

    private val nullableMutableListOfCustomFieldsRequestAdapter: JsonAdapter<List<CustomFieldsRequest>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, CustomFieldsRequest::class.java),
            emptySet(),
            "customFields"
        )

    override fun fromJson(reader: JsonReader): AddToCartRequest {
        // The locals start as null, including the ints, so a key not yet seen can be told apart
        // from a real value such as 0.
        var productId: Int? = null
        var quantity: Int? = null
        var cartId: String? = null
        var attributes: List<String>? = null
        var customFields: List<CustomFieldsRequest>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    cartId = stringAdapter.fromJson(reader)
                    if (cartId == null) {
                        throw Util.unexpectedNull("cartId", "cart_id", reader)
                    }
                }
                1 -> {
                    productId = intAdapter.fromJson(reader)
                    if (productId == null) {
                        throw Util.unexpectedNull("productId", "product_id", reader)
                    }
                }
                2 -> {
                    quantity = intAdapter.fromJson(reader)
                    if (quantity == null) {
                        throw Util.unexpectedNull("quantity", "quantity", reader)
                    }
                }
                3 -> {
                    attributes = nullableMutableListOfStringAdapter.fromJson(reader)
                }
                4 -> {
                    customFields = nullableMutableListOfCustomFieldsRequestAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (cartId == null) {
            throw Util.missingProperty("cartId", "cart_id", reader)
        }
        // For example, {"cart_id":"c","quantity":1} fails here for product_id, while
        // {"product_id":null} already failed in the loop with the unexpected-null error.
        if (productId == null) {
            throw Util.missingProperty("productId", "product_id", reader)
        }
        if (quantity == null) {
            throw Util.missingProperty("quantity", "quantity", reader)
        }
        return AddToCartRequest(
            cartId = cartId,
            productId = productId,
            quantity = quantity,
            attributes = attributes,
            customFields = customFields
        )
    }

    override fun toJson(writer: JsonWriter, value: AddToCartRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cart_id")
        stringAdapter.toJson(writer, value.cartId)
        writer.name("product_id")
        intAdapter.toJson(writer, value.productId)
        writer.name("quantity")
        intAdapter.toJson(writer, value.quantity)
        // The optional lists are written even when null, so whether their keys appear depends on
        // the writer's serializeNulls setting.
        writer.name("attributes")
        nullableMutableListOfStringAdapter.toJson(writer, value.attributes)
        writer.name("custom_fields")
        nullableMutableListOfCustomFieldsRequestAdapter.toJson(writer, value.customFields)
        writer.endObject()
    }

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("AddToCartRequest").append(')')
    }
}
