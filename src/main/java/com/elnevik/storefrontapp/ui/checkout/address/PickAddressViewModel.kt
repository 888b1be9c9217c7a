/*
 * Turns a location into a street address for the checkout map, starting from the device's fix, the
 * store's location or a place chosen from search. Typed text goes to findPredictions, whose
 * results appear in predictions. fetchPlace turns a chosen prediction into coordinates. Those
 * coordinates, like those from updateUserLocation and onLocationPermissionDenied, end in
 * getGeoLocationForLatLng, which reverse-geocodes them and publishes the address with its
 * RequestSource in currentLocation. onLocationPermissionDenied reads onStoreLatLng's current
 * value, so initStoreLocation must have delivered the store first.
 */
package com.elnevik.storefrontapp.ui.checkout.address

import android.location.Address
import android.location.Geocoder
import androidx.lifecycle.viewModelScope
import app.ui.base.AppContext
import app.ui.base.BaseViewModel
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient
import app.store.StoreDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import app.util.SingleLiveEvent
import java.util.Locale

class PickAddressViewModel(
    appContextWrapper: AppContext,
    private val storeDataSource: StoreDataSource,
) : BaseViewModel(appContextWrapper) {

    /**
     * Set only by updateUserLocation; later prediction requests use it as their origin.
     */
    private var userLocation: LatLng? = null
    val predictions: SingleLiveEvent<List<AutocompletePrediction>> = SingleLiveEvent()
    val onStoreLatLng: SingleLiveEvent<LatLng> = SingleLiveEvent()
    val currentLocation: SingleLiveEvent<Pair<Address, RequestSource>> = SingleLiveEvent()
    val onCancelInitLocation: SingleLiveEvent<Boolean> = SingleLiveEvent()

    /**
     * Tells currentLocation observers which path produced the address: PICK_PLACE for a device fix
     * or searched place, PICK_ADDRESS for the store fallback.
     */
    enum class RequestSource { PICK_PLACE, PICK_ADDRESS }

    private val predictionsOnSuccessListener = OnSuccessListener<FindAutocompletePredictionsResponse> {
        predictions.value = it.autocompletePredictions
    }

    /**
     * Only LAT_LNG is requested, so latLng is the single field read. A null latLng skips geocoding
     * but still reaches resetState.
     */
    private val fetchPlaceOnSuccessListener = OnSuccessListener<FetchPlaceResponse> {
        val latLng = it.place.latLng
        if (latLng != null) {
            // Goes through postValue, so observers get it on a later main-thread pass rather than
            // inside this callback.
            onCancelInitLocation.postValue(true)
            getGeoLocationForLatLng(
                latitude = latLng.latitude,
                longitude = latLng.longitude,
                getGeoLocationRequestedFrom = RequestSource.PICK_PLACE
            )
        }
        // Runs whether or not coordinates came back, just as the failure listener does, so the
        // loading shown in fetchPlace is always followed by resetState.
        resetState()
    }

    /**
     * Shared by findPredictions and fetchPlace. On failure, predictions keeps its previous value.
     */
    private val predictionsOnFailureListener = OnFailureListener {
        it.printStackTrace()
        resetState()
    }

    fun findPredictions(placesClient: PlacesClient, query: String) {
        // A new session token is made for every query.
        val token = AutocompleteSessionToken.newInstance()
        val serviceBuilder = FindAutocompletePredictionsRequest.builder()
            .setTypeFilter(null)
            .setSessionToken(token)
            .setQuery(query)

        // Before the first device fix no origin is sent. Afterwards the origin lets predictions
        // carry distances from the user's position.
        if (userLocation != null) {
            serviceBuilder.setOrigin(LatLng(userLocation!!.latitude, userLocation!!.longitude))
        }

        val request = serviceBuilder.build()
        placesClient.findAutocompletePredictions(request)
            .addOnSuccessListener(predictionsOnSuccessListener)
            .addOnFailureListener(predictionsOnFailureListener)
    }

    /**
     * A null prediction does nothing, so no loading is shown and no resetState is needed.
     */
    fun fetchPlace(placesClient: PlacesClient, prediction: AutocompletePrediction?) {
        if (prediction != null) {
            val placeFields = listOf(Place.Field.LAT_LNG)
            val request = FetchPlaceRequest.newInstance(prediction.placeId, placeFields)
            // Shown before the request; one of the two listeners then calls resetState.
            showLoading()
            placesClient.fetchPlace(request).addOnSuccessListener(fetchPlaceOnSuccessListener)
                .addOnFailureListener(predictionsOnFailureListener)
        }
    }

    /** The store's location, where the map starts. */
    fun initStoreLocation() {
        viewModelScope.launch {
            // A non-success response, a missing body or a missing store location leaves
            // onStoreLatLng unset.
            val store = (storeDataSource.getStore(false) as? RepoSuccessResponse)?.body?.data
            store?.storeLocation?.let { onStoreLatLng.value = LatLng(it.lat, it.lng) }
        }
    }

    /** Without the device's location the store's location is the starting address. */
    fun onLocationPermissionDenied() {
        // Does nothing if the store location has not arrived yet.
        onStoreLatLng.value?.let { getGeoLocationForLatLng(it.latitude, it.longitude, RequestSource.PICK_ADDRESS) }
    }

    fun updateUserLocation(position: LatLng) {
        userLocation = position
        // For example, a fix at (25.2, 55.3) is kept for prediction origins and geocoded with
        // PICK_PLACE.
        getGeoLocationForLatLng(userLocation!!.latitude, userLocation!!.longitude, RequestSource.PICK_PLACE)
    }

    fun getGeoLocationForLatLng(latitude: Double, longitude: Double, getGeoLocationRequestedFrom: RequestSource) {
        viewModelScope.launch {
            try {
                // Locale.ENGLISH fixes the language of the returned address text.
                val geoCoder = Geocoder(getContext(), Locale.ENGLISH)
                // At most one address is requested, off the main thread: the lookup may go over
                // the network.
                val addressResult = withContext(Dispatchers.IO) { geoCoder.getFromLocation(latitude, longitude, 1) }
                // A null or empty result publishes nothing, so observers keep the last address.
                if (!addressResult.isNullOrEmpty()) {
                    val address = addressResult[0]
                    // The resolved address carries the requested coordinates, not the geocoder's
                    address.longitude = longitude
                    address.latitude = latitude
                    // viewModelScope runs on the main dispatcher, and withContext returns to it, so
                    // setValue is allowed here.
                    currentLocation.setValue(Pair(address, getGeoLocationRequestedFrom))
                }
            } catch (e: Exception) {
                // Any geocoder failure, such as a missing backend or no network, is only logged,
                // and no address is published.
                e.printStackTrace()
            }
        }
    }
}
