/*
 * Reads and writes ErrorResponse as a JSON object, matching only the "behavioral_error" key.
 * fromJson maps each key to an index through the options table and hands the value to the MetaCode
 * adapter fetched from Moshi at construction, while toJson mirrors this and always writes that one
 * key.
 */
package com.elnevik.storefrontapp.data.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ErrorResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ErrorResponse>() {

    /**
     * Key table built once: selectName returns 0 for "behavioral_error" and -1 for any other key.
     */
    private val options = JsonReader.Options.of("behavioral_error")

    private val nullableMetaCodeAdapter = moshi.adapter<MetaCode?>(
        MetaCode::class.java,
        emptySet(),
        "error"
    )

    override fun fromJson(reader: JsonReader): ErrorResponse {
        // Stays null when the key is absent or its value is JSON null, and a repeated key keeps
        // the last value read.
        var error: MetaCode? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    error = nullableMetaCodeAdapter.fromJson(reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ErrorResponse(
            error
        )
    }

    override fun toJson(writer: JsonWriter, response: ErrorResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("behavioral_error")
        nullableMetaCodeAdapter.toJson(writer, response.error)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ErrorResponse)"
}
