/*
 * Reads and writes a distance object's text and numeric value keys as
 * DistanceMatrix.Row.Element.Distance. Both fields are optional, unknown keys are skipped, and
 * toJson always emits both names in the order text, then value.
 */
package com.elnevik.storefrontapp.data.checkout.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DistanceMatrix_Row_Element_DistanceJsonAdapter(moshi: Moshi) :
    JsonAdapter<DistanceMatrix.Row.Element.Distance>(){

  private val options: JsonReader.Options = JsonReader.Options.of("text", "value")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "text")

  /**
   * Float::class.javaObjectType asks Moshi for the boxed java.lang.Float adapter, so value can be
   * null. A Float holds whole numbers exactly only up to 16,777,216, so 16,777,217 reads back as
   * 16,777,216.
   */
  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      emptySet(), "value")

  override fun fromJson(reader: JsonReader): DistanceMatrix.Row.Element.Distance {
    var text: String? = null
    var value: Float? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> text = nullableStringAdapter.fromJson(reader)
        1 -> value = nullableFloatAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return DistanceMatrix.Row.Element.Distance(
        text = text,
        value = value
    )
  }

  override fun toJson(writer: JsonWriter, value: DistanceMatrix.Row.Element.Distance?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    nullableStringAdapter.toJson(writer, value.text)
    writer.name("value")
    nullableFloatAdapter.toJson(writer, value.value)
    writer.endObject()
  }

  /**
   * 58 is only an initial capacity for the 57-character label.
   */
  override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("DistanceMatrix.Row.Element.Distance").append(')')
      }
}
