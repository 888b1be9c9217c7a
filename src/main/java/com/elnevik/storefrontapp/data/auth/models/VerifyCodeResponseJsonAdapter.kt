/*
 * Turns a JSON object holding "access" and "refresh" strings into a VerifyCodeResponse and back,
 * using Moshi. fromJson walks the object key by key, fills local variables, and builds the result
 * only after the object closes. toJson writes both fields in a fixed order. Both fields are
 * required, and a missing key and an explicit null fail with different errors.
 */
package com.elnevik.storefrontapp.data.auth.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VerifyCodeResponseJsonAdapter(moshi: Moshi) : JsonAdapter<VerifyCodeResponse>() {

    /**
     * Positions here are what selectName returns, so 0 means access and 1 means refresh in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("access", "refresh")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "access")

    override fun fromJson(reader: JsonReader): VerifyCodeResponse {
        var access: String? = null
        var refresh: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> {
                    access = stringAdapter.fromJson(reader)
                    if (access == null) {
                        throw Util.unexpectedNull("access", "access", reader)
                    }
                }
                1 -> {
                    refresh = stringAdapter.fromJson(reader)
                    if (refresh == null) {
                        throw Util.unexpectedNull("refresh", "refresh", reader)
                    }
                }
                -1 -> {
                    // Unknown keys, such as "expires" in {"access":"a","refresh":"r","expires":5},
                    // are skipped together with their value so the reader stays aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This is reached only when the key never appeared, because an explicit null already
        // failed inside the loop.
        if (access == null) {
            throw Util.missingProperty("access", "access", reader)
        }
        if (refresh == null) {
            throw Util.missingProperty("refresh", "refresh", reader)
        }
        return VerifyCodeResponse(
            access = access,
            refresh = refresh
        )
    }

    override fun toJson(writer: JsonWriter, value: VerifyCodeResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("access")
        stringAdapter.toJson(writer, value.access)
        writer.name("refresh")
        stringAdapter.toJson(writer, value.refresh)
        writer.endObject()
    }

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("VerifyCodeResponse").append(')')
    }
}
