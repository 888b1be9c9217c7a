/*
 * Reads and writes a StoreLocation as a JSON object with the keys lat and lng, both required.
 * fromJson keeps each number in a nullable local and builds the object only after the whole object
 * is read. Key order does not matter, and a repeated key keeps its last value.
 */
package com.elnevik.storefrontapp.data.store.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StoreLocationJsonAdapter(moshi: Moshi) : JsonAdapter<StoreLocation>() {
    private val options: JsonReader.Options = JsonReader.Options.of("lat", "lng")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.javaPrimitiveType!!, emptySet(), "lat")

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("StoreLocation").append(')')
    }

    override fun fromJson(reader: JsonReader): StoreLocation? {
        var lat: Double? = null
        var lng: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    lat = this.doubleAdapter.fromJson(reader)
                    // A key present with a null value fails here, before the rest of the object is
                    // read.
                    if (lat == null) {
                        throw Util.unexpectedNull("lat", "lat", reader)
                    }
                }
                1 -> {
                    lng = this.doubleAdapter.fromJson(reader)
                    if (lng == null) {
                        throw Util.unexpectedNull("lng", "lng", reader)
                    }
                }
                -1 -> {
                    // Unknown keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared fails only now; for {"lat": 1.5}, lat passes and lng throws a
        // missing-property error.
        return StoreLocation(
                lat ?: throw Util.missingProperty("lat", "lat", reader),
                lng ?: throw Util.missingProperty("lng", "lng", reader)
        )
    }

    /**
     * A null value is refused; callers that need null support wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: StoreLocation?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lat")
        this.doubleAdapter.toJson(writer, value.lat)
        writer.name("lng")
        this.doubleAdapter.toJson(writer, value.lng)
        writer.endObject()
    }

}
