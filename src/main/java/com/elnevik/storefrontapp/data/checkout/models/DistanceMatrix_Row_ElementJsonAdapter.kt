/*
 * Maps an element object with distance, duration and status keys to DistanceMatrix.Row.Element and
 * back. Distance and Duration objects go to their own adapters obtained from Moshi, while status
 * is a plain nullable string. Unknown keys are consumed and dropped, so extra fields in the input
 * do not stop parsing.
 */
package com.elnevik.storefrontapp.data.checkout.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DistanceMatrix_Row_ElementJsonAdapter(moshi: Moshi) :
    JsonAdapter<DistanceMatrix.Row.Element>(){

  /**
   * Positions 0, 1 and 2 match the when branches in fromJson; reordering these names without the
   * branches would store values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("distance", "duration",
      "status")

  private val nullableDistanceAdapter: JsonAdapter<DistanceMatrix.Row.Element.Distance?> =
      moshi.adapter(DistanceMatrix.Row.Element.Distance::class.java, emptySet(), "distance")

  private val nullableDurationAdapter: JsonAdapter<DistanceMatrix.Row.Element.Duration?> =
      moshi.adapter(DistanceMatrix.Row.Element.Duration::class.java, emptySet(), "duration")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "status")

  override fun fromJson(reader: JsonReader): DistanceMatrix.Row.Element {
    var distance: DistanceMatrix.Row.Element.Distance? = null
    var duration: DistanceMatrix.Row.Element.Duration? = null
    var status: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // For {"status":"OK","extra":1}, the loop stores status from index 2 and skips extra through
      // -1. It then returns an Element with distance and duration null.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> distance = nullableDistanceAdapter.fromJson(reader)
        1 -> duration = nullableDurationAdapter.fromJson(reader)
        2 -> status = nullableStringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return DistanceMatrix.Row.Element(
        distance = distance,
        duration = duration,
        status = status
    )
  }

  override fun toJson(writer: JsonWriter, value: DistanceMatrix.Row.Element?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("distance")
    nullableDistanceAdapter.toJson(writer, value.distance)
    writer.name("duration")
    nullableDurationAdapter.toJson(writer, value.duration)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value.status)
    writer.endObject()
  }

  /**
   * 48 is an initial capacity equal to the label's length; it does not change the returned text.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("DistanceMatrix.Row.Element").append(')') }
}
