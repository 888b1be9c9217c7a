/*
 * Converts RefreshTokenResponse to and from a JSON object with one access string. fromJson ignores
 * extra keys, so a response with more fields still parses. A null or absent access throws, and
 * toJson writes only access.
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
public class RefreshTokenResponseJsonAdapter(moshi: Moshi) : JsonAdapter<RefreshTokenResponse>() {
  /**
   * access is index 0, and any other name gives -1 and is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("access")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "access")

  public override fun fromJson(reader: JsonReader): RefreshTokenResponse {
    var access: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If access appears more than once, each occurrence overwrites the last, so the final one
        // wins.
        0 -> access = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("access", "access", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This is checked only after the object closes, so an absent access is reported with the
    // reader positioned past the object.
    return RefreshTokenResponse(
        access = access ?: throw Util.missingProperty("access", "access", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: RefreshTokenResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("access")
    stringAdapter.toJson(writer, value.access)
    writer.endObject()
  }

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("RefreshTokenResponse").append(')') }
}
