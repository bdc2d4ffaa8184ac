// Stands in for Google Play services' maps SDK, which needs a host app and map servers absent here.
package com.google.android.gms.maps.model

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

class MarkerOptions {
    var position = LatLng(0.0, 0.0)
        private set
    var title: String? = null
        private set

    fun position(latLng: LatLng) = apply { position = latLng }

    fun title(title: String?) = apply { this.title = title }
}

/** Shown as a pin label on the map view, tagged with this marker; measured at once, so a hidden map draws it too. */
class Marker internal constructor(val position: LatLng, val title: String?, map: ViewGroup) {
    internal val label = TextView(map.context).apply {
        text = listOfNotNull("\u25BC", title).joinToString(" ")
        tag = this@Marker
        map.addView(this)
        measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        layout(0, 0, measuredWidth, measuredHeight)
    }

    fun remove() {
        (label.parent as? ViewGroup)?.removeView(label)
    }
}
