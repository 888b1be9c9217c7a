/*
 * Reads and writes a CreateOrderResponse as a JSON object, using one Moshi adapter per field type,
 * all looked up when this adapter is built. fromJson consumes keys in any order and uses the
 * options index to choose which local to fill. It skips unknown keys and constructs the response
 * only after the closing brace. toJson writes the nine names in a fixed order. The list adapters
 * come from parameterized List types, so Moshi resolves element adapters for the nested classes.
 */
package com.elnevik.storefrontapp.data.checkout.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CreateOrderResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CreateOrderResponse>() {
  /**
   * Index order must match the case numbers in fromJson: total_amount is index 7 and feeds
   * totalAmount, so moving an entry without renumbering would send values into the wrong adapter.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("adjustments",
      "coupon_code", "order_id", "payment_methods", "products", "subtotal", "total",
      "total_amount", "valid_coupon_code")

  /**
   * The List type is parameterized with Adjustment, so Moshi wraps the Adjustment adapter in its
   * collection adapter and decodes each array element as an Adjustment.
   */
  private val nullableMutableListOfNullableAdjustmentAdapter:
      JsonAdapter<List<CreateOrderResponse.Adjustment>?> =
      moshi.adapter<List<CreateOrderResponse.Adjustment>?>(Types.newParameterizedType(List::class.java,
      CreateOrderResponse.Adjustment::class.java), emptySet(), "adjustments")

  /**
   * An Any adapter returns Moshi's default mapping of arbitrary JSON, so coupon_code may come back
   * as a String, a Double for numbers, a Boolean, a List, a Map or null.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter<Any?>(Any::class.java,
      emptySet(), "couponCode")

  /**
   * javaObjectType requests the boxed Integer adapter, which accepts JSON null; the adapter for
   * primitive int would reject null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "orderId")

  private val nullableMutableListOfNullablePaymentMethodAdapter:
      JsonAdapter<List<CreateOrderResponse.PaymentMethod>?> =
      moshi.adapter<List<CreateOrderResponse.PaymentMethod>?>(Types.newParameterizedType(List::class.java,
      CreateOrderResponse.PaymentMethod::class.java), emptySet(), "paymentMethods")

  private val nullableMutableListOfNullableProductAdapter:
      JsonAdapter<List<CreateOrderResponse.Product>?> =
      moshi.adapter<List<CreateOrderResponse.Product>?>(Types.newParameterizedType(List::class.java,
      CreateOrderResponse.Product::class.java), emptySet(), "products")

  /**
   * Shared by subtotal and total.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "subtotal")

  /**
   * A JSON number such as 12.5 decodes to 12.5f, and the boxed type again lets null through.
   */
  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter<Float?>(Float::class.javaObjectType,
      emptySet(), "totalAmount")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "validCouponCode")

  override fun fromJson(reader: JsonReader): CreateOrderResponse {
    // All locals start null, so a key absent from the JSON gives a null property.
    var adjustments: List<CreateOrderResponse.Adjustment>? = null
    var couponCode: Any? = null
    var orderId: Int? = null
    var paymentMethods: List<CreateOrderResponse.PaymentMethod>? = null
    var products: List<CreateOrderResponse.Product>? = null
    var subtotal: String? = null
    var total: String? = null
    var totalAmount: Float? = null
    var validCouponCode: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so the last occurrence wins.
      when (reader.selectName(options)) {
        0 -> {
          adjustments = nullableMutableListOfNullableAdjustmentAdapter.fromJson(reader)
        }
        1 -> {
          couponCode = nullableAnyAdapter.fromJson(reader)
        }
        2 -> {
          // A non-integral number such as 3.5 makes this read fail instead of being truncated.
          orderId = nullableIntAdapter.fromJson(reader)
        }
        3 -> {
          paymentMethods = nullableMutableListOfNullablePaymentMethodAdapter.fromJson(reader)
        }
        4 -> {
          products = nullableMutableListOfNullableProductAdapter.fromJson(reader)
        }
        5 -> {
          subtotal = nullableStringAdapter.fromJson(reader)
        }
        6 -> {
          total = nullableStringAdapter.fromJson(reader)
        }
        7 -> {
          totalAmount = nullableFloatAdapter.fromJson(reader)
        }
        8 -> {
          validCouponCode = nullableBooleanAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes nested objects and arrays whole, so the loop resumes at the next
          // key.
          reader.skipValue()
        }
      }
    }
    // Reached only after hasNext returns false, so the reader sits on the closing brace.
    reader.endObject()
    return CreateOrderResponse(
        adjustments = adjustments,
        couponCode = couponCode,
        orderId = orderId,
        paymentMethods = paymentMethods,
        products = products,
        subtotal = subtotal,
        total = total,
        totalAmount = totalAmount,
        validCouponCode = validCouponCode
    )
  }

  override fun toJson(writer: JsonWriter, value: CreateOrderResponse?) {
    // A null response cannot be written at the top level; only a nullSafe wrapper allows that.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Names are written even for null values; the writer's serializeNulls setting decides whether
    // such pairs are kept.
    writer.name("adjustments")
    nullableMutableListOfNullableAdjustmentAdapter.toJson(writer, value.adjustments)
    writer.name("coupon_code")
    // On writing, the Any adapter picks a delegate from the runtime class of couponCode.
    nullableAnyAdapter.toJson(writer, value.couponCode)
    writer.name("order_id")
    nullableIntAdapter.toJson(writer, value.orderId)
    writer.name("payment_methods")
    nullableMutableListOfNullablePaymentMethodAdapter.toJson(writer, value.paymentMethods)
    writer.name("products")
    nullableMutableListOfNullableProductAdapter.toJson(writer, value.products)
    writer.name("subtotal")
    nullableStringAdapter.toJson(writer, value.subtotal)
    writer.name("total")
    nullableStringAdapter.toJson(writer, value.total)
    writer.name("total_amount")
    nullableFloatAdapter.toJson(writer, value.totalAmount)
    writer.name("valid_coupon_code")
    nullableBooleanAdapter.toJson(writer, value.validCouponCode)
    writer.endObject()
  }

  /**
   * The initial capacity of 45 exceeds the 41 characters appended, so the builder never has to
   * grow.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("CreateOrderResponse").append(')') }
}
