// Stands in for Google Places SDK, which needs a host app and Places servers absent here.
package com.google.android.libraries.places.api.model

import com.google.android.gms.maps.model.LatLng

/**
 * Fields are never null here; Places leaves unrequested fields null.
 */
class Place internal constructor(val id: String, val name: String, val latLng: LatLng) {
    enum class Field { ID, NAME, LAT_LNG }
}

class RectangularBounds private constructor(val southwest: LatLng, val northeast: LatLng) {
    fun contains(point: LatLng) = point.latitude in southwest.latitude..northeast.latitude &&
        point.longitude in southwest.longitude..northeast.longitude

    companion object {
        fun newInstance(southwest: LatLng, northeast: LatLng) = RectangularBounds(southwest, northeast)
    }
}
