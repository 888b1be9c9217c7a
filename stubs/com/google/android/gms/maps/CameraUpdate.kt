// Stand-in for Google Maps' CameraUpdate: the target and zoom a camera move goes to.
package com.google.android.gms.maps

import com.google.android.gms.maps.model.CameraPosition

class CameraUpdate internal constructor(internal val position: CameraPosition)
