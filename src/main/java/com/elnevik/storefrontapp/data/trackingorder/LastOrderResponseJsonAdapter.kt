/*
 * Converts LastOrderResponse to and from JSON objects with Moshi's streaming reader and writer.
 * fromJson walks the object key by key, matches each name against a fixed options table and hands
 * the value to a nullable String, Int or Boolean adapter taken from the Moshi instance at
 * construction. toJson writes the eight keys back in a fixed order. The key strings here must
 * match the @Json names on LastOrderResponse for both directions to line up.
 */
package com.elnevik.storefrontapp.data.trackingorder

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LastOrderResponseJsonAdapter(moshi: Moshi) : JsonAdapter<LastOrderResponse>() {
  /**
   * Each name's position in this list is the index selectName returns in fromJson, so the when
   * branches depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("created", "delivery_method", "id", "number", "payment_method", "state", "target_delivery_date", "cancelled")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "created")

  /**
   * javaObjectType requests the boxed Integer adapter, which accepts JSON null, unlike the
   * primitive int adapter.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "cancelled")


  /**
   * A key missing from the object leaves its field null, and a repeated key keeps the last value
   * read.
   */
  override fun fromJson(reader: JsonReader): LastOrderResponse {
    var created: String? = null
    var deliveryMethod: String? = null
    var id: Int? = null
    var number: String? = null
    var paymentMethod: String? = null
    var state: String? = null
    var targetDeliveryDate: String? = null
    var cancelled: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for an unlisted name without
      // consuming it, so the -1 branch must skip both name and value and extra keys are ignored.
      when (reader.selectName(options)) {
        0 -> created = nullableStringAdapter.fromJson(reader)
        1 -> deliveryMethod = nullableStringAdapter.fromJson(reader)
        2 -> id = nullableIntAdapter.fromJson(reader)
        3 -> number = nullableStringAdapter.fromJson(reader)
        4 -> paymentMethod = nullableStringAdapter.fromJson(reader)
        5 -> state = nullableStringAdapter.fromJson(reader)
        6 -> targetDeliveryDate = nullableStringAdapter.fromJson(reader)
        7 -> cancelled = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LastOrderResponse(
        created = created,
        deliveryMethod = deliveryMethod,
        id = id,
        number = number,
        paymentMethod = paymentMethod,
        state = state,
        targetDeliveryDate = targetDeliveryDate,
        cancelled = cancelled
    )
  }

  override fun toJson(writer: JsonWriter, value: LastOrderResponse?) {
    // A null object is rejected here; callers needing to write null must wrap this adapter with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written, null values included, in the same order as the options table.
    writer.beginObject()
    writer.name("created")
    nullableStringAdapter.toJson(writer, value.created)
    writer.name("delivery_method")
    nullableStringAdapter.toJson(writer, value.deliveryMethod)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("number")
    nullableStringAdapter.toJson(writer, value.number)
    writer.name("payment_method")
    nullableStringAdapter.toJson(writer, value.paymentMethod)
    writer.name("state")
    nullableStringAdapter.toJson(writer, value.state)
    writer.name("target_delivery_date")
    nullableStringAdapter.toJson(writer, value.targetDeliveryDate)
    writer.name("cancelled")
    nullableBooleanAdapter.toJson(writer, value.cancelled)
    writer.endObject()
  }

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("LastOrderResponse").append(')')
  }
}
