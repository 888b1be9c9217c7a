// Stand-in for Google Maps' LatLng (the maps SDK can't run here): a latitude/longitude pair.
package com.google.android.gms.maps.model

data class LatLng(@JvmField val latitude: Double, @JvmField val longitude: Double)
