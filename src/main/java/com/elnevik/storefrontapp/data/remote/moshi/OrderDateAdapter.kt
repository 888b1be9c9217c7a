package com.elnevik.storefrontapp.data.remote.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import org.koin.core.component.KoinComponent
import java.text.SimpleDateFormat
import java.util.Locale

class OrderDateAdapter : KoinComponent {

    @FromJson
    @OrderDate
    fun fromJson(json: String?): String? {
        // Any failure, including null input, returns null. New formatters are made on each call
        // because SimpleDateFormat keeps mutable state.
        try {
            // The fraction of a second and the zone after the seconds are not read: parse stops
            // where the pattern ends.
            val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
            val output = SimpleDateFormat("dd/MM/yyyy, hh:mm a", Locale.ENGLISH)
            val date = formatter.parse(json)
            // Add one second to the parsed time
            date.time += 1000
            return output.format(date)
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Writes the display string unchanged, so the server's format is not restored.
     */
    @ToJson
    fun toJson(@OrderDate json: String) = json
}
