/*
 * Lets the user pick a delivery address on a map and returns it to the previous screen. The view
 * model supplies the store position, a cancel flag and resolved addresses as live data. From these
 * the fragment moves the camera, draws a single marker and fills the address field. Once the map
 * is ready, the location permission is requested and, with GPS on, device positions are passed to
 * the view model. Confirming writes the chosen address into the previous back stack entry's saved
 * state under ADDRESS_RESULT, then pops.
 */
package com.elnevik.storefrontapp.ui.checkout.address

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.location.Address
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.ui.base.BaseScreenFragment
import com.afollestad.assent.Permission
import com.afollestad.assent.askForPermissions
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.makane.diplabcafe.R
import app.databinding.PickAddressBinding
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import pickaddress.CameraIdleListener
import pickaddress.LocationUpdatesUseCase
import pickaddress.PickAddressClickListener

class PickAddressFragment : BaseScreenFragment() {

    private lateinit var binding: PickAddressBinding

    internal var googleMap: GoogleMap? = null
    /**
     * Store position from the view model; whichever of the map callback and setStoreLatLng runs
     * second uses it to centre the camera at zoom 17.
     */
    private var storeLatLng: LatLng? = null
    /**
     * Null until an address is resolved; while null, confirming closes the screen without a
     * result.
     */
    private var selectedAddress: Address? = null
    internal var locationUpdatesUseCase: LocationUpdatesUseCase? = null
    /**
     * Once true, the initial move to the store is skipped and a denied permission is not reported
     * to the view model; the my-location button sets it back to false.
     */
    internal var cancelInitLocation = false
    /**
     * Runs once the map finishes loading. Together with setStoreLatLng, this centres the camera on
     * the store whichever arrives first. The idle listener is installed only here, so idle events
     * are handled only after the map exists.
     */
    private val callback = OnMapReadyCallback { googleMap ->
        this.googleMap = googleMap
        storeLatLng?.let {
            if (!cancelInitLocation) {
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(it, 17f))
            }
        }
        this@PickAddressFragment.googleMap = googleMap
        requestLocationPermission()
        googleMap.setOnCameraIdleListener(
            CameraIdleListener(
                googleMap,
                this
            )
        )
    }

    private fun onCancelInitLocationChanged(isCancel: Boolean) {
        cancelInitLocation = isCancel
        // Any cancel signal, true or false, also stops location updates.
        locationUpdatesUseCase?.stopLocationUpdates()
    }

    private fun onMyLocationClicked(v: View) {
        // Removes the current marker and clears the cancel flag so that a denial is reported
        // again, then restarts the permission and tracking flow.
        googleMap?.clear()
        cancelInitLocation = false
        requestLocationPermission()
    }

    private fun setStoreLatLng(latLng: LatLng) {
        storeLatLng = latLng
        // A map that is ready already moves to the store here, as the map callback would, unless
        // an address was found first.
        if (!cancelInitLocation && selectedAddress == null) googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17f))
    }

    private fun onConfirmClicked(v: View) {
        val navController = findNavController()
        val previousBackStack = navController.previousBackStackEntry
        // Without an address, the back stack entry is left untouched, so the caller finds no
        // ADDRESS_RESULT key.
        selectedAddress?.apply {
            previousBackStack?.savedStateHandle?.set(ADDRESS_RESULT, selectedAddress)
        }
        navController.popBackStack()
    }

    private fun onAddressResolved(pair: Pair<Address, PickAddressViewModel.RequestSource>) {
        val address = pair.first
        // Tracking stops at the first resolved address, so later device positions cannot replace
        // it until requestLocationPermission starts updates again.
        locationUpdatesUseCase?.stopLocationUpdates()
        selectedAddress = address
        binding.deliveryAddress.setText(address.getAddressLine(0))
        // Only PICK_PLACE results move the camera; for other sources the camera stays where it is
        // and only the marker changes.
        if (pair.second == PickAddressViewModel.RequestSource.PICK_PLACE) {
            googleMap?.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(
                        address.latitude,
                        address.longitude
                    ),
                    17f
                )
            )
        }
        // Clearing first keeps at most one marker on the map.
        googleMap?.clear()
        googleMap?.addMarker(
            MarkerOptions().position(
                LatLng(
                    address.latitude,
                    address.longitude
                )
            )
        )
    }

    @SuppressLint("MissingPermission")
    fun requestLocationPermission() {
        askForPermissions(Permission.ACCESS_FINE_LOCATION) { result ->
            if (result.isAllGranted(Permission.ACCESS_FINE_LOCATION)) {
                // The current position can only be fetched while GPS is switched on
                val locationManager =
                    requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
                // With GPS off, the user is offered the system location settings instead, and
                // tracking is not started.
                if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    lifecycleScope.launch {
                        // The my-location layer is enabled only after the fine location permission
                        // has been granted above.
                        googleMap?.isMyLocationEnabled = true
                        locationUpdatesUseCase?.startLocationUpdates { location ->
                            viewModel.updateUserLocation(LatLng(location.latitude, location.longitude))
                        }
                    }
                } else {
                    val activity = requireActivity()
                    val builder = AlertDialog.Builder(activity)
                    builder.setMessage(getString(R.string.open_gps_message))
                        .setPositiveButton(getString(R.string.ok)) { _, _ ->
                            activity.startActivity(Intent("android.settings.LOCATION_SOURCE_SETTINGS"))
                        }
                        .setNegativeButton(getString(R.string.cancel)) { dialog, _ -> dialog.dismiss() }
                    builder.create().show()
                }
            } else if (!cancelInitLocation) {
                viewModel.onLocationPermissionDenied()
            }
        }
    }

    /**
     * Scoped to the activity through Koin, so screens sharing it see the same live data.
     */
    override val viewModel by sharedViewModel<PickAddressViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built once per fragment instance, before any view exists, so the map callback and the
        // click handlers can use it; onDestroyView stops its updates.
        locationUpdatesUseCase =
            LocationUpdatesUseCase(LocationServices.getFusedLocationProviderClient(requireContext()))
        viewModel.initStoreLocation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All observers here use viewLifecycleOwner, so they stop delivering when the view is
        // destroyed.
        viewModel.onCancelInitLocation.observe(
            viewLifecycleOwner,
            Observer<Boolean> { onCancelInitLocationChanged(it) }
        )

        (childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?)?.getMapAsync(
            callback
        );

        binding.myLocation.setOnClickListener { onMyLocationClicked(it) }
        binding.confirm.setOnClickListener { onConfirmClicked(it) }

        viewModel.onStoreLatLng.observe(
            viewLifecycleOwner,
            Observer<LatLng> { setStoreLatLng(it) }
        )

        viewModel.currentLocation.observe(
            viewLifecycleOwner,
            Observer<Pair<Address, PickAddressViewModel.RequestSource>> { onAddressResolved(it) }
        )

        binding.searchInput.setOnClickListener(PickAddressClickListener(this, 2))

        binding.back.setOnClickListener(PickAddressClickListener(this, 3))
    }

    /** Location updates end with the view; the next view's map callback starts them again. */
    override fun onDestroyView() {
        locationUpdatesUseCase?.stopLocationUpdates()
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = PickAddressBinding.inflate(layoutInflater, container, false).also {
        binding = it
    }.root

    companion object {
        /**
         * Key under which the chosen Address is placed in the previous entry's saved state handle.
         */
        const val ADDRESS_RESULT = "ADDRESS_RESULT"
    }
}
