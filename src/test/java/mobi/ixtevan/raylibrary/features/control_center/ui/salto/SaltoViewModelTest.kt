/*
 * Tests SaltoViewModel's permission and sensor checks, whose rules depend on the SDK level. Tests
 * that don't call belowS() expect the rules for S and later, where the Bluetooth scan and connect
 * permissions gate scanning. belowS() sets SDK_INT to 30 by reflection, where location permission
 * and the GPS provider also count. sensors() sets the shadow GPS provider and Bluetooth adapter,
 * runs checkSensorsState and returns the resulting saltoState. Further tests cover the intents for
 * turning on Bluetooth and location and the parcel form of SaltoUIState.
 */
package mobi.ixtevan.raylibrary.features.control_center.ui.salto

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.location.LocationManager
import android.os.Build
import android.os.Looper
import android.os.Parcel
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import mobi.ixtevan.raylibrary.features.control_center.ui.salto.SaltoUIState.BLE_OFF
import mobi.ixtevan.raylibrary.features.control_center.ui.salto.SaltoUIState.LOCATION_OFF
import mobi.ixtevan.raylibrary.features.control_center.ui.salto.SaltoUIState.READY
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class SaltoViewModelTest {
    private val sdk = Build.VERSION.SDK_INT
    private val app = RuntimeEnvironment.getApplication()
    private val vm = SaltoViewModel(app)
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    /**
     * A fragment attached to a set-up activity gives the permission checks a host.
     */
    private val fragment = Fragment().also { activity.supportFragmentManager.beginTransaction().add(it, null).commitNow() }
    private val gps = shadowOf(app.getSystemService(LocationManager::class.java))
    @Suppress("DEPRECATION")
    private val bluetooth = shadowOf(BluetoothAdapter.getDefaultAdapter())

    @After
    fun restoreSdk() = ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)

    /**
     * API 30 is the last level before S (31), so the view model takes its older branch.
     */
    private fun belowS() = ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 30)

    private fun sensors(gpsOn: Boolean, bluetoothOn: Boolean): SaltoUIState? {
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, gpsOn)
        bluetooth.setEnabled(bluetoothOn)
        vm.checkSensorsState(activity)
        return vm.saltoState.value
    }

    @Test
    fun permissionsFromS() {
        vm.updateSaltoUIState(READY)
        // Without the second argument a failed check leaves the state at READY.
        assertFalse(vm.checkIfRequiredPermissionsGranted(fragment))
        assertEquals(READY, vm.saltoState.value)
        assertFalse(vm.checkIfRequiredPermissionsGranted(fragment, true))
        // With true, the same failed check also sets the state to BLE_OFF.
        assertEquals(BLE_OFF, vm.saltoState.value)
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        assertTrue(vm.checkIfRequiredPermissionsGranted(fragment, true))
    }

    @Test
    fun permissionsBelowS() {
        belowS()
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        // Below S the Bluetooth permissions alone are not enough: the missing location permissions
        // give LOCATION_OFF.
        assertFalse(vm.checkIfRequiredPermissionsGranted(fragment, true))
        assertEquals(LOCATION_OFF, vm.saltoState.value)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        assertTrue(vm.checkIfRequiredPermissionsGranted(fragment, true))
    }

    @Test
    fun sensorsFromS() {
        // Before any sensor check has run, scanning is not allowed.
        assertFalse(vm.canScan())
        assertEquals(BLE_OFF, sensors(gpsOn = true, bluetoothOn = false))
        // From S, GPS being off still gives READY, so only Bluetooth matters there.
        assertEquals(READY, sensors(gpsOn = false, bluetoothOn = true))
        assertTrue(vm.canScan())
    }

    @Test
    fun sensorsBelowS() {
        belowS()
        // Below S, location is checked before Bluetooth: with both off the state is LOCATION_OFF,
        // not BLE_OFF.
        assertEquals(LOCATION_OFF, sensors(gpsOn = false, bluetoothOn = false))
        assertEquals(BLE_OFF, sensors(gpsOn = true, bluetoothOn = false))
        assertEquals(READY, sensors(gpsOn = true, bluetoothOn = true))
    }

    @Test
    fun turnOnBluetoothAsksToEnable() {
        // The launcher is registered with the activity's registry, so the shadow activity records
        // the launch as started for a result.
        val launcher = activity.activityResultRegistry.register("bt", ActivityResultContracts.StartActivityForResult()) {}
        vm.turnOnBteService(launcher)
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, shadowOf(activity).nextStartedActivityForResult.intent.action)
    }

    @Test
    fun turnOnLocationWithGpsOnRechecksState() {
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        bluetooth.setEnabled(true)
        vm.turnOnLocationService(activity)
        // Tasks posted to the main looper are run before the result is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(READY, vm.saltoState.value)
        assertNull(shadowOf(activity).lastIntentSenderRequest)
    }

    @Test
    fun turnOnLocationWithGpsOffOpensSettings() {
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        bluetooth.setEnabled(true)
        vm.turnOnLocationService(activity)
        shadowOf(Looper.getMainLooper()).idle()
        val request = shadowOf(activity).lastIntentSenderRequest
        // The location request must come back with request code 12345.
        assertEquals(12345, request.requestCode)
        // Sending the recorded intent sender starts the location settings screen.
        request.send()
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(app).nextStartedActivity.action)
        assertEquals(BLE_OFF, vm.saltoState.value)
    }

    @Test
    fun stateParcelsByName() {
        val parcel = Parcel.obtain()
        // The parcel holds the enum constant's name as a string, and CREATOR reads it back by that
        // name.
        SaltoUIState.ACCESS_GRANTED.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        assertEquals("ACCESS_GRANTED", parcel.readString())
        parcel.setDataPosition(0)
        assertEquals(SaltoUIState.ACCESS_GRANTED, SaltoUIState.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }
}
