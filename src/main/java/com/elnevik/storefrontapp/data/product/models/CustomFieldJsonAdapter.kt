/*
 * Converts between JSON objects and CustomField using Moshi's streaming JsonReader and JsonWriter.
 * The constructor resolves one delegate adapter per property type from the given Moshi. For
 * ui_elem it passes the qualifier annotations found on its own field, so the @CustomFieldEnum
 * mapping applies. fromJson matches each key against a prebuilt name table, keeps decoded values
 * in locals, and builds the CustomField once the object closes. toJson writes the same eighteen
 * keys in table order, and userValue is not read or written in either direction.
 */
package com.elnevik.storefrontapp.data.product.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonQualifier
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.elnevik.storefrontapp.data.remote.moshi.CustomFieldEnum
import java.lang.reflect.Constructor
import java.util.Collections
import java.util.LinkedHashSet

class CustomFieldJsonAdapter(moshi: Moshi) : JsonAdapter<CustomField>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson depend on this exact order. Inserting a key in the middle shifts every branch after
     * it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("charge", "default_option_price", "enabled", "flat_price", "hasValue", "id", "max_selection_num", "options", "price", "required", "title", "type", "ui_elem", "value", "valueText_ar", "valueText_en", "valueText", "max_characters")
    private val nullableStringAdapter: JsonAdapter<String?>
    private val nullableBooleanAdapter: JsonAdapter<Boolean?>
    private val nullableIntAdapter: JsonAdapter<Int?>
    private val nullableListOfOptionAdapter: JsonAdapter<List<Option>?>
    @field:CustomFieldEnum
    private val nullableEnumCustomFieldsAtCustomFieldEnumAdapter: JsonAdapter<CustomFieldType?>

    private val nullableListOfNullableStringAdapter: JsonAdapter<List<String?>?>
    @Volatile
    private var constructorRef: Constructor<CustomField>? = null

    init {
        // Ordinary properties use no qualifiers. The last argument to moshi.adapter is only the
        // property name Moshi reports in its error messages.
        val types = emptySet<Annotation>()
        nullableStringAdapter = moshi.adapter(String::class.java, types, "charge")
        // javaObjectType requests the boxed java.lang.Boolean (and java.lang.Integer below), whose
        // Moshi adapters accept JSON null. A primitive adapter would throw on null instead.
        nullableBooleanAdapter = moshi.adapter(Boolean::class.javaObjectType, types, "enabled")
        nullableIntAdapter = moshi.adapter(Int::class.javaObjectType, types, "maxSelectionNum")
        // A parameterized List<Option> type makes Moshi use the adapter for Option on each
        // element, rather than decoding items as untyped maps.
        val type1 = Types.newParameterizedType(List::class.java, Option::class.java)
        nullableListOfOptionAdapter = moshi.adapter(type1, types, "options")
        // Collects the JSON qualifier annotations declared on the enum adapter field
        val enableCustomFieldsAtCustomFieldEnum = try {
            val field = CustomFieldJsonAdapter::class.java.getDeclaredField("nullableEnumCustomFieldsAtCustomFieldEnumAdapter")
            field.isAccessible = true
            // Only annotations whose own class carries @JsonQualifier are kept. This set becomes
            // the lookup key for the qualified CustomFieldType adapter.
            field.declaredAnnotations.run {
                val result: MutableSet<Annotation> = LinkedHashSet(size)
                for (element in this) {
                    if (element.annotationClass.java.isAnnotationPresent(JsonQualifier::class.java)) {
                        result.add(element)
                    }
                }
                Collections.unmodifiableSet(result)
            }
        } catch (e: NoSuchFieldException) {
            // This is reached if the field is renamed without updating the string above. The
            // adapter then cannot be constructed at all.
            throw IllegalArgumentException(
                    "Could not access field nullableEnumCustomFieldsAtCustomFieldEnumAdapter on class " + CustomFieldJsonAdapter::class.java.canonicalName, e)
        }

        // With the qualifier set, Moshi supplies the adapter registered for CustomFieldType under
        // @CustomFieldEnum, so the JSON form of ui_elem is whatever that adapter reads and writes.
        nullableEnumCustomFieldsAtCustomFieldEnumAdapter = moshi.adapter(CustomFieldType::class.java, enableCustomFieldsAtCustomFieldEnum, "enumFieldsType")
        val type = Types.newParameterizedType(List::class.java, String::class.java)
        nullableListOfNullableStringAdapter = moshi.adapter(type, types, "value")
    }

    /**
     * Every local starts as null, so a missing key and a key present with JSON null give the same
     * result. A key repeated in one object keeps its last value. No property is required, so {}
     * decodes to a CustomField with every field null.
     */
    override fun fromJson(reader: JsonReader): CustomField {
        var charge: String? = null
        var defaultOptionPrice: String? = null
        var enabled: Boolean? = null
        var flatPrice: String? = null
        var hasValue: Boolean? = null
        var id: String? = null
        var maxSelectionNum: Int? = null
        var options: List<Option>? = null
        var price: String? = null
        var required: Boolean? = null
        var title: String? = null
        var type: String? = null
        var enumFieldsType: CustomFieldType? = null
        var value: List<String?>? = null
        var valueTextAr: String? = null
        var valueTextEn: String? = null
        var valueText: String? = null
        var maxCharacters: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the matched name in the options table, or -1 for a
            // name not in it.
            when (reader.selectName(this.options)) {
                0 -> {
                    charge = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    defaultOptionPrice = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    enabled = nullableBooleanAdapter.fromJson(reader)
                }
                3 -> {
                    flatPrice = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    hasValue = nullableBooleanAdapter.fromJson(reader)
                }
                5 -> {
                    id = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    maxSelectionNum = nullableIntAdapter.fromJson(reader)
                }
                7 -> {
                    options = nullableListOfOptionAdapter.fromJson(reader)
                }
                8 -> {
                    price = nullableStringAdapter.fromJson(reader)
                }
                9 -> {
                    required = nullableBooleanAdapter.fromJson(reader)
                }
                10 -> {
                    title = nullableStringAdapter.fromJson(reader)
                }
                11 -> {
                    type = nullableStringAdapter.fromJson(reader)
                }
                12 -> {
                    enumFieldsType = nullableEnumCustomFieldsAtCustomFieldEnumAdapter.fromJson(reader)

                }
                13 -> {
                    value = nullableListOfNullableStringAdapter.fromJson(reader)
                }
                14 -> {
                    valueTextAr = nullableStringAdapter.fromJson(reader)
                }
                15 -> {
                    valueTextEn = nullableStringAdapter.fromJson(reader)
                }
                16 -> {
                    valueText = nullableStringAdapter.fromJson(reader)
                }
                17 -> {
                    maxCharacters = nullableIntAdapter.fromJson(reader)
                }
                -1 -> {
                    // An unknown key is skipped together with its whole value, including nested
                    // objects or arrays, so extra fields in the JSON do not break decoding.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // userValue is not passed, so it takes its default of null.
        return CustomField(charge, defaultOptionPrice, enabled, flatPrice, hasValue, id, maxSelectionNum, options, price, required, title, type, enumFieldsType, value, valueTextAr, valueTextEn, valueText, maxCharacters)
    }

    override fun toJson(writer: JsonWriter, value_: CustomField?) {
        // A null CustomField is rejected here rather than written as JSON null. Callers that need
        // nulls must use the nullSafe() wrapper.
        val value = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Each key is written before its value, in the same order as the options table. A null
        // property is passed to its adapter as null, and whether the name and a JSON null then
        // appear in the output depends on the writer's serializeNulls setting.
        writer.name("charge")
        nullableStringAdapter.toJson(writer, value.charge)
        writer.name("default_option_price")
        nullableStringAdapter.toJson(writer, value.defaultOptionPrice)
        writer.name("enabled")
        nullableBooleanAdapter.toJson(writer, value.enabled)
        writer.name("flat_price")
        nullableStringAdapter.toJson(writer, value.flatPrice)
        writer.name("hasValue")
        nullableBooleanAdapter.toJson(writer, value.hasValue)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("max_selection_num")
        nullableIntAdapter.toJson(writer, value.maxSelectionNum)
        writer.name("options")
        nullableListOfOptionAdapter.toJson(writer, value.options)
        writer.name("price")
        nullableStringAdapter.toJson(writer, value.price)
        writer.name("required")
        nullableBooleanAdapter.toJson(writer, value.required)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.name("ui_elem")
        // ui_elem is written through the same qualified adapter used in fromJson, so a value
        // written here decodes back to the same CustomFieldType.
        nullableEnumCustomFieldsAtCustomFieldEnumAdapter.toJson(writer, value.enumFieldsType)
        writer.name("value")
        nullableListOfNullableStringAdapter.toJson(writer, value.value)
        writer.name("valueText_ar")
        nullableStringAdapter.toJson(writer, value.valueTextAr)
        writer.name("valueText_en")
        nullableStringAdapter.toJson(writer, value.valueTextEn)
        writer.name("valueText")
        nullableStringAdapter.toJson(writer, value.valueText)
        writer.name("max_characters")
        nullableIntAdapter.toJson(writer, value.maxCharacters)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CustomField)"
    }
}
