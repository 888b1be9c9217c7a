/*
 * Converts Promotions to and from a JSON object with the keys actions, new_price, percentage and
 * total_discount. fromJson reads the object once, matches each key against the options table, and
 * passes the value to either the list adapter or the shared String adapter. Keys may come in any
 * order, and unknown keys are dropped. toJson writes the four keys back in a fixed order.
 */
package com.elnevik.storefrontapp.data.product.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PromotionsJsonAdapter(moshi: Moshi) : JsonAdapter<Promotions>() {
  /**
   * Each name's position is the index that selectName returns, so this order must match the when
   * branches in fromJson: actions is 0 and total_discount is 3.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("actions", "new_price", "percentage", "total_discount")

  private val nullableListOfNullableActionAdapter: JsonAdapter<List<Action?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Action::class.java),
      emptySet(), "actions")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "newPrice")

  /**
   * A missing key keeps its null start value, so {} gives a Promotions with all four fields null.
   * A repeated key keeps its last value.
   */
  override fun fromJson(reader: JsonReader): Promotions {
    var actions: List<Action?>? = null
    var newPrice: String? = null
    var percentage: String? = null
    var totalDiscount: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> actions = nullableListOfNullableActionAdapter.fromJson(reader)
        1 -> newPrice = nullableStringAdapter.fromJson(reader)
        2 -> percentage = nullableStringAdapter.fromJson(reader)
        3 -> totalDiscount = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Promotions(
        actions = actions,
        newPrice = newPrice,
        percentage = percentage,
        totalDiscount = totalDiscount
    )
  }

  override fun toJson(writer: JsonWriter, value: Promotions?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // If the writer has serializeNulls off, a null field loses its name as well as its value, so
    // it is left out of the output.
    writer.beginObject()
    writer.name("actions")
    nullableListOfNullableActionAdapter.toJson(writer, value.actions)
    writer.name("new_price")
    nullableStringAdapter.toJson(writer, value.newPrice)
    writer.name("percentage")
    nullableStringAdapter.toJson(writer, value.percentage)
    writer.name("total_discount")
    nullableStringAdapter.toJson(writer, value.totalDiscount)
    writer.endObject()
  }

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("Promotions").append(')') }
}
