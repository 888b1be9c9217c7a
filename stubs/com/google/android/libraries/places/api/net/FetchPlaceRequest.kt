// Stand-in for Places' FetchPlaceRequest.
package com.google.android.libraries.places.api.net

import com.google.android.libraries.places.api.model.Place

/**
 * Unlike Places' FetchPlaceRequest, this stub has no builder and carries no session token.
 */
class FetchPlaceRequest private constructor(val placeId: String, val placeFields: List<Place.Field>) {
    companion object {
        @JvmStatic
        fun newInstance(placeId: String, placeFields: List<Place.Field>) = FetchPlaceRequest(placeId, placeFields)
    }
}
