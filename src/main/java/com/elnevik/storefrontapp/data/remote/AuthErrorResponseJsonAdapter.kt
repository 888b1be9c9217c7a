/*
 * Converts AuthErrorResponse to and from a JSON object with one key, behavioral_error. Its value
 * is delegated to the MetaCode adapter taken from the Moshi instance passed in. All other keys are
 * skipped on read.
 */
package com.elnevik.storefrontapp.data.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Generated JsonAdapter for [AuthErrorResponse].
 */
class AuthErrorResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AuthErrorResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("behavioral_error")

  private val nullableMetaCodeAdapter: JsonAdapter<MetaCode?> =
      moshi.adapter(MetaCode::class.java, emptySet(), "errorBehavioral")

  override fun fromJson(reader: JsonReader): AuthErrorResponse {
    var errorBehavioral: MetaCode? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If the key appears more than once, the last occurrence wins. If it is missing,
        // errorBehavioral stays null.
        0 -> errorBehavioral = nullableMetaCodeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName must come before skipValue so the reader consumes both the key and its value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AuthErrorResponse(
        errorBehavioral = errorBehavioral
    )
  }

  /**
   * This adapter rejects a null value, so callers writing a nullable value need nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: AuthErrorResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("behavioral_error")
    nullableMetaCodeAdapter.toJson(writer, value.errorBehavioral)
    writer.endObject()
  }

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("AuthErrorResponse").append(')') }
}
