// Stands in for Google Play services' maps SDK, which needs a host app and map servers absent here.
package com.google.android.gms.maps.model

/** Every position is valid: latitude is clamped to [-90, 90] and longitude wrapped into [-180, 180). */
class LatLng(latitude: Double, longitude: Double) {
    val latitude = latitude.coerceIn(-90.0, 90.0)
    val longitude = if (longitude >= -180.0 && longitude < 180.0) longitude else ((longitude + 180.0) % 360.0 + 360.0) % 360.0 - 180.0

    override fun equals(other: Any?) = other is LatLng && latitude == other.latitude && longitude == other.longitude

    override fun hashCode() = 31 * latitude.hashCode() + longitude.hashCode()

    override fun toString() = "LatLng($latitude, $longitude)"
}

data class LatLngBounds(val southwest: LatLng, val northeast: LatLng)

class VisibleRegion(val latLngBounds: LatLngBounds)
