// Stand-in for Google Maps' Marker: a marker the stand-in map holds.
package com.google.android.gms.maps.model

class Marker(val position: LatLng?)
