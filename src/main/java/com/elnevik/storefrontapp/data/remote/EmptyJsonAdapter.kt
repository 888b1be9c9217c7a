/*
 * Maps any JSON object to a new Empty and writes Empty back as {}. No keys are read or written.
 */
package com.elnevik.storefrontapp.data.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Generated JsonAdapter for [Empty].
 */
class EmptyJsonAdapter(moshi: Moshi) : JsonAdapter<Empty>() {
  /**
   * With no names, selectName returns -1 for every key, so {"a":1} is fully skipped and decodes to
   * Empty().
   */
  private val options: JsonReader.Options = JsonReader.Options.of()

  override fun fromJson(reader: JsonReader): Empty {
    // Input that is not an object, such as an array, fails here instead of being skipped.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Empty()
  }

  override fun toJson(writer: JsonWriter, value: Empty?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.endObject()
  }

  override fun toString(): String = buildString(32) { append("GeneratedJsonAdapter(").append("Empty").append(')') }
}
