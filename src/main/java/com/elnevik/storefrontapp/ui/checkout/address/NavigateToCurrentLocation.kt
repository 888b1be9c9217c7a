/*
 * Takes only the first location fix, drops it if cancelInitLocation is set, otherwise stores it in
 * the view model and marks it on the map.
 */
package com.elnevik.storefrontapp.ui.checkout.address

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.take

/**
 * With no locationUpdatesUseCase, nothing is collected and the call returns null.
 */
suspend fun PickAddressFragment.navigateToCurrentLocation() = locationUpdatesUseCase?.locationUpdates()?.take(1)?.collect {
    if (!cancelInitLocation) {
        val currentPosition = LatLng(it.latitude, it.longitude)
        viewModel.updateUserLocation(currentPosition)
        googleMap?.addMarker(MarkerOptions().position(currentPosition))
    }
}
