/*
 * Converts Response401 to and from a JSON object with Moshi's streaming reader and writer.
 * fromJson walks the object's names, matches "detail" against a one-entry options table and skips
 * every other name, so a missing "detail" leaves msg null. toJson always writes the "detail" name,
 * even when msg is null.
 */
package com.elnevik.storefrontapp.data.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class Response401JsonAdapter(
    moshi: Moshi
) : JsonAdapter<Response401>() {
    /**
     * selectName returns 0 for "detail", the only entry here, and -1 for any name not in this
     * table.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("detail")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "msg")

    override fun toString(): String = "GeneratedJsonAdapter(" + "Response401" + ")"

    override fun fromJson(reader: JsonReader): Response401 {
        var msg: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> msg = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Response401(
            msg = msg
        )
    }

    override fun toJson(writer: JsonWriter, value_: Response401?) {
        if (value_ == null) {
            // A null Response401 is rejected here rather than written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("detail")
        nullableStringAdapter.toJson(writer, value_.msg)
        writer.endObject()
    }
}
