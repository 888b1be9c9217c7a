/*
 * Reads and writes one row object, whose only recognized key is elements. The element list is
 * delegated to the adapter Moshi supplies for List<Element>, which in turn uses the Element
 * adapter. Any other key is skipped, and a row without elements comes back with elements null.
 */
package com.elnevik.storefrontapp.data.checkout.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DistanceMatrix_RowJsonAdapter(moshi: Moshi) : JsonAdapter<DistanceMatrix.Row>(){

  private val options: JsonReader.Options = JsonReader.Options.of("elements")

  private val nullableMutableListOfNullableElementAdapter:
      JsonAdapter<List<DistanceMatrix.Row.Element?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      DistanceMatrix.Row.Element::class.java), emptySet(), "elements")

  override fun fromJson(reader: JsonReader): DistanceMatrix.Row {
    var elements: List<DistanceMatrix.Row.Element?>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // Index 0 is the only possible match because options holds a single name.
        0 -> elements = nullableMutableListOfNullableElementAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return DistanceMatrix.Row(
        elements = elements
    )
  }

  override fun toJson(writer: JsonWriter, value: DistanceMatrix.Row?) {
    // Only a non-null Row can be written here; the message points callers to nullSafe(), which
    // writes JSON null instead of throwing.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("elements")
    nullableMutableListOfNullableElementAdapter.toJson(writer, value.elements)
    writer.endObject()
  }

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("DistanceMatrix.Row").append(')') }
}
