// Stand-in for the fused location provider (no device here). The last location comes from a
// setting: the system property "standin.location" as "lat,lng"; without it there is none.
package com.google.android.gms.location

import android.location.Location
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FusedLocationProviderClient internal constructor() {

    fun getLastLocation(): Task<Location?> {
        val parts = System.getProperty("standin.location")?.split(",")?.mapNotNull { it.trim().toDoubleOrNull() }
        if (parts == null || parts.size != 2) return Tasks.forResult(null)
        return Tasks.forResult(Location("standin").apply {
            latitude = parts[0]
            longitude = parts[1]
        })
    }
}
