// Stands in for Google Play services' fused location and settings APIs, which need a host app absent here.
package com.google.android.gms.location

class LocationRequest private constructor() {
    var interval = 0L
    var priority = 102 // balanced power accuracy, the SDK's default

    companion object {
        const val PRIORITY_HIGH_ACCURACY = 100

        fun create() = LocationRequest()
    }
}

class LocationSettingsRequest private constructor(internal val locationRequests: List<LocationRequest>) {
    class Builder {
        private val requests = mutableListOf<LocationRequest>()

        fun addLocationRequest(request: LocationRequest) = apply { requests += request }

        fun build() = LocationSettingsRequest(requests.toList())
    }
}

class LocationSettingsResponse internal constructor()
