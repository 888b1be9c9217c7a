package pickaddress

import android.location.Location
import com.google.android.gms.location.FusedLocationProviderClient
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The device's location for the map screen, from the fused location client; stopping drops any
 * fix that arrives later.
 */
class LocationUpdatesUseCase(private val client: FusedLocationProviderClient) {

    private var stopped = false

    fun startLocationUpdates(onLocation: (Location) -> Unit) {
        stopped = false
        client.getLastLocation().addOnSuccessListener { location ->
            if (!stopped && location != null) onLocation(location)
        }
    }

    fun stopLocationUpdates() {
        stopped = true
    }

    fun locationUpdates(): Flow<Location> = callbackFlow {
        startLocationUpdates { trySend(it) }
        awaitClose { stopLocationUpdates() }
    }
}
