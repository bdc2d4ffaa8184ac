// Stands in for Google Play services' maps SDK, which needs a host app and map servers absent here.
package com.google.android.gms.maps

import android.graphics.Point
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.VisibleRegion
import kotlin.math.pow
import kotlin.math.roundToInt

/** Linear projection around the camera target: 256 px span 360 degrees at zoom 0. */
class Projection internal constructor(private val target: LatLng, zoom: Float, private val width: Int, private val height: Int) {
    /**
     * Latitude scales linearly here, unlike the maps SDK's Mercator projection, which stretches it
     * toward the poles.
     */
    private val degreesPerPixel = 360.0 / (256 * 2.0.pow(zoom.toDouble()))

    val visibleRegion: VisibleRegion
        get() = VisibleRegion(LatLngBounds(fromScreenLocation(Point(0, height)), fromScreenLocation(Point(width, 0))))

    fun fromScreenLocation(point: Point) = LatLng(
        target.latitude + (height / 2.0 - point.y) * degreesPerPixel,
        target.longitude + (point.x - width / 2.0) * degreesPerPixel,
    )

    fun toScreenLocation(location: LatLng) = Point(
        (width / 2.0 + (location.longitude - target.longitude) / degreesPerPixel).roundToInt(),
        (height / 2.0 - (location.latitude - target.latitude) / degreesPerPixel).roundToInt(),
    )
}
