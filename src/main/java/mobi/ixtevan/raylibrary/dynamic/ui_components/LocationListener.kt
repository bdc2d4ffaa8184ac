/*
 * Callback for a click that carries a possibly null LatLng and an address string.
 */
package mobi.ixtevan.raylibrary.dynamic.ui_components

import com.google.android.gms.maps.model.LatLng

interface LocationListener {
    fun onClick(latLng: LatLng?, address: String)
}
