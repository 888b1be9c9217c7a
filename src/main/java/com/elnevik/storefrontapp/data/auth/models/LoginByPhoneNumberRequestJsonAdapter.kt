/*
 * Converts LoginByPhoneNumberRequest to and from a JSON object with a single phone string.
 * fromJson skips unknown keys and keeps the last phone value if the key repeats. It throws when
 * phone is null or absent, and toJson refuses a null request.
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
public class LoginByPhoneNumberRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<LoginByPhoneNumberRequest>() {
  /**
   * With a single key, selectName yields 0 for phone and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("phone")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "phone")

  public override fun fromJson(reader: JsonReader): LoginByPhoneNumberRequest {
    var phone: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for phone fails here at once, before the rest of the object is read.
        0 -> phone = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("phone", "phone", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This runs only after endObject, so a missing phone is reported once the whole object has
    // been consumed.
    return LoginByPhoneNumberRequest(
        phone = phone ?: throw Util.missingProperty("phone", "phone", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: LoginByPhoneNumberRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("phone")
    stringAdapter.toJson(writer, value.phone)
    writer.endObject()
  }

  public override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("LoginByPhoneNumberRequest").append(')') }
}
