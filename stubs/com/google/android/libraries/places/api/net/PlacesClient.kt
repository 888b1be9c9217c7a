// Stand-in for Places' PlacesClient (Google's service can't be reached here): searches and
// fetches the places of a small table of the stand-in's own (StandInPlaces).
package com.google.android.libraries.places.api.net

import com.google.android.gms.tasks.Task

interface PlacesClient {
    fun findAutocompletePredictions(request: FindAutocompletePredictionsRequest): Task<FindAutocompletePredictionsResponse>
    fun fetchPlace(request: FetchPlaceRequest): Task<FetchPlaceResponse>
}
