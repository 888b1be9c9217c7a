/*
 * Reads and writes StoreVisit as a JSON object with a single schedule key, and hands the list
 * itself to a Moshi adapter built once in init. fromJson walks the object's names, keeps the last
 * schedule value seen and skips every other key. It then builds StoreVisit with isSelected left at
 * its default of false. toJson writes schedule back under the same name, so a round trip keeps the
 * schedule and drops the selection flag.
 */
package com.elnevik.storefrontapp.data.checkout.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

/**
 * [JsonAdapter] for [StoreVisit] to handle parsing.
 */
class StoreVisitJsonAdapter (moshi: Moshi) : JsonAdapter<StoreVisit>() {
    @Volatile
    private var constructorRef: Constructor<StoreVisit>? = null
    /**
     * selectName returns the position of a name in this list, so index 0 must stay in step with
     * the first branch in fromJson.
     */
    private val options: JsonReader.Options =    JsonReader.Options.of("schedule")
    private val nullableMutableListOfNullableScheduleAdapter: JsonAdapter<MutableList<Schedule?>?>

    init {
        nullableMutableListOfNullableScheduleAdapter =
            moshi.adapter<MutableList<Schedule?>?>(Types.newParameterizedType(MutableList::class.java
                    , Schedule::class.java), emptySet(), "schedule")
    }

    override fun toString(): String = "GeneratedJsonAdapter(StoreVisit)"

    override fun fromJson(reader: JsonReader): StoreVisit {
        var schedule: MutableList<Schedule?>? = null

        reader.beginObject()
        // iterate on json fields names
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated schedule key overwrites the earlier value, and an absent key leaves
                // schedule null.
                0 -> schedule = nullableMutableListOfNullableScheduleAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return StoreVisit(schedule)
    }

    /**
     * serialize [StoreVisit] to json
     */
    override fun toJson(writer: JsonWriter, value: StoreVisit?) {
        if (value == null) {
            // Null values are rejected here, so callers that want null output must wrap the
            // adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("schedule")
        nullableMutableListOfNullableScheduleAdapter.toJson(writer, value.schedule)
        writer.endObject()
    }
}
