/*
 * Reads and writes MetaCode as a JSON object with the keys "code" and "message", each through a
 * nullable adapter obtained from Moshi at construction. fromJson collects whichever of these keys
 * appear, in any order, and builds the object from them, while toJson always writes both keys in
 * the fixed order code, then message.
 */
package com.elnevik.storefrontapp.data.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MetaCodeJsonAdapter(moshi: Moshi) : JsonAdapter<MetaCode>() {

    private val options = JsonReader.Options.of("code", "message")

    /**
     * Uses the boxed Integer class so that a JSON null can be read into the nullable code.
     */
    private val nullableIntAdapter = moshi.adapter<Int?>(
        Int::class.javaObjectType,
        emptySet(),
        "code"
    )

    private val nullableStringAdapter = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "message"
    )

    override fun fromJson(reader: JsonReader): MetaCode {
        // Absent keys leave their field null, so {"message":"x"} yields MetaCode(null, "x"), and
        // an unknown key such as "extra" is skipped.
        var code: Int? = null
        var message: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    code = nullableIntAdapter.fromJson(reader)
                }

                1 -> {
                    message = nullableStringAdapter.fromJson(reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MetaCode(
            code,
            message
        )
    }

    override fun toJson(writer: JsonWriter, metaCode: MetaCode?) {
        if (metaCode == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        nullableIntAdapter.toJson(writer, metaCode.code)

        writer.name("message")
        nullableStringAdapter.toJson(writer, metaCode.message)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(MetaCode)"
}
