/*
 * Lists the Bluetooth, location, scanning and access states a screen can show, and makes them
 * Parcelable by writing each constant's name.
 */
package mobi.ixtevan.raylibrary.features.control_center.ui.salto

import android.os.Parcel
import android.os.Parcelable

enum class SaltoUIState: Parcelable {
    BLE_OFF,
    LOCATION_OFF,
    READY,
    INVALID_KEY,
    SCANNING,
    WAITING_ACCESS,
    TIME_OUT,
    ACCESS_GRANTED,
    ACCESS_DENIED,
    UNKNOWN_ERROR;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    class Creator : Parcelable.Creator<SaltoUIState> {
        /**
         * The name read back must match a current constant, since valueOf throws on an unknown
         * name.
         */
        override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<SaltoUIState>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SaltoUIState> = Creator()
    }
}
