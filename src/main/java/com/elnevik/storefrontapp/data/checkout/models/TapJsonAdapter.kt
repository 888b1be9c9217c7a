/*
 * Maps Tap to and from a JSON object with three keys, each handled by its own Moshi adapter
 * created once in init. fromJson assigns each recognised key by its position in options and skips
 * unknown keys. It builds Tap from whatever it found, so absent keys stay null and both transient
 * flags stay false. toJson writes all three keys in a fixed order whatever their values, and drops
 * the transient flags.
 */
package com.elnevik.storefrontapp.data.checkout.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

/**
 * [JsonAdapter] for [Tap] to handle parsing.
 */
class TapJsonAdapter (moshi: Moshi) : JsonAdapter<Tap>() {
    @Volatile
    private var constructorRef: Constructor<Tap>? = null
    /**
     * Positions 0, 1 and 2 must stay in step with the when branches in fromJson and with the names
     * that toJson writes.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("enabled", "limit_countries", "SecretAPIKey")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?>
    private val nullableMutableListOfNullableStringAdapter: JsonAdapter<MutableList<String?>?>
    private val nullableStringAdapter: JsonAdapter<String?>

    init {
        // Uses the boxed Boolean type so that a JSON null or a missing value can be held as null.
        nullableBooleanAdapter =
            moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "enabled")
        nullableMutableListOfNullableStringAdapter = moshi
            .adapter<MutableList<String?>?>(
                Types.newParameterizedType(MutableList::class.java,
                        String::class.java),
                emptySet(),  "limitCountries")
        nullableStringAdapter =
            moshi.adapter<String?>(String::class.java, emptySet(), "secretAPIKey")
    }

    override fun toString(): String = "GeneratedJsonAdapter(Tap)"

    override fun fromJson(reader: JsonReader): Tap {
        var enabled: Boolean? = null
        var limitCountries: MutableList<String?>? = null
        var secretAPIKey: String? = null

        reader.beginObject()
        // iterate on json fields names
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For input {"enabled":true,"x":1} this sets enabled to true, skips x, and leaves
                // the other two fields null.
                0 -> enabled = nullableBooleanAdapter.fromJson(reader)
                1 ->
                    limitCountries = nullableMutableListOfNullableStringAdapter.fromJson(reader)

                2 -> secretAPIKey = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Tap(enabled, limitCountries, secretAPIKey)
    }

    /**
     * serialize [Tap] to json
     */
    override fun toJson(writer: JsonWriter, value: Tap?) {
        if (value == null) {
            // Null values are rejected here, so callers must wrap the adapter with nullSafe() to
            // allow them.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("enabled")
        nullableBooleanAdapter.toJson(writer, value.enabled)
        writer.name("limit_countries")
        nullableMutableListOfNullableStringAdapter.toJson(writer, value.limitCountries)
        writer.name("SecretAPIKey")
        nullableStringAdapter.toJson(writer, value.secretAPIKey)
        writer.endObject()
    }
}
