/*
 * Reads and writes GenericResponse<T> as a JSON object whose only recognised key is "data",
 * handling the payload through an adapter for T. The constructor takes T's concrete type as the
 * single element of types and resolves that adapter from Moshi. fromJson requires the key to be
 * present and non-null and fails otherwise, while toJson writes the key unconditionally.
 */
package com.elnevik.storefrontapp.data.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type

class GenericResponseJsonAdapter<T>(moshi : Moshi, types : Array<out Type>) : JsonAdapter<GenericResponse<T>>() {

    init {
        // Exactly one type argument is accepted, so a types array of size 2 fails here with an
        // IllegalArgumentException.
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
        }
    }

    private val options = JsonReader.Options.of("data")

    private val tNullableAnyAdapter = moshi.adapter<T?>(types[0], emptySet(), "data")

    override fun fromJson(reader: JsonReader): GenericResponse<T> {
        var data : T? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for data is rejected at once instead of being left to
                    // the missing-key check below.
                    data = tNullableAnyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
                            "data",
                            reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GenericResponse(
                data = data ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, response: GenericResponse<T>?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        tNullableAnyAdapter.toJson(writer, response.data)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GenericResponse)"
}
