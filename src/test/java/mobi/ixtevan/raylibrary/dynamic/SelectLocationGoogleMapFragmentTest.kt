/*
 * Drives SelectLocationGoogleMapFragment in each of its modes, with Geocoder answered by
 * ListGeocoder from a list each test sets. Every open builds a fresh activity, adds the fragment
 * with a back stack entry, runs the main looper and captures the GoogleMap. Taps, searches and
 * confirms then go through the real views, and each confirm reaches picked through the
 * LocationListener.
 */
package mobi.ixtevan.raylibrary.dynamic

import android.Manifest
import android.graphics.drawable.BitmapDrawable
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.view.children
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import java.io.IOException
import java.time.Duration
import java.util.Locale
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.dynamic.ui_components.LocationListener
import mobi.ixtevan.raylibrary.dynamic.ui_components.MapsMode
import mobi.ixtevan.raylibrary.dynamic.ui_components.SelectLocationGoogleMapFragment
import mobi.ixtevan.raylibrary.view.RayToolbar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.android.controller.ActivityController

/** Geocoder answers from one list, whichever instance the code creates, and refuses what Android's refuses. */
@Implements(Geocoder::class)
class ListGeocoder {
    /**
     * require throws IllegalArgumentException for an out-of-range point before offline is checked.
     * Otherwise at most max results come back, and an empty list gives an empty answer.
     */
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, max: Int): List<Address> {
        require(latitude in -90.0..90.0 && longitude in -180.0..180.0)
        if (offline) throw IOException("Service not available")
        return results.take(max)
    }

    /**
     * Answers synchronously, inside the call, with the first max results.
     */
    @Implementation
    fun getFromLocationName(name: String, max: Int, listener: Geocoder.GeocodeListener) =
        listener.onGeocode(results.take(max).toMutableList())

    /**
     * The state is static so every Geocoder instance sees it; setUp resets it because it outlives
     * test instances.
     */
    companion object {
        var results = listOf<Address>()
        var offline = false
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ListGeocoder::class])
class SelectLocationGoogleMapFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Each confirm appends the point and address the listener received, across repeated open calls
     * within one test.
     */
    private val picked = mutableListOf<Pair<LatLng?, String>>()
    private lateinit var controller: ActivityController<AppCompatActivity>
    private val activity get() = controller.get()
    private lateinit var map: GoogleMap

    @Before
    fun setUp() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        ListGeocoder.results = listOf(address("1 A St, Town, Region 123, Country", 41.0, 29.0))
        ListGeocoder.offline = false
    }

    private fun address(line: String, lat: Double, lng: Double) = Address(Locale.US).apply {
        setAddressLine(0, line)
        featureName = line.substringBefore(',')
        latitude = lat
        longitude = lng
    }

    private fun open(mode: MapsMode, vararg args: Pair<String, Any>, finish: Boolean = false) {
        controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val listener = object : LocationListener {
            override fun onClick(latLng: LatLng?, address: String) {
                picked += latLng to address
            }
        }
        // With no pairs, arguments stay null, so the fragment's own default title and position
        // apply.
        val fragment = SelectLocationGoogleMapFragment(mode, listener, finish).apply { arguments = bundleOf(*args).takeIf { args.isNotEmpty() } }
        // The back stack entry is what a confirm without finish pops, leaving the activity open.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).addToBackStack(null).commit()
        settle()
        awaitMap()
    }

    private fun awaitMap() {
        // Every activity gets a new map, so this runs again after recreate.
        val fragment = activity.supportFragmentManager.fragments.single()
        (fragment.childFragmentManager.findFragmentById(R.id.map_container) as SupportMapFragment).getMapAsync { map = it }
        settle()
    }

    /**
     * Advances the main-looper clock 100 ms and runs everything that falls due in that window, not
     * only what is already queued.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun <T : View> view(id: Int): T = activity.findViewById(id)

    /**
     * The centre is taken as the midpoint of the visible bounds, within 0.001 degrees.
     */
    private fun assertCenter(lat: Double, lng: Double) = map.projection.visibleRegion.latLngBounds.run {
        assertEquals(lat, (southwest.latitude + northeast.latitude) / 2, 1e-3)
        assertEquals(lng, (southwest.longitude + northeast.longitude) / 2, 1e-3)
    }

    /**
     * A press and release at one point of the map view; x and y are pixels from its top-left
     * corner.
     */
    private fun tap(x: Float, y: Float) = listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
        view<ViewGroup>(R.id.map_container).getChildAt(0).dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), it, x, y, 0))
    }

    private fun search(text: String) {
        // The search field is the only EditText in the autocomplete container, and the search IME
        // action starts the lookup.
        view<ViewGroup>(R.id.autocomplete_container).children.filterIsInstance<EditText>().single().apply {
            setText(text)
            onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        }
        settle()
    }

    /**
     * Every child of each map container child is cast to TextView, so markers are expected to
     * render as text views there.
     */
    private fun markerLabels() =
        view<ViewGroup>(R.id.map_container).children.flatMap { (it as ViewGroup).children }.map { (it as TextView).text.toString() }.toList()

    @Test
    fun interactiveTapAndConfirmFinishes() {
        // A simulated GPS fix gives the fragment a device location to centre on.
        shadowOf(app.getSystemService(LocationManager::class.java))
            .simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 41.0; longitude = 29.0 })
        open(MapsMode.INTERACTIVE, finish = true)
        val confirm = view<View>(R.id.confirm_button)
        // Before any pick, confirm is shown but disabled.
        assertTrue(confirm.isShown && !confirm.isEnabled && map.uiSettings.isMyLocationButtonEnabled)
        // With no preset position, the map centres on the device fix.
        assertCenter(41.0, 29.0)
        assertEquals("Select location", view<RayToolbar>(R.id.toolbar).getTitle())

        // A tap on the top edge at mid-width picks a point due north of the centre, hence the
        // latitude above 41 below.
        tap(view<View>(R.id.map_container).width / 2f, 0f)
        assertTrue(confirm.isEnabled && markerLabels() == listOf("\u25BC"))
        confirm.performClick()
        // The reverse-geocoded line arrives without the part before its first comma.
        assertEquals("Town, Region 123, Country", picked.single().second)
        assertTrue(picked.single().first!!.latitude > 41.0)
        // finish = true makes confirm end the activity.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun interactivePresetThenPlaceSearchAndConfirmPops() {
        open(MapsMode.INTERACTIVE, "LOCATION_TITLE" to "Pick a spot", "LOCATION_LAT" to 10.0, "LOCATION_LON" to 20.0)
        // The title and starting point come from the LOCATION_ arguments, and the preset already
        // shows a marker.
        assertEquals("Pick a spot", view<RayToolbar>(R.id.toolbar).getTitle())
        assertCenter(10.0, 20.0)
        assertEquals(listOf("\u25BC"), markerLabels())
        ListGeocoder.results = listOf(address("Far Cafe, X", 50.0, 50.0), address("Cafe, Main St", 10.001, 20.001))
        search("Cafe")
        // The map moves to the second listed result, not the first.
        assertCenter(10.001, 20.001)
        // After a search, the marker label adds the place's feature name.
        assertEquals(listOf("\u25BC Cafe"), markerLabels())
        view<View>(R.id.confirm_button).performClick()
        // popBackStack is asynchronous, so the looper must run before the fragment is gone.
        settle()
        // A pick made by search sends an empty address.
        assertEquals(LatLng(10.001, 20.001) to "", picked.single())
        assertTrue(activity.supportFragmentManager.fragments.isEmpty() && !activity.isFinishing)
    }

    @Test
    fun confirmSendsTheAddressOfTheLatestPickOnly() {
        open(MapsMode.INTERACTIVE, "LOCATION_LAT" to 10.0, "LOCATION_LON" to 20.0)
        // The pixel centre of the map view, reused for the second open under the same screen
        // configuration.
        val center = view<View>(R.id.map_container).run { width / 2f to height / 2f }
        tap(center.first, center.second)
        ListGeocoder.results = listOf(address("Cafe, Main St", 10.001, 20.001))
        // The search replaces the tapped pick, so confirm sends the search's point and an empty
        // address, not the earlier tap's address.
        search("Cafe")
        view<View>(R.id.confirm_button).performClick()
        assertEquals(LatLng(10.001, 20.001) to "", picked.last())

        open(MapsMode.INTERACTIVE, "LOCATION_LAT" to 10.0, "LOCATION_LON" to 20.0)
        tap(center.first, center.second)
        // With the geocoder offline, the second tap's lookup throws IOException. Confirm still
        // sends that tap's point with an empty address, not the first tap's.
        ListGeocoder.offline = true
        tap(center.first, center.second + 10)
        view<View>(R.id.confirm_button).performClick()
        assertEquals("", picked.last().second)
        // The later tap was 10 px lower, so its point lies south of the preset.
        assertTrue(picked.last().first!!.latitude < 10.0)
    }

    @Test
    fun recreatedPickerKeepsItsModeAndExit() {
        open(MapsMode.VIEW_FIXED, "LOCATION_LAT" to 10.0, "LOCATION_LON" to 20.0)
        // Recreation rebuilds the fragment from saved state; the snapshot card with a hidden
        // toolbar shows the fixed mode survived.
        controller.recreate()
        settle()
        awaitMap()
        assertTrue(view<View>(R.id.map_snapshot_card).isShown && !view<View>(R.id.toolbar).isShown)

        open(MapsMode.INTERACTIVE, "LOCATION_LAT" to 10.0, "LOCATION_LON" to 20.0, finish = true)
        controller.recreate()
        settle()
        awaitMap()
        // Any tap enables confirm, and finishing shows the finish flag came back too.
        tap(0f, 0f)
        view<View>(R.id.confirm_button).performClick()
        assertTrue(activity.isFinishing)
    }

    /**
     * Runs on a large screen with no device fix, no preset and no geocoder results.
     */
    @Test
    @Config(qualifiers = "w1200dp-h900dp")
    fun interactiveWithoutLocationOrResults() {
        ListGeocoder.results = emptyList()
        open(MapsMode.INTERACTIVE)
        val confirm = view<View>(R.id.confirm_button)
        // Without a device fix, the my-location button stays off even with permission granted.
        assertFalse(map.uiSettings.isMyLocationButtonEnabled)
        assertCenter(0.0, 0.0)
        search("Nowhere")
        // A search with no results adds no marker and leaves confirm disabled.
        assertTrue(markerLabels().isEmpty() && !confirm.isEnabled)
        tap(0f, 0f)
        assertEquals(listOf("\u25BC"), markerLabels())
        confirm.performClick()
        assertEquals("", picked.single().second)
        // The corner tap on this large screen must come back as latitude exactly 90 and a
        // longitude inside [-180, 180), the ranges ListGeocoder's require also enforces.
        assertEquals(90.0, picked.single().first!!.latitude, 0.0)
        assertTrue(picked.single().first!!.longitude in -180.0..<180.0)
    }

    @Test
    fun viewWithScrollingShowsPresetMap() {
        open(MapsMode.VIEW_WITH_SCROLLING, "LOCATION_LAT" to 10.0, "LOCATION_LON" to 20.0)
        assertCenter(10.0, 20.0)
        assertEquals(listOf("\u25BC"), markerLabels())
        assertTrue(view<View>(R.id.map_container).isShown && view<View>(R.id.toolbar).isShown)
        assertFalse(view<View>(R.id.map_snapshot_card).isShown || view<View>(R.id.loader).isShown || view<View>(R.id.confirm_button).isShown)
    }

    /**
     * NATIVE graphics mode makes drawing real, so the snapshot's pixels can be inspected; the
     * image takes the map container's width while the live map, toolbar and loader are hidden.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun viewFixedShowsSnapshotWithMarker() {
        open(MapsMode.VIEW_FIXED, "LOCATION_LAT" to 10.0, "LOCATION_LON" to 20.0)
        val snapshot = (view<ImageView>(R.id.snapshot_image).drawable as BitmapDrawable).bitmap
        assertEquals(view<View>(R.id.map_container).width, snapshot.width)
        // The marker's label starts at the preset position, the centre of the map.
        val (x, y) = snapshot.width / 2 to snapshot.height / 2
        // Some pixel in the 16 by 16 square right of and below the centre must differ from the
        // top-left pixel.
        assertTrue((x until x + 16).any { px -> (y until y + 16).any { snapshot.getPixel(px, it) != snapshot.getPixel(0, 0) } })
        assertTrue(view<View>(R.id.map_snapshot_card).isShown)
        assertFalse(view<View>(R.id.toolbar).isShown || view<View>(R.id.loader).isShown || view<View>(R.id.map_container).isShown)
    }
}
