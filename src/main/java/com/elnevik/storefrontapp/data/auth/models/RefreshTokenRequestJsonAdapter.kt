/*
 * Converts RefreshTokenRequest to and from a JSON object holding one refresh string. Unknown keys
 * are skipped, and a repeated refresh key keeps its last value. A null value throws during
 * reading, and a missing key throws after endObject.
 */
package com.elnevik.storefrontapp.data.auth.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION", "unused", "ClassName", "REDUNDANT_PROJECTION",
    "RedundantExplicitType", "LocalVariableName", "RedundantVisibilityModifier",
  "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "SpellCheckingInspection")
public class RefreshTokenRequestJsonAdapter(moshi: Moshi) : JsonAdapter<RefreshTokenRequest>() {
  /**
   * selectName maps refresh to 0 and every other key to -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("refresh")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "refresh")

  public override fun fromJson(reader: JsonReader): RefreshTokenRequest {
    var refresh: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The string adapter returns null for a JSON null, and that null becomes a data exception
        // naming both refresh names.
        0 -> refresh = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("refresh", "refresh", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RefreshTokenRequest(
        refresh = refresh ?: throw Util.missingProperty("refresh", "refresh", reader)
    )
  }

  /**
   * Writes exactly one key, refresh. A null request throws NullPointerException instead of
   * emitting JSON null; the message points to nullSafe() for nullable use.
   */
  public override fun toJson(writer: JsonWriter, `value`: RefreshTokenRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("refresh")
    stringAdapter.toJson(writer, value.refresh)
    writer.endObject()
  }

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("RefreshTokenRequest").append(')') }
}
