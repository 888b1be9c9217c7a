// The Places stand-in's own small table of places; a search matches names containing the query.
package com.google.android.libraries.places.api.net

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place

internal class StandInPlaces : PlacesClient {

    private val table = listOf(
        Place("standin-1", "Citadel Hill", LatLng(31.9545, 35.9349)),
        Place("standin-2", "Rainbow Street", LatLng(31.9513, 35.9239)),
        Place("standin-3", "Abdali Boulevard", LatLng(31.9631, 35.9096)),
        Place("standin-4", "Gardens Street", LatLng(31.9866, 35.8732))
    )

    override fun findAutocompletePredictions(request: FindAutocompletePredictionsRequest): Task<FindAutocompletePredictionsResponse> =
        Tasks.forResult(FindAutocompletePredictionsResponse(
            table.filter { request.query.isNotBlank() && it.name.contains(request.query.trim(), true) }
                .map { AutocompletePrediction(it.id, it.name, "Amman") }
        ))

    /**
     * Gives all fields whatever placeFields asks, and an unknown id fails with
     * IllegalArgumentException; Places fills only requested fields and fails with ApiException.
     */
    override fun fetchPlace(request: FetchPlaceRequest): Task<FetchPlaceResponse> {
        val place = table.firstOrNull { it.id == request.placeId }
            ?: return Tasks.forException(IllegalArgumentException("No place ${request.placeId}"))
        return Tasks.forResult(FetchPlaceResponse(place))
    }
}
