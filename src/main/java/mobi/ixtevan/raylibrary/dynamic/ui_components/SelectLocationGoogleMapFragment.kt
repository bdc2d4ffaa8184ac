/*
 * Shows a map for picking a location, for viewing a preset point with scrolling, or as a still
 * snapshot, depending on the mode. onViewCreated picks a setup by mode, and that setup requests
 * the map asynchronously. onMapReady then places the camera and marker from preset arguments or
 * the device's last location. In interactive mode, map taps and autocomplete picks both replace
 * the single marker and share the address text. Confirm passes that state to the listener and then
 * either finishes the activity or pops the back stack.
 */
package mobi.ixtevan.raylibrary.dynamic.ui_components

import android.annotation.SuppressLint
import android.content.ContentValues
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.tasks.Task
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.widget.AutocompleteSupportFragment
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import java.util.Locale
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.base.BaseFragment
import mobi.ixtevan.raylibrary.constant.AnalyticsConstants
import mobi.ixtevan.raylibrary.databinding.SelectLocationGoogleMapFragmentBinding
import mobi.ixtevan.raylibrary.dynamic.base.DynamicFieldViewModel
import mobi.ixtevan.raylibrary.utils.ToolbarConfig
import mobi.ixtevan.raylibrary.utils.kotlin.setGone
import mobi.ixtevan.raylibrary.utils.kotlin.setVisible
import mobi.ixtevan.raylibrary.view.RayToolbar

/**
 * Constructor arguments apply only on first creation; with a null listener, confirm still exits
 * but reports nothing.
 */
