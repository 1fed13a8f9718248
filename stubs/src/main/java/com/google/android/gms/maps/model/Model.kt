// Stand-in for the Google Maps SDK's model classes (see com.google.android.gms.maps.GoogleMap).
package com.google.android.gms.maps.model

import com.google.android.gms.maps.GoogleMap

/**
 * LatLng keeps coordinates as given, unlike the Maps SDK, which clamps latitude and wraps
 * longitude.
 */
data class LatLng(@JvmField val latitude: Double, @JvmField val longitude: Double)

data class CameraPosition(@JvmField val target: LatLng, @JvmField val zoom: Float)

class MarkerOptions {
    var position = LatLng(0.0, 0.0)
        private set
    var title: String? = null
        private set
    var snippet: String? = null
        private set

    fun position(latLng: LatLng) = apply { position = latLng }

    fun title(title: String?) = apply { this.title = title }

    fun snippet(snippet: String?) = apply { this.snippet = snippet }
}

class Marker internal constructor(
    private val map: GoogleMap,
    val position: LatLng,
    val title: String?,
    val snippet: String?
) {
    fun remove() = map.remove(this)
}
