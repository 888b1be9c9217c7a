/*
 * Converts a CreateOrderRequest to and from a JSON object with snake_case keys, handing each field
 * to a Moshi adapter that is looked up once in the constructor. fromJson reads keys in any order
 * and matches them by index against the options table. It builds the request only after the object
 * closes. toJson writes all six names in a fixed order, and one string adapter is shared by the
 * four string fields.
 */
package com.elnevik.storefrontapp.data.checkout.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CreateOrderRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CreateOrderRequest>() {
  /**
   * The position of each name here is its case number in fromJson's when, so "distance" at index 3
   * fills distance; reordering this list without renumbering the cases would put values into the
   * wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("address",
      "cart_id", "coupon_code", "distance", "payment_method", "shipping_rate")

  private val nullableAppAddressAdapter: JsonAdapter<AppAddress?> =
      moshi.adapter<AppAddress?>(AppAddress::class.java, emptySet(), "address")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "cartId")

  private val nullableShippingRateResponseAdapter: JsonAdapter<ShippingRateResponse?> =
      moshi.adapter<ShippingRateResponse?>(ShippingRateResponse::class.java, emptySet(),
      "shippingRate")

  override fun fromJson(reader: JsonReader): CreateOrderRequest {
    // Every field starts null, so a key missing from the JSON leaves that property null instead of
    // failing.
    var address: AppAddress? = null
    var cartId: String? = null
    var couponCode: String? = null
    var distance: String? = null
    var paymentMethod: String? = null
    var shippingRate: ShippingRateResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> {
          address = nullableAppAddressAdapter.fromJson(reader)
        }
        1 -> {
          cartId = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          couponCode = nullableStringAdapter.fromJson(reader)
        }
        3 -> {
          distance = nullableStringAdapter.fromJson(reader)
        }
        4 -> {
          paymentMethod = nullableStringAdapter.fromJson(reader)
        }
        5 -> {
          shippingRate = nullableShippingRateResponseAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including any nested object or array, so the loop
          // resumes at the next key.
          reader.skipValue()
        }
      }
    }
    // endObject expects the closing brace, which is the next token once hasNext returns false.
    reader.endObject()
    return CreateOrderRequest(
        address = address,
        cartId = cartId,
        couponCode = couponCode,
        distance = distance,
        paymentMethod = paymentMethod,
        shippingRate = shippingRate
    )
  }

  override fun toJson(writer: JsonWriter, value: CreateOrderRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Each name is followed by its value even when that value is null; the writer's serializeNulls
    // setting decides whether a null pair appears in the output.
    writer.name("address")
    nullableAppAddressAdapter.toJson(writer, value.address)
    writer.name("cart_id")
    nullableStringAdapter.toJson(writer, value.cartId)
    writer.name("coupon_code")
    nullableStringAdapter.toJson(writer, value.couponCode)
    writer.name("distance")
    nullableStringAdapter.toJson(writer, value.distance)
    writer.name("payment_method")
    nullableStringAdapter.toJson(writer, value.paymentMethod)
    writer.name("shipping_rate")
    nullableShippingRateResponseAdapter.toJson(writer, value.shippingRate)
    writer.endObject()
  }

  /**
   * The initial capacity of 44 exceeds the 40 characters appended, so the builder never has to
   * grow.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("CreateOrderRequest").append(')') }
}
