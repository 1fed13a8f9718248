// Stand-in for the Maps SDK utility library's ClusterManager, which needs the real map: each item
// is drawn as its own marker (no grouping), its info window comes from the marker collection's
// adapter, and a tap on that window reaches the item's listener.
package com.google.maps.android.clustering

import android.content.Context
import android.view.View
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

class ClusterManager<T : ClusterItem>(context: Context?, private val map: GoogleMap) : GoogleMap.OnCameraIdleListener {

    fun interface OnClusterItemInfoWindowClickListener<T : ClusterItem> {
        fun onClusterItemInfoWindowClick(item: T)
    }

    class MarkerCollection {
        internal var infoWindowAdapter: GoogleMap.InfoWindowAdapter? = null

        fun setInfoWindowAdapter(adapter: GoogleMap.InfoWindowAdapter?) {
            infoWindowAdapter = adapter
        }
    }

    val markerCollection = MarkerCollection()

    private val items = mutableListOf<T>()
    private val drawn = mutableMapOf<Marker, T>()
    private var itemInfoWindowClickListener: OnClusterItemInfoWindowClickListener<T>? = null

    init {
        map.setInfoWindowAdapter(object : GoogleMap.InfoWindowAdapter {
            override fun getInfoWindow(marker: Marker): View? = markerCollection.infoWindowAdapter?.getInfoWindow(marker)
            override fun getInfoContents(marker: Marker): View? = markerCollection.infoWindowAdapter?.getInfoContents(marker)
        })
        map.setOnInfoWindowClickListener { marker -> drawn[marker]?.let { itemInfoWindowClickListener?.onClusterItemInfoWindowClick(it) } }
    }

    fun setOnClusterItemInfoWindowClickListener(listener: OnClusterItemInfoWindowClickListener<T>?) {
        itemInfoWindowClickListener = listener
    }

    fun clearItems() {
        items.clear()
    }

    fun addItems(newItems: Collection<T>) {
        items += newItems
    }

    fun cluster() {
        drawn.keys.forEach { it.remove() }
        drawn.clear()
        items.forEach { item ->
            drawn[map.addMarker(MarkerOptions().position(item.position).title(item.title).snippet(item.snippet))] = item
        }
    }

    override fun onCameraIdle() = Unit
}
