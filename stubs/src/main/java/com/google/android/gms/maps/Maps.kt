// Stand-in for the Google Maps SDK, which needs Google Play services and cannot render here. The
// map fragment shows a plain grey area; the map keeps its camera, markers and listeners, so the
// app's map code runs and what it put on the map can be read. A tap on a marker or on its info
// window is what tapMarker and tapInfoWindow do.
package com.google.android.gms.maps

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

fun interface OnMapReadyCallback {
    fun onMapReady(map: GoogleMap)
}

open class SupportMapFragment : Fragment() {

    private var map = GoogleMap()

    /**
     * Each new view is a new map, without the markers of the last one.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        map = GoogleMap()
        return View(inflater.context).apply { setBackgroundColor(0xFFB0BEC5.toInt()) }
    }

    /**
     * Like the real map, the callback runs later on the main thread.
     */
    fun getMapAsync(callback: OnMapReadyCallback) {
        Handler(Looper.getMainLooper()).post { callback.onMapReady(map) }
    }
}

class GoogleMap internal constructor() {

    interface InfoWindowAdapter {
        fun getInfoWindow(marker: Marker): View?
        fun getInfoContents(marker: Marker): View?
    }

    fun interface OnCameraIdleListener {
        fun onCameraIdle()
    }

    fun interface OnInfoWindowClickListener {
        fun onInfoWindowClick(marker: Marker)
    }

    var cameraPosition = CameraPosition(LatLng(0.0, 0.0), 2f)
        private set

    var isMyLocationEnabled = false

    /**
     * The markers the map shows.
     */
    val markers = mutableListOf<Marker>()

    /**
     * The info window shown after a marker tap, as the adapter built it.
     */
    var shownInfoWindow: View? = null
        private set

    private var shownMarker: Marker? = null
    private var cameraIdleListener: OnCameraIdleListener? = null
    private var infoWindowAdapter: InfoWindowAdapter? = null
    private var infoWindowClickListener: OnInfoWindowClickListener? = null

    fun addMarker(options: MarkerOptions): Marker =
        Marker(this, options.position, options.title, options.snippet).also { markers += it }

    fun moveCamera(update: CameraUpdate) {
        cameraPosition = CameraPosition(update.target, update.zoom ?: cameraPosition.zoom)
        cameraIdleListener?.onCameraIdle()
    }

    fun animateCamera(update: CameraUpdate) = moveCamera(update)

    fun setOnCameraIdleListener(listener: OnCameraIdleListener?) {
        cameraIdleListener = listener
    }

    fun setInfoWindowAdapter(adapter: InfoWindowAdapter?) {
        infoWindowAdapter = adapter
    }

    fun setOnInfoWindowClickListener(listener: OnInfoWindowClickListener?) {
        infoWindowClickListener = listener
    }

    fun tapMarker(marker: Marker) {
        shownMarker = marker
        shownInfoWindow = infoWindowAdapter?.let { it.getInfoWindow(marker) ?: it.getInfoContents(marker) }
    }

    fun tapInfoWindow() {
        shownMarker?.let { infoWindowClickListener?.onInfoWindowClick(it) }
    }

    internal fun remove(marker: Marker) {
        markers -= marker
    }
}

class CameraUpdate internal constructor(val target: LatLng, val zoom: Float?)

object CameraUpdateFactory {
    @JvmStatic
    fun newLatLng(latLng: LatLng) = CameraUpdate(latLng, null)

    @JvmStatic
    fun newLatLngZoom(latLng: LatLng, zoom: Float) = CameraUpdate(latLng, zoom)
}
