// Stands in for Google Play services' maps SDK, which needs a host app and map servers absent here.
package com.google.android.gms.maps

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.doOnLayout
import androidx.fragment.app.Fragment

fun interface OnMapReadyCallback {
    fun onMapReady(googleMap: GoogleMap)
}

/** A plain view as the map; callbacks get the map once that view has been laid out. */
class SupportMapFragment : Fragment() {
    private val callbacks = mutableListOf<OnMapReadyCallback>()
    private var map: GoogleMap? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { setBackgroundColor(Color.rgb(0xE3, 0xEE, 0xD9)) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.doOnLayout {
            map = GoogleMap(view as FrameLayout)
            deliver()
        }
    }

    fun getMapAsync(callback: OnMapReadyCallback) {
        callbacks += callback
        deliver()
    }

    private fun deliver() {
        val ready = map ?: return
        view?.post {
            val pending = callbacks.toList()
            callbacks.clear()
            pending.forEach { it.onMapReady(ready) }
        }
    }
}
