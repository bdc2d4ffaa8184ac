/*
 * Looks up the default adapter on every call, so no Bluetooth state is kept between calls.
 */
package mobi.ixtevan.raylibrary.utils.bluetooth

import android.bluetooth.BluetoothAdapter

object BluetoothHelper {
    /** The device has a Bluetooth adapter and it is on. */
    @Suppress("DEPRECATION")
    fun isBteReady(): Boolean = BluetoothAdapter.getDefaultAdapter()?.isEnabled == true
}
