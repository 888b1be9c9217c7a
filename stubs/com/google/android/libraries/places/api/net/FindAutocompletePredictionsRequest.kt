// Stand-in for Places' FindAutocompletePredictionsRequest and its builder.
package com.google.android.libraries.places.api.net

import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.TypeFilter

/**
 * Type filter and session token are dropped, unlike Places, whose request keeps both.
 */
class FindAutocompletePredictionsRequest private constructor(val query: String, val origin: LatLng?) {

    class Builder internal constructor() {
        private var query = ""
        private var origin: LatLng? = null
        fun setTypeFilter(filter: TypeFilter?) = this
        fun setSessionToken(token: AutocompleteSessionToken?) = this
        fun setQuery(query: String?) = apply { this.query = query ?: "" }
        fun setOrigin(origin: LatLng?) = apply { this.origin = origin }
        fun build() = FindAutocompletePredictionsRequest(query, origin)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
