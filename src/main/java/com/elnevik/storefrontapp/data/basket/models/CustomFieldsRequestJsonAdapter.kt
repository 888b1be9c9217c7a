/*
 * Converts a custom field request to and from JSON, where both value and id are required. Reading
 * rejects an explicit null as soon as it is read. A missing key is rejected only after the whole
 * object has been consumed, so unknown keys are still skipped first.
 */
package com.elnevik.storefrontapp.data.basket.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * JSON adapter for [CustomFieldsRequest] used by Moshi during basket serialisation/deserialisation.
 *
 * Handles `value` (list of strings) and `id` properties.
 */
class CustomFieldsRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CustomFieldsRequest>() {
    private val options = JsonReader.Options.of("value", "id")

    private val mutableListOfStringAdapter =
        moshi.adapter<MutableList<String>>(
            Types.newParameterizedType(
                MutableList::class.java,
                String::class.java
            ), emptySet(), "value"
        )

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")

    override fun toString(): String = "GeneratedJsonAdapter(CustomFieldsRequest)"

    override fun fromJson(reader: JsonReader): CustomFieldsRequest {
        var value_: MutableList<String>? = null
        var id: String? = null
        reader.beginObject()
        while (reader.hasNext()) when (reader.selectName(options)) {
            // A JSON null for value throws a JsonDataException immediately through unexpectedNull
            // instead of being stored.
            0 -> value_ = mutableListOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                "value__",
                "value",
                reader
            )
            1 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
            -1 -> {
                reader.skipName()
                reader.skipValue()
            }
        }
        reader.endObject()
        // Arguments are positional, value then id. For {"id":"7"}, the missing value triggers
        // missingProperty, while {"value":[],"id":"7"} succeeds with an empty list.
        return CustomFieldsRequest(
            value_ ?: throw Util.missingProperty("value__", "value", reader),
            id ?: throw Util.missingProperty("id", "id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CustomFieldsRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Both keys are always written, since neither property can be null.
        writer.name("value")
        mutableListOfStringAdapter.toJson(writer, value_.value)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.endObject()
    }
}
