/*
 * Converts VerifyCodeRequest to and from a JSON object with phone and password strings. fromJson
 * reads keys in any order and skips unknown ones. A null value for either key throws as soon as it
 * is read. The request is built only after endObject, and a missing key throws at that point.
 * toJson writes phone first, then password.
 */
package com.elnevik.storefrontapp.data.auth.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION", "unused", "ClassName", "REDUNDANT_PROJECTION",
    "RedundantExplicitType", "LocalVariableName", "RedundantVisibilityModifier",
  "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "SpellCheckingInspection")
public class VerifyCodeRequestJsonAdapter(moshi: Moshi) : JsonAdapter<VerifyCodeRequest>() {
  /**
   * Indexes follow this order: phone is 0 and password is 1, which the when branches below rely
   * on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("phone", "password")

  /**
   * The adapter is named after phone but also serves password, since both are non-null Strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "phone")

  public override fun fromJson(reader: JsonReader): VerifyCodeRequest {
    var phone: String? = null
    var password: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An unknown key gives -1, and both its name and value are skipped so the loop stays
      // aligned.
      when (reader.selectName(options)) {
        0 -> phone = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("phone", "phone", reader)
        1 -> password = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("password", "password", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // phone is checked before password, so when both are missing the error names phone.
    return VerifyCodeRequest(
        phone = phone ?: throw Util.missingProperty("phone", "phone", reader),
        password = password ?: throw Util.missingProperty("password", "password", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: VerifyCodeRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Both values are written as given, with no check on their content.
    writer.beginObject()
    writer.name("phone")
    stringAdapter.toJson(writer, value.phone)
    writer.name("password")
    stringAdapter.toJson(writer, value.password)
    writer.endObject()
  }

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("VerifyCodeRequest").append(')') }
}
