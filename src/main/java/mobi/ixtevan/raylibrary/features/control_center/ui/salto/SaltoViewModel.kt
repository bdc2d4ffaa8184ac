/*
 * Tracks whether the device can scan and publishes the result as a SaltoUIState through LiveData.
 * Callers check permissions with checkIfRequiredPermissionsGranted, then call checkSensorsState to
 * set READY or name the sensor that is off. turnOnBteService and turnOnLocationService ask the
 * system to enable a sensor. A location settings check that succeeds re-runs checkSensorsState.
 * Below Android 12, location and GPS gate scanning as well as Bluetooth; from Android 12 on, only
 * Bluetooth does.
 */
package mobi.ixtevan.raylibrary.features.control_center.ui.salto

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.location.LocationManager
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.Task
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import mobi.ixtevan.raylibrary.base_mvvm.BaseViewModel
import mobi.ixtevan.raylibrary.base_mvvm.Permission
import mobi.ixtevan.raylibrary.base_mvvm.isGranted
import mobi.ixtevan.raylibrary.utils.bluetooth.BluetoothHelper

class SaltoViewModel @Inject constructor(
    @ApplicationContext val context: Context
): BaseViewModel() {

    var pageNumber = 1

    /**
     * Starts as BLE_OFF, so canScan is false until checkSensorsState finds the sensors enabled.
     */
    private val _saltoState = MutableLiveData(SaltoUIState.BLE_OFF)
    val saltoState: LiveData<SaltoUIState> = _saltoState

    /**
     * Pairs a list with a flag; init sets an empty list and false, so the first value observers
     * get is not null.
     */
    private val _lockers = MutableLiveData<Pair<List<Any>, Boolean>>()

    val lockers: LiveData<Pair<List<Any>, Boolean>> = _lockers

    init {
        _lockers.value = Pair(listOf(), false)
    }

    /**
     * Only READY allows a scan; every other state, including the initial BLE_OFF, gives false.
     */
    fun canScan() = _saltoState.value == SaltoUIState.READY

    fun updateSaltoUIState(uiState: SaltoUIState) {
        _saltoState.value = uiState
    }

    /**
     * Returns false when the permission the running Android version needs is missing. It writes a
     * state only when setStateIfNotGranted is true, so it can also serve as a silent check.
     */
    fun checkIfRequiredPermissionsGranted(
        fragment: Fragment,
        setStateIfNotGranted: Boolean = false
    ): Boolean {
        // Below Android 12 (S) the location permission is required; from S on, Permission.Bte is
        // checked instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            if (!isGranted(Permission.Location, fragment)) {
                if (setStateIfNotGranted) {
                    _saltoState.value = SaltoUIState.LOCATION_OFF
                }
                return false
            }
        } else {
            if (!isGranted(Permission.Bte, fragment)) {
                if (setStateIfNotGranted) {
                    _saltoState.value = SaltoUIState.BLE_OFF
                }
                return false
            }
        }
        return true
    }

    /**
     * Below S, GPS is checked before Bluetooth, so with both off the state becomes LOCATION_OFF
     * rather than BLE_OFF. From S on, Bluetooth alone chooses between READY and BLE_OFF.
     */
    fun checkSensorsState(activity: Activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            if (!checkGPSEnabled(activity)) {
                _saltoState.value = SaltoUIState.LOCATION_OFF
            } else if (!checkBteEnabled(activity)) {
                _saltoState.value = SaltoUIState.BLE_OFF
            } else {
                _saltoState.value = SaltoUIState.READY
            }
        } else {
            if (checkBteEnabled(activity)) {
                _saltoState.value = SaltoUIState.READY
            } else {
                _saltoState.value = SaltoUIState.BLE_OFF
            }
        }
    }

    fun checkBteEnabled(activity: Activity): Boolean {
        return BluetoothHelper.isBteReady()
    }

    /**
     * The enable result goes to the caller's launcher, not back into this view model's state.
     */
    fun turnOnBteService(activityResultLauncher: ActivityResultLauncher<Intent>) {
        val enableIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
        activityResultLauncher.launch(enableIntent)
    }

    /**
     * Only the GPS provider counts; other location providers being on does not make this true.
     */
    fun checkGPSEnabled(activity: Activity): Boolean {
        val locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager

        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    fun turnOnLocationService(activity: Activity) {
        // Will prompt system dialog to turn on location services.
        val locationRequest = LocationRequest.create()
        // The settings check compares the device's location settings against this high-accuracy
        // request with a 2000 ms interval.
        locationRequest.interval = 2000L
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY

        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)

        val client: SettingsClient = LocationServices.getSettingsClient(activity)
        val task: Task<LocationSettingsResponse> = client.checkLocationSettings(builder.build())

        // Only a resolvable failure shows the enable-location dialog; other failures leave the
        // state as it was.
        task.addOnFailureListener {
            if (it is ResolvableApiException) {
                // Location settings are not satisfied, but this can be fixed
                // by showing the user a dialog.
                try {
                    // Show the dialog by calling startResolutionForResult(),
                    // and check the result in onActivityResult().
                    it.startResolutionForResult(
                        activity,
                        12345
                    )
                } catch (sendEx: IntentSender.SendIntentException) {
                    // Ignore the error.
                }
            }
        }.addOnSuccessListener {
            // The settings already satisfy the request, so the state is recomputed at once.
            checkSensorsState(activity)
        }
    }

    /**
     * Reports no data when the lockers value or its list is null or empty; postValue lets this run
     * off the main thread.
     */
    private fun invalidateShowNoData() {
        showNoData.postValue(_lockers.value == null ||
                _lockers.value?.first.isNullOrEmpty())
    }
}
