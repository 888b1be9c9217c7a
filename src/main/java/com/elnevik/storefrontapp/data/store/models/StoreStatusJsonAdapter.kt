/*
 * Maps a StoreStatus to and from a JSON object with the single key accepting_orders. fromJson
 * never fails on a missing or null key: both leave acceptingOrders null, so even an empty object
 * {} gives StoreStatus(null). Other keys are skipped.
 */
package com.elnevik.storefrontapp.data.store.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StoreStatusJsonAdapter(moshi: Moshi) : JsonAdapter<StoreStatus>() {
    private val options: JsonReader.Options = JsonReader.Options.of("accepting_orders")
    /**
     * The boxed Boolean type is requested so that a JSON null can be read as null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "acceptingOrders")

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("StoreStatus").append(')')
    }

    override fun fromJson(reader: JsonReader): StoreStatus? {
        var acceptingOrders: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // No bit mask is needed because the property has no default value; a repeated key
                // keeps its last value.
                0 -> acceptingOrders = this.nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return StoreStatus(acceptingOrders)
    }

    override fun toJson(writer: JsonWriter, value: StoreStatus?) {
        // A null value is refused; callers that need null support wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accepting_orders")
        this.nullableBooleanAdapter.toJson(writer, value.acceptingOrders)
        writer.endObject()
    }

}
