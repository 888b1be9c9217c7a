// Stand-in for Google Maps' GoogleMap (no renderer here): a map with a camera the screen moves and
// reads, markers, and the camera-idle callback, which runs once the camera has moved (posted to the
// main thread, as the camera settles after the call).
package com.google.android.gms.maps

import android.os.Handler
import android.os.Looper
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

class GoogleMap internal constructor() {

    fun interface OnCameraIdleListener {
        fun onCameraIdle()
    }

    var cameraPosition: CameraPosition = CameraPosition(LatLng(0.0, 0.0), 2f)
        private set
    val markers: MutableList<Marker> = ArrayList()
    var isMyLocationEnabled: Boolean = false
    private var idleListener: OnCameraIdleListener? = null

    fun moveCamera(update: CameraUpdate) {
        cameraPosition = update.position
        Handler(Looper.getMainLooper()).post { idleListener?.onCameraIdle() }
    }

    fun setOnCameraIdleListener(listener: OnCameraIdleListener?) {
        idleListener = listener
    }

    fun addMarker(options: MarkerOptions): Marker = Marker(options.position).also { markers.add(it) }

    fun clear() = markers.clear()
}
