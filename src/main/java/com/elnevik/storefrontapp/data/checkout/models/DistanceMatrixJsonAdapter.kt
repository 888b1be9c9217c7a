/*
 * Converts between JSON objects and DistanceMatrix by matching the four top-level keys by hand.
 * fromJson streams the object's names, hands each value to a field adapter obtained from the Moshi
 * instance, and builds the data class at the end. toJson writes the same four names in a fixed
 * order. Row lists go through Moshi to the Row adapter, so each adapter handles one level of
 * nesting.
 */
package com.elnevik.storefrontapp.data.checkout.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DistanceMatrixJsonAdapter(moshi: Moshi) : JsonAdapter<DistanceMatrix>(){

  /**
   * selectName returns the position of the matched name, so "rows" yields 2, and the when branches
   * in fromJson rely on these positions.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("destination_addresses",
        "origin_addresses", "rows", "status")

  private val nullableMutableListOfNullableStringAdapter:
      JsonAdapter<List<String?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "destinationAddresses")

  private val nullableMutableListOfNullableRowAdapter:
      JsonAdapter<List<DistanceMatrix.Row?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DistanceMatrix.Row::class.java),
      emptySet(), "rows")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "status")

  override fun fromJson(reader: JsonReader): DistanceMatrix {
    var destinationAddresses: List<String?>? = null
    var originAddresses: List<String?>? = null
    var rows: List<DistanceMatrix.Row?>? = null
    var status: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // A key seen twice overwrites the earlier value, and a key never seen leaves its variable
      // null; for example, {"status":"OK"} yields a DistanceMatrix with only status set.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed: skipName consumes only the key, and without skipValue the next
          // selectName would land on the unread value.
          reader.skipValue()
        }
        0 -> destinationAddresses = nullableMutableListOfNullableStringAdapter.fromJson(reader)
        1 -> originAddresses = nullableMutableListOfNullableStringAdapter.fromJson(reader)
        2 -> rows = nullableMutableListOfNullableRowAdapter.fromJson(reader)
        3 -> status = nullableStringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return DistanceMatrix(
        destinationAddresses = destinationAddresses,
        originAddresses = originAddresses,
        rows = rows,
        status = status
    )
  }

  override fun toJson(writer: JsonWriter, value: DistanceMatrix?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All four names are always written; whether a null field appears as JSON null depends on the
    // writer's serializeNulls setting.
    writer.beginObject()
    writer.name("destination_addresses")
    nullableMutableListOfNullableStringAdapter.toJson(writer, value.destinationAddresses)
    writer.name("origin_addresses")
    nullableMutableListOfNullableStringAdapter.toJson(writer, value.originAddresses)
    writer.name("rows")
    nullableMutableListOfNullableRowAdapter.toJson(writer, value.rows)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value.status)
    writer.endObject()
  }

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("DistanceMatrix").append(')') }
}
