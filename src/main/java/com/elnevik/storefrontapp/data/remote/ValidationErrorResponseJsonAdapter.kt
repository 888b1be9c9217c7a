/*
 * Converts ValidationErrorResponse to and from a JSON object with Moshi's streaming reader and
 * writer. fromJson keeps only the "validation_errors" value and skips every other name, so a
 * missing key leaves the map null. The value goes to a map adapter that Moshi builds from a
 * parameterized type. toJson writes the key even when the map is null.
 */
package com.elnevik.storefrontapp.data.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ValidationErrorResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ValidationErrorResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("validation_errors")

    /**
     * Because the values are typed Any, Moshi decodes them as untyped JSON: an array becomes a
     * List, a nested object a Map, and a number such as 3 the Double 3.0.
     */
    private val nullableMapOfStringAnyAdapter: JsonAdapter<Map<String, Any>?> = moshi.adapter(Types.newParameterizedType(
        MutableMap::class.java, String::class.java, Any::class.java), emptySet(), "errorValidation")

    override fun toString(): String = "GeneratedJsonAdapter(" + "ValidationErrorResponse" + ")"

    override fun fromJson(reader: JsonReader): ValidationErrorResponse {
        var errorValidation: Map<String, Any>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> errorValidation = nullableMapOfStringAnyAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName drops only the key, so skipValue must then drop the whole value,
                    // however deeply nested, before the next name is read.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ValidationErrorResponse(
            errorValidation = errorValidation
        )
    }

    override fun toJson(writer: JsonWriter, value_: ValidationErrorResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("validation_errors")
        nullableMapOfStringAnyAdapter.toJson(writer, value_.errorValidation)
        writer.endObject()
    }
}
