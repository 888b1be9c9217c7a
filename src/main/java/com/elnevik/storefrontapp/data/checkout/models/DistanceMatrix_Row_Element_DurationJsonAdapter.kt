/*
 * Converts a duration object between JSON and DistanceMatrix.Row.Element.Duration, using the same
 * text and value layout as the distance adapter. Missing keys leave a field null, repeated keys
 * keep the last value, and unrecognized keys are skipped as whole values, including nested objects
 * or arrays.
 */
package com.elnevik.storefrontapp.data.checkout.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DistanceMatrix_Row_Element_DurationJsonAdapter(moshi: Moshi) :
    JsonAdapter<DistanceMatrix.Row.Element.Duration>(){

  private val options: JsonReader.Options = JsonReader.Options.of("text", "value")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "text")

  /**
   * Requesting the boxed Float type keeps value nullable. Because value is a Float, it keeps about
   * seven significant digits, so a duration of 123456789 is stored as 123456792.
   */
  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      emptySet(), "value")

  override fun fromJson(reader: JsonReader): DistanceMatrix.Row.Element.Duration {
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
    return DistanceMatrix.Row.Element.Duration(
        text = text,
        value = value
    )
  }

  override fun toJson(writer: JsonWriter, value: DistanceMatrix.Row.Element.Duration?) {
    // Direct calls with null throw; nullSafe() wraps this adapter so that it writes JSON null
    // instead.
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

  override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("DistanceMatrix.Row.Element.Duration").append(')') }
}
