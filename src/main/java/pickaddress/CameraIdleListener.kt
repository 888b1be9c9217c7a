package pickaddress

import com.elnevik.storefrontapp.ui.checkout.address.PickAddressFragment
import com.elnevik.storefrontapp.ui.checkout.address.PickAddressViewModel
import com.google.android.gms.maps.GoogleMap

/** When the map stops moving, the point under the camera is geocoded as the picked address. */
class CameraIdleListener(private val googleMap: GoogleMap, private val fragment: PickAddressFragment) :
    GoogleMap.OnCameraIdleListener {

    override fun onCameraIdle() {
        val target = googleMap.cameraPosition.target
        fragment.viewModel.getGeoLocationForLatLng(target.latitude, target.longitude, PickAddressViewModel.RequestSource.PICK_ADDRESS)
    }
}
