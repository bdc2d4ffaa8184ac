// Stands in for Google Play services' maps SDK, which needs a host app and map servers absent here.
package com.google.android.gms.maps

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Point
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.core.view.children
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

class UiSettings {
    var isMyLocationButtonEnabled = true
}

/** Draws markers as labels on the map view; taps become positions through the projection. */
class GoogleMap internal constructor(private val view: FrameLayout) {
    private var target = LatLng(0.0, 0.0)
    private var zoom = 2f
    val uiSettings = UiSettings()
    val projection: Projection get() = Projection(target, zoom, view.width, view.height)

    fun moveCamera(update: CameraUpdate) {
        target = update.target
        update.zoom?.let { zoom = it }
        view.children.forEach { (it.tag as? Marker)?.let(::place) }
    }

    fun addMarker(options: MarkerOptions): Marker {
        val marker = Marker(options.position, options.title, view)
        place(marker)
        return marker
    }

    fun setOnMapClickListener(listener: OnMapClickListener?) {
        view.setOnTouchListener { _, e ->
            if (e.action == MotionEvent.ACTION_UP) {
                listener?.onMapClick(projection.fromScreenLocation(Point(e.x.toInt(), e.y.toInt())))
            }
            listener != null
        }
    }

    fun setOnMapLoadedCallback(callback: OnMapLoadedCallback?) {
        view.post { callback?.onMapLoaded() }
    }

    /**
     * Draws and calls back at once on the calling thread in this stub, unlike the maps SDK, which
     * delivers the snapshot later.
     */
    fun snapshot(callback: SnapshotReadyCallback) {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        callback.onSnapshotReady(bitmap)
    }

    private fun place(marker: Marker) {
        val point = projection.toScreenLocation(marker.position)
        marker.label.x = point.x.toFloat()
        marker.label.y = point.y.toFloat()
    }

    fun interface OnMapClickListener {
        fun onMapClick(point: LatLng)
    }

    fun interface OnMapLoadedCallback {
        fun onMapLoaded()
    }

    fun interface SnapshotReadyCallback {
        fun onSnapshotReady(snapshot: Bitmap?)
    }
}
