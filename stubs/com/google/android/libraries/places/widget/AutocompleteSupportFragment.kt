// Stands in for Google Places SDK, which needs a host app and Places servers absent here.
package com.google.android.libraries.places.widget

import android.location.Address
import android.location.Geocoder
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener

/** A search box: the IME search action geocodes its text, preferring results inside the bias. */
class AutocompleteSupportFragment : Fragment() {
    private var bias: RectangularBounds? = null
    private var listener: PlaceSelectionListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        EditText(inflater.context).apply {
            setHint(android.R.string.search_go)
            isSingleLine = true
            imeOptions = EditorInfo.IME_ACTION_SEARCH
            // The search runs on the keyboard's search action in this stub, unlike Places, which
            // opens its own autocomplete screen with predictions.
            setOnEditorActionListener { v, action, _ ->
                (action == EditorInfo.IME_ACTION_SEARCH).also { if (it) search(v.text.toString()) }
            }
        }

    fun setLocationBias(bounds: RectangularBounds?) {
        bias = bounds
    }

    /** The stand-in always fills id, name and latLng. */
    fun setPlaceFields(fields: List<Place.Field>) = Unit

    fun setOnPlaceSelectedListener(listener: PlaceSelectionListener) {
        this.listener = listener
    }

    private fun search(query: String) {
        checkNotNull(Places.apiKey) { "Places must be initialized first." }
        val geocoder = Geocoder(requireContext())
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val main = Handler(Looper.getMainLooper())
            geocoder.getFromLocationName(query, MAX_RESULTS, object : Geocoder.GeocodeListener {
                override fun onGeocode(addresses: MutableList<Address>) {
                    main.post { deliver(query, addresses) }
                }

                override fun onError(errorMessage: String?) {
                    main.post { deliver(query, emptyList()) }
                }
            })
        } else {
            @Suppress("DEPRECATION")
            deliver(query, geocoder.getFromLocationName(query, MAX_RESULTS).orEmpty())
        }
    }

    private fun deliver(query: String, addresses: List<Address>) {
        val found = addresses.firstOrNull { bias?.contains(LatLng(it.latitude, it.longitude)) ?: true }
            ?: addresses.firstOrNull()
        if (found == null) {
            listener?.onError(Status(CommonStatusCodes.ERROR, "No place found for \"$query\""))
        } else {
            val latLng = LatLng(found.latitude, found.longitude)
            // The id here is the coordinates joined by a comma, unlike Places, which returns the
            // place ID issued by its servers.
            listener?.onPlaceSelected(Place("${latLng.latitude},${latLng.longitude}", found.featureName ?: query, latLng))
        }
    }

    private companion object {
        const val MAX_RESULTS = 5
    }
}