@AndroidEntryPoint
class SelectLocationGoogleMapFragment(private var mode: MapsMode = MapsMode.INTERACTIVE, private val listener: LocationListener? = null, private var shouldFinishActivity: Boolean = false) :
    BaseFragment<DynamicFieldViewModel>(),
    OnMapReadyCallback {

    private lateinit var binding: SelectLocationGoogleMapFragmentBinding
    /**
     * Assigned only in setCurrentLocation, so it stays uninitialised when preset coordinates are
     * given.
     */
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    /**
     * Assigned at the start of every onMapReady branch; setPresetLocation,
     * setupAutocompleteFragment and all map listeners read it, so none may run before onMapReady.
     */
    private lateinit var map: GoogleMap
    private val dynamicViewModel: DynamicFieldViewModel by viewModels()
    /**
     * The one marker on the map: the preset one, or the last tap or place pick. Each new pick
     * removes the previous marker first.
     */
    private var poiMarker: Marker? = null
    /**
     * Holds preset coordinates or the last known device location; a null half becomes 0.0 wherever
     * it is used.
     */
    private var presetLocation = Pair<Double?, Double?>(null, null)
    /**
     * Set by a map tap that geocodes to an address. A tap without an address and an autocomplete
     * result clear it, so confirm never sends the text of an earlier pick.
     */
    private var selectedAddress = ""

    /**
     * Uses the LOCATION_TITLE argument when it is non-empty, otherwise the default select-location
     * string.
     */
    override fun toolbarConfig(): ToolbarConfig {
        val title = arguments?.getString("LOCATION_TITLE")
        return if (title.isNullOrEmpty()) {
            ToolbarConfig(
                resources.getString(R.string.select_location),
                RayToolbar.Type.MAIN,
                true,
            )
        } else {
            ToolbarConfig(
                title,
                RayToolbar.Type.MAIN,
                true,
            )
        }
    }

    override fun getViewModel(): DynamicFieldViewModel {
        return dynamicViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The system recreates the fragment without constructor arguments; the mode and exit path
        // come back from the saved state. The caller's listener can't be saved.
        savedInstanceState?.let {
            mode = MapsMode.valueOf(it.getString("MAPS_MODE", mode.name))
            shouldFinishActivity = it.getBoolean("SHOULD_FINISH_ACTIVITY")
        }
        // Places must be initialised before the autocomplete widget used in interactive mode can
        // run a query.
        Places.initialize(context, resources.getString(R.string.api_key))
    }

    /**
     * These keys must match the ones read back in onCreate.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("MAPS_MODE", mode.name)
        outState.putBoolean("SHOULD_FINISH_ACTIVITY", shouldFinishActivity)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = SelectLocationGoogleMapFragmentBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both viewer modes share the same setup; they differ only in onMapReady.
        when (mode) {
            MapsMode.INTERACTIVE -> {
                setupInteractiveMap()
            }
            MapsMode.VIEW_WITH_SCROLLING -> {
                setupViewerMap()
            }
            MapsMode.VIEW_FIXED -> {
                setupViewerMap()
            }
            else -> {}
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        when (mode) {
            MapsMode.INTERACTIVE -> {
                map = googleMap
                arguments?.let {
                    // Without preset coordinates (no arguments or only a title) the current location
                    // is used.
                    if (!it.containsKey("LOCATION_LON")) {
                        setCurrentLocation()
                    } else {
                        setPresetLocation()
                    }
                } ?: run {
                    setCurrentLocation()
                }

                // Each tap enables confirm, moves the marker to the tapped point and
                // reverse-geocodes it.
                map.setOnMapClickListener {
                    binding.confirmButton.isEnabled = true
                    poiMarker?.remove()
                    poiMarker =
                        map.addMarker(
                            MarkerOptions()
                                .position(it),
                        )
                    selectedAddress = ""
                    val geocoder = Geocoder(requireContext(), Locale.getDefault())
                    // Offline or without a geocoder backend the lookup throws; the marker stays
                    // without an address.
                    val addresses =
                        try {
                            // Asks for at most one address. The 0.0 fallbacks only apply if
                            // addMarker returned no marker.
                            geocoder.getFromLocation(
                                poiMarker?.position?.latitude ?: 0.0,
                                poiMarker?.position?.longitude ?: 0.0,
                                1,
                            )
                        } catch (e: IOException) {
                            null
                        }
                    // An empty or failed lookup leaves selectedAddress empty, so confirm still
                    // sends the position.
                    if (!addresses.isNullOrEmpty()) {
                        val address = addresses[0]
                        Log.i("Location", address.getAddressLine(0))
                        selectedAddress = withoutFirstAddressPart(address.getAddressLine(0))
                    }
                }
                // Confirm is shown disabled, even when a preset marker exists; only a tap or a
                // place pick enables it.
                setVisible(binding.confirmButton)
                binding.confirmButton.isEnabled = false
                setGone(binding.loader)
                // When the current location is used, setCurrentLocation calls this again after the
                // camera moves, so the bias then covers the area around the device.
                setupAutocompleteFragment()
            }
            MapsMode.VIEW_WITH_SCROLLING -> {
                map = googleMap
                setPresetLocation()
                setGone(binding.mapSnapshotCard)
                setGone(binding.loader)
            }
            MapsMode.VIEW_FIXED -> {
                setGone(binding.toolbar)
                map = googleMap
                setPresetLocation()
                // The snapshot is taken only after tiles finish loading; the loader stays visible
                // until the bitmap arrives.
                map.setOnMapLoadedCallback {
                    map.snapshot { bitmap ->
                        binding.snapshotImage.setImageBitmap(bitmap)
                        setGone(binding.loader)
                    }
                }
                // The live map is hidden, so the user sees only the static image inside the
                // snapshot card.
                setGone(binding.mapContainer)
                setVisible(binding.mapSnapshotCard)
            }
        }
    }

    /**
     * Drops the leading part (usually the street line) only when the address has at least three
     * commas. For example, "12 Main St, Springfield, IL 62704, USA" has 3 commas and becomes
     * "Springfield, IL 62704, USA". "Springfield, IL, USA" has 2 commas and is returned unchanged.
     */
    private fun withoutFirstAddressPart(input: String): String {
        // Count the number of commas in the input string
        val commaCount = input.count { it == ',' }

        // Check if the input string contains at least 3 commas
        return if (commaCount >= 3) {
            // Find the index of the first comma
            val firstCommaIndex = input.indexOf(", ")

            // Get the substring after the first comma
            input.substring(firstCommaIndex + 2) // Add 2 to skip the comma and space
        } else {
            input // Return the original string if there are less than 3 commas
        }
    }

    /**
     * Does nothing unless LOCATION_LON is present. LOCATION_LAT is read with getDouble's 0.0
     * default if it is missing. The marker is set as poiMarker so a later tap replaces it, and the
     * camera zooms to level 15 on that point.
     */
    private fun setPresetLocation() {
        arguments?.let {
            if (it.containsKey("LOCATION_LON")) {
                presetLocation =
                    Pair(
                        it.getDouble("LOCATION_LAT"),
                        it.getDouble("LOCATION_LON"),
                    )
                poiMarker =
                    map.addMarker(
                        MarkerOptions()
                            .position(LatLng(presetLocation.first ?: 0.0, presetLocation.second ?: 0.0)),
                    )
                map.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(presetLocation.first ?: 0.0, presetLocation.second ?: 0.0),
                        15f,
                    ),
                )
            }
        }
    }

    /**
     * Assumes location permission is already granted. lastLocation can succeed with a null result
     * when the device has no recent fix; the camera then stays where it is and the my-location
     * button is disabled.
     */
    @SuppressLint("MissingPermission")
    private fun setCurrentLocation() {
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireContext())
        val locationResult: Task<Location> = fusedLocationProviderClient.lastLocation
        locationResult.addOnCompleteListener {
            if (it.isSuccessful && it.result != null) {
                map.uiSettings.isMyLocationButtonEnabled = true
                presetLocation = Pair(it.result.latitude, it.result.longitude)
                map.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(
                            it.result.latitude,
                            it.result.longitude,
                        ),
                        15f,
                    ),
                )
            } else {
                map.uiSettings.isMyLocationButtonEnabled = false
            }
            // Runs after either outcome, so the autocomplete bias matches the region the camera
            // ends up showing.
            setupAutocompleteFragment()
        }
    }

    /**
     * Biases autocomplete results toward the rectangle currently visible on the map, built from
     * its southwest and northeast corners. Needs map to be assigned and the autocomplete fragment
     * to be present in the layout.
     */
    private fun setupAutocompleteFragment() {
        setVisible(binding.autocompleteContainer)
        // Get the LatLngBounds of the currently displayed map area
        val latLngBounds = map.projection.visibleRegion.latLngBounds

        // Get the northeast and southwest corners of the map area
        val northeast = latLngBounds.northeast
        val southwest = latLngBounds.southwest

        val autocompleteFragment = childFragmentManager.findFragmentById(
            R.id.autocomplete_container,
        ) as AutocompleteSupportFragment
        autocompleteFragment.setLocationBias(RectangularBounds.newInstance(southwest, northeast))

        // Only these fields are requested, so other Place fields are not available in
        // onPlaceSelected.
        autocompleteFragment.setPlaceFields(listOf(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG))

        autocompleteFragment.setOnPlaceSelectedListener(
            object : PlaceSelectionListener {
                // Moves the camera at the current zoom to the chosen place and replaces the marker
                // with one titled by the place name. The address is cleared because a place pick
                // carries no geocoded text.
                override fun onPlaceSelected(place: Place) {
                    val location = place.latLng
                    map.moveCamera(CameraUpdateFactory.newLatLng(location))
                    poiMarker?.remove()
                    poiMarker =
                        map.addMarker(
                            MarkerOptions()
                                .position(location)
                                .title(place.name),
                        )
                    selectedAddress = ""
                    binding.confirmButton.isEnabled = true
                    // Get the LatLngBounds of the currently displayed map area
                    val futureBounds = map.projection.visibleRegion.latLngBounds

                    // Get the northeast and southwest corners of the map area
                    val futureNortheastOfTheMapArea = futureBounds.northeast
                    val futureSouthwestOfTheMapArea = futureBounds.southwest

                    // Re-biases later searches to the region read after the camera move.
                    autocompleteFragment.setLocationBias(
                        RectangularBounds.newInstance(futureSouthwestOfTheMapArea, futureNortheastOfTheMapArea),
                    )
                }

                // Errors are only logged; the marker and confirm state stay unchanged.
                override fun onError(status: Status) {
                    Log.i(ContentValues.TAG, "An error occurred: $status")
                }
            },
        )
    }

    private fun setUpToolbar() {
        binding.toolbar.enableBackButton()
    }

    /**
     * Wires confirm before the map is ready; the button stays disabled until the first tap or
     * place pick. The snapshot card is hidden because this mode shows the live map.
     */
    private fun setupInteractiveMap() {
        setUpToolbar()
        val mapFragment =
            childFragmentManager.findFragmentById(R.id.map_container) as SupportMapFragment
        mapFragment.getMapAsync(this)
        binding.confirmButton.setOnClickListener {
            // The position is null if no marker exists. The address is an empty string when no
            // geocoded text applies.
            listener?.onClick(poiMarker?.position, selectedAddress)
            if (shouldFinishActivity) {
                requireActivity().finish()
            } else {
                parentFragmentManager.popBackStack()
            }
        }
        setGone(binding.mapSnapshotCard)
    }

    /**
     * Shows the loader, which onMapReady hides once the map or its snapshot is ready.
     */
    private fun setupViewerMap() {
        setVisible(binding.loader)
        val mapFragment =
            childFragmentManager.findFragmentById(R.id.map_container) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }

    /**
     * The screen name reported to analytics for this map.
     */
    override fun getGAName(): String {
        return AnalyticsConstants.GAN_LOCATION_FIELD_MAP
    }
}
