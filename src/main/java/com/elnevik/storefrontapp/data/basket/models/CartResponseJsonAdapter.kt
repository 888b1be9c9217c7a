/*
 * Reads and writes the basket response JSON by matching its five top-level keys against an option
 * table and passing each value to a typed adapter created once from the Moshi instance. The items
 * array goes through a list adapter that uses whichever CartItem adapter Moshi resolves, so each
 * line item is parsed separately. Every field is optional, and the response is built only after
 * the object is closed.
 */
package com.elnevik.storefrontapp.data.basket.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * JSON adapter for [CartResponse] used by Moshi during basket serialisation/deserialisation.
 *
 * Handles `count`, `id`, `items`, `total`, and `currency` properties.
 */
class CartResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CartResponse>() {
    /**
     * Index order must match the branches in fromJson, since selectName returns the position of
     * the matched name, or -1 when no name matches.
     */
    private val options = JsonReader.Options.of("count", "id", "items", "total", "currency")

    private val nullableIntAdapter =
        moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "count")

    /**
     * Used for both id and currency.
     */
    private val nullableStringAdapter =
        moshi.adapter<String?>(String::class.java, emptySet(), "id")

    private val nullableMutableListOfCartItemAdapter =
        moshi.adapter<MutableList<CartItem>?>(
            Types.newParameterizedType(
                MutableList::class.java,
                CartItem::class.java
            ), emptySet(), "items"
        )

    private val nullableFloatAdapter =
        moshi.adapter<Float?>(Float::class.javaObjectType, emptySet(), "total")

    override fun toString(): String = "GeneratedJsonAdapter(CartResponse)"

    override fun fromJson(reader: JsonReader): CartResponse {
        var count: Int? = null
        var id: String? = null
        var items: MutableList<CartItem>? = null
        var total: Float? = null
        var currency: String? = null
        reader.beginObject()
        // Example: {"count":2,"total":19.9,"currency":"EUR"} gives count=2, total=19.9f and
        // currency EUR, with id and items left null. An explicit JSON null also yields null.
        while (reader.hasNext()) when (reader.selectName(options)) {
            0 -> count = nullableIntAdapter.fromJson(reader)
            1 -> id = nullableStringAdapter.fromJson(reader)
            2 -> items = nullableMutableListOfCartItemAdapter.fromJson(reader)
            3 -> total = nullableFloatAdapter.fromJson(reader)
            4 -> currency = nullableStringAdapter.fromJson(reader)
            -1 -> {
                reader.skipName()
                reader.skipValue()
            }
        }
        reader.endObject()
        return CartResponse(
            count = count,
            id = id,
            items = items,
            total = total,
            currency = currency
        )
    }

    override fun toJson(writer: JsonWriter, value_: CartResponse?) {
        // Writing a null response throws, so wrap the adapter with nullSafe() wherever the
        // response may be null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("count")
        nullableIntAdapter.toJson(writer, value_.count)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("items")
        nullableMutableListOfCartItemAdapter.toJson(writer, value_.items)
        writer.name("total")
        nullableFloatAdapter.toJson(writer, value_.total)
        writer.name("currency")
        nullableStringAdapter.toJson(writer, value_.currency)
        writer.endObject()
    }
}
