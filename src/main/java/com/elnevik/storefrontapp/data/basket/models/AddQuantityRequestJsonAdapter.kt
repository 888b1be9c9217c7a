/*
 * Reads and writes AddQuantityRequest JSON with Moshi, where every field may be absent or null
 * without error. fromJson collects matched keys into locals and constructs the request once the
 * object ends. toJson emits the three keys in the same order each time.
 */
package com.elnevik.storefrontapp.data.basket.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AddQuantityRequestJsonAdapter(moshi: Moshi) : JsonAdapter<AddQuantityRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("cart_id", "item_index", "quantity")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "cartId")

    /**
     * Uses the boxed Integer type so JSON null maps to Kotlin null; itemIndex and quantity share
     * it.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "itemIndex")

    override fun fromJson(reader: JsonReader): AddQuantityRequest {
        var cartId: String? = null
        var itemIndex: Int? = null
        var quantity: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For {"cart_id":"c1","quantity":3} this yields cartId "c1", itemIndex null and
                // quantity 3, because missing keys keep their initial null.
                0 -> cartId = nullableStringAdapter.fromJson(reader)
                1 -> itemIndex = nullableIntAdapter.fromJson(reader)
                2 -> quantity = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AddQuantityRequest(
            cartId = cartId,
            itemIndex = itemIndex,
            quantity = quantity
        )
    }

    override fun toJson(writer: JsonWriter, value: AddQuantityRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cart_id")
        // When a field is null, whether its key survives in the output depends on the writer's
        // serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.cartId)
        writer.name("item_index")
        nullableIntAdapter.toJson(writer, value.itemIndex)
        writer.name("quantity")
        nullableIntAdapter.toJson(writer, value.quantity)
        writer.endObject()
    }

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("AddQuantityRequest").append(')')
    }
}
