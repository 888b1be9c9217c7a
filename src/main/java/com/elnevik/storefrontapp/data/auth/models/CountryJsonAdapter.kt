/*
 * Reads and writes Country objects as JSON objects with five string keys, one for each property.
 * fromJson collects keys in any order into nullable locals and builds the Country only once the
 * whole object has been read. A missing key therefore fails at the end, but a null value fails as
 * soon as it is read. toJson writes the keys in a fixed order, using the same string adapter.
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
public class CountryJsonAdapter(moshi: Moshi) : JsonAdapter<Country>() {
  /**
   * The order of these keys sets the index that selectName returns, so the when branches below
   * must follow it: country_code is 0 and name_en is 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("country_code", "flag_unicode",
      "iso", "name_ar", "name_en")

  /**
   * One String adapter serves all five properties, since each is a non-null String.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "countryCode")

  public override fun fromJson(reader: JsonReader): Country {
    var countryCode: String? = null
    var flagUnicode: String? = null
    var iso: String? = null
    var nameAr: String? = null
    var nameEn: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives -1 for any key not in options. If a known key appears twice, the later
      // value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> countryCode = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("countryCode", "country_code", reader)
        1 -> flagUnicode = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("flagUnicode", "flag_unicode", reader)
        2 -> iso = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("iso", "iso", reader)
        3 -> nameAr = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("nameAr", "name_ar", reader)
        4 -> nameEn = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("nameEn", "name_en", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, which throws here with both the property
    // name and the JSON key.
    return Country(
        countryCode = countryCode ?: throw Util.missingProperty("countryCode", "country_code",
            reader),
        flagUnicode = flagUnicode ?: throw Util.missingProperty("flagUnicode", "flag_unicode",
            reader),
        iso = iso ?: throw Util.missingProperty("iso", "iso", reader),
        nameAr = nameAr ?: throw Util.missingProperty("nameAr", "name_ar", reader),
        nameEn = nameEn ?: throw Util.missingProperty("nameEn", "name_en", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: Country?) {
    // A null Country is rejected rather than written as JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("country_code")
    stringAdapter.toJson(writer, value.countryCode)
    writer.name("flag_unicode")
    stringAdapter.toJson(writer, value.flagUnicode)
    writer.name("iso")
    stringAdapter.toJson(writer, value.iso)
    writer.name("name_ar")
    stringAdapter.toJson(writer, value.nameAr)
    writer.name("name_en")
    stringAdapter.toJson(writer, value.nameEn)
    writer.endObject()
  }

  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("Country").append(')') }
}
