// Stands in for Google Play services' fused location and settings APIs, which need a host app absent here.
package com.google.android.gms.location

import android.annotation.SuppressLint
import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.provider.Settings
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource

object LocationServices {
    fun getFusedLocationProviderClient(context: Context) = FusedLocationProviderClient(context)

    fun getSettingsClient(activity: Activity) = SettingsClient(activity)
}

private fun Context.locationManager() = getSystemService(Context.LOCATION_SERVICE) as LocationManager

/** The last known fix of the GPS provider, else of the network provider; null when there is none. */
class FusedLocationProviderClient internal constructor(private val context: Context) {
    val lastLocation: Task<Location>
        @SuppressLint("MissingPermission")
        get() {
            val source = TaskCompletionSource<Location>()
            try {
                val manager = context.locationManager()
                source.setResult(
                    manager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                        ?: manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER),
                )
            } catch (e: SecurityException) {
                source.setException(e)
            }
            return source.task
        }
}

/** Satisfied when the GPS provider is on; otherwise resolvable through the location settings screen. */
class SettingsClient internal constructor(private val activity: Activity) {
    /**
     * The request is ignored in this stub, which only checks that the GPS provider is on; Play
     * services checks the device settings against each location request in it.
     */
    fun checkLocationSettings(request: LocationSettingsRequest): Task<LocationSettingsResponse> {
        val source = TaskCompletionSource<LocationSettingsResponse>()
        if (activity.locationManager().isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            source.setResult(LocationSettingsResponse())
        } else {
            val settings = PendingIntent.getActivity(
                activity, 0, Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE,
            )
            source.setException(
                ResolvableApiException(Status(CommonStatusCodes.RESOLUTION_REQUIRED, "Location is off", settings)),
            )
        }
        return source.task
    }
}
