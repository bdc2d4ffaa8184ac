/*
 * Tests MyProfileFragment as the home screen of LauncherActivity, with AppConfig features, tabs
 * and flags set and a user signed in before each test. launch() builds the launcher and drains its
 * background loads. Small helpers find views, read texts, click, take the next started intent and,
 * for intents that open FragmentContainerActivity, build that host to see which fragment it shows.
 * Tests cover the ID card block and its secure-window flag, navigation from the menu, the
 * conditions that hide menu items, logout, taps on the version text and the more-features list.
 * Several tests change server data or prefs and call controller.recreate() so the screen rebuilds
 * from the new data.
 */
package mobi.ixtevan.raylibrary.features.my_profile.ui

import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.activity.CreditCardActivity
import mobi.ixtevan.raylibrary.activity.EditProfileActivity
import mobi.ixtevan.raylibrary.appconfiguration.AppConfig
import mobi.ixtevan.raylibrary.authentication.ui.AuthenticationActivity
import mobi.ixtevan.raylibrary.awaitBackground
import mobi.ixtevan.raylibrary.base.FragmentContainerActivity
import mobi.ixtevan.raylibrary.features.all_requests.AllRequestsFragment
import mobi.ixtevan.raylibrary.features.control_center.ui.LockerAccessFragment
import mobi.ixtevan.raylibrary.features.launcher.LauncherActivity
import mobi.ixtevan.raylibrary.features.my_profile.ui.settings.MyProfileSettingsFragment
import mobi.ixtevan.raylibrary.features.recents.ui.recents.RecentsFragment
import mobi.ixtevan.raylibrary.network.ApiClient
import mobi.ixtevan.raylibrary.stubs.server.BackendServer
import mobi.ixtevan.raylibrary.utils.S
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MyProfileFragmentTest {
    private lateinit var server: BackendServer
    private lateinit var controller: ActivityController<LauncherActivity>
    private val activity get() = controller.get()

    @Before
    fun setUp() {
        server = BackendServer.start()
        AppConfig.apiBaseUrl = server.url
        // These settings are read when the launcher builds, so tests that change them do so before
        // launch().
        AppConfig.features = listOf("id_card", "feed", "food_delivery_2", "subscriptions", "lockers")
        AppConfig.bottomTabs = emptyList()
        AppConfig.hasReferrals = true
        AppConfig.hasCardGateway = true
        // Signs in before launch so the profile is stored when the home screen is first built.
        ApiClient.signIn("maya.rahman@example.com", "secret")
    }

    @After
    fun tearDown() {
        awaitBackground()
        server.stop()
    }

    private fun launch() {
        controller = Robolectric.buildActivity(LauncherActivity::class.java).setup()
        awaitBackground()
    }

    private fun <T : View> view(id: Int): T = activity.findViewById(id)

    private fun text(id: Int) = view<TextView>(id).text.toString()

    private fun click(id: Int) = view<View>(id).performClick()

    /**
     * Each call removes one recorded intent, so every click that starts an activity is followed by
     * exactly one read.
     */
    private fun nextStarted(): Intent = shadowOf(activity).nextStartedActivity

    /**
     * Builds a FragmentContainerActivity from the last started intent and returns the fragment in
     * fragment_container; the !! fails if that intent shows no fragment.
     */
    private fun openedFragment(): Fragment {
        val host = Robolectric.buildActivity(FragmentContainerActivity::class.java, nextStarted()).setup().get()
        return host.supportFragmentManager.findFragmentById(R.id.fragment_container)!!
    }

    /**
     * Creates a holder with view type 0 and binds the given position directly, so any row can be
     * read without layout or scrolling; the unchecked cast is needed because the adapter's type
     * parameter is a wildcard.
     */
    private fun row(list: RecyclerView, position: Int) =
        list.adapter!!.let { it.createViewHolder(list, 0).apply { @Suppress("UNCHECKED_CAST") (it as RecyclerView.Adapter<RecyclerView.ViewHolder>).bindViewHolder(this, position) } }

    /**
     * The infix and binds tighter than !=, so this is (flags and FLAG_SECURE) != 0, true when the
     * window blocks screenshots.
     */
    private val secure get() = activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0

    @Test
    fun showsTheUserWithPhotoLoadedFromItsUrl() {
        launch()
        assertEquals("Maya Rahman", text(R.id.user_name_text))
        assertTrue(view<View>(R.id.user_image).let { (it as android.widget.ImageView).drawable } is BitmapDrawable)
    }

    @Test
    fun idCardShowsQrLeaseAndUnits() {
        launch()
        assertEquals(View.VISIBLE, view<View>(R.id.id_qr_image).visibility)
        assertEquals("RC-204518", text(R.id.id_num_text))
        assertEquals("Expires 31 Aug 2026", text(R.id.id_expiry_text))
        val unit = view<TextView>(R.id.unit_name_text).text as Spanned
        assertEquals("Tower A - 1204 +1", unit.toString())
        // "Tower A - 1204" is 14 characters long, so the colored span starts at index 14, where
        // the " +1" suffix for one extra unit begins.
        assertEquals(14, unit.getSpanStart(unit.getSpans(0, unit.length, ForegroundColorSpan::class.java)[0]))
        // While the ID card is shown, the window is marked secure.
        assertTrue(secure)

        click(R.id.unit_name_text)
        awaitBackground()
        val sheet = activity.supportFragmentManager.findFragmentByTag("MyProfileUnitsBottomSheet")!!
        val rows = sheet.requireView().findViewById<RecyclerView>(R.id.actions_recycler)
        assertEquals("Tower A - 1204", (row(rows, 0) as UnitsAdapter.Holder).binding.unitNameText.text)

        click(R.id.id_qr_image)
        awaitBackground()
        assertTrue(activity.supportFragmentManager.findFragmentByTag("IdCardBottomSheet") is IdQrImageBottomSheet)

        // After recreate, the units sheet comes back with both units listed, while the ID card
        // sheet does not come back.
        controller.recreate()
        awaitBackground()
        val restored = activity.supportFragmentManager.findFragmentByTag("MyProfileUnitsBottomSheet")!!
        val restoredRows = restored.requireView().findViewById<RecyclerView>(R.id.actions_recycler)
        assertEquals(2, restoredRows.adapter!!.itemCount)
        assertEquals("Tower A - 1204", (row(restoredRows, 0) as UnitsAdapter.Holder).binding.unitNameText.text)
        assertNull(activity.supportFragmentManager.findFragmentByTag("IdCardBottomSheet"))
    }

    @Test
    fun idCardBranches() {
        // With no lease unit, no end date and one unit left, that unit is shown without a "+N"
        // suffix and the expiry line is hidden.
        server.state.idCard!!.apply { leaseUnit = null; leaseEndTime = null; units.retainAll(listOf("Parking P2-17")) }
        launch()
        assertEquals("Parking P2-17", text(R.id.unit_name_text))
        assertEquals(View.GONE, view<View>(R.id.id_expiry_text).visibility)

        // Tapping the card collapses the ID section: the layout is hidden, the arrow turns to -180
        // and the secure flag is cleared; a second tap undoes all three.
        click(R.id.profile_info_card)
        assertEquals(View.GONE, view<View>(R.id.profile_id_layout).visibility)
        assertEquals(-180f, view<View>(R.id.arrow_down_image).rotation)
        assertFalse(secure)
        click(R.id.profile_info_card)
        assertEquals(View.VISIBLE, view<View>(R.id.profile_id_layout).visibility)
        assertTrue(secure)

        // With no card id and no units, the rebuilt card has no click listener at all.
        server.state.idCard!!.apply { cardId = null; units.clear() }
        controller.recreate()
        awaitBackground()
        assertFalse(view<View>(R.id.profile_info_card).hasOnClickListeners())
    }

    @Test
    fun personalInfoOpensProfileEditorOrRegistration() {
        launch()
        click(R.id.personal_info_text)
        nextStarted().let {
            assertEquals(EditProfileActivity::class.java.name, it.component?.className)
            // Both extras must be true; false is passed as the default, so a missing extra fails
            // the check.
            assertTrue(it.getBooleanExtra("is_required", false) && it.getBooleanExtra("is_input", false))
        }
        server.state.user.registrationComplete = false
        // Signing in again stores a profile with the changed registration flag before recreate
        // rebuilds the screen.
        ApiClient.signIn("maya.rahman@example.com", "secret")
        controller.recreate()
        awaitBackground()
        assertEquals(activity.getString(R.string.registration_incomplete), text(R.id.personal_info_text))
        click(R.id.personal_info_text)
        // The registration_response extra is JSON, and it must carry the registrationComplete
        // false flag.
        assertTrue(nextStarted().getStringExtra("registration_response")!!.contains("\"registrationComplete\":false"))
    }

    @Test
    fun withoutIdCardTheEmailLineShows() {
        // With only lockers enabled, the ID section is hidden and the email line is shown.
        AppConfig.features = listOf("lockers")
        launch()
        assertEquals("maya.rahman@example.com", text(R.id.email_text))
        assertEquals(View.GONE, view<View>(R.id.profile_id_layout).visibility)
        click(R.id.profile_info_card)
        assertEquals(EditProfileActivity::class.java.name, nextStarted().component?.className)
        assertEquals(View.GONE, view<View>(R.id.my_posts_text).visibility)
        assertEquals(View.GONE, view<View>(R.id.my_orders_text).visibility)

        server.state.user.registrationComplete = false
        ApiClient.signIn("maya.rahman@example.com", "secret")
        controller.recreate()
        awaitBackground()
        assertEquals(activity.getString(R.string.registration_incomplete), text(R.id.email_text))
        click(R.id.profile_info_card)
        assertTrue(nextStarted().hasExtra("registration_response"))
    }

    @Test
    fun menuOpensEachScreen() {
        launch()
        click(R.id.billing_address_text)
        assertEquals("BillingAddressFragment", openedFragment().javaClass.simpleName)
        click(R.id.my_submissions_text)
        openedFragment().let {
            // The submissions screen is AllRequestsFragment in custom mode, with its title passed
            // as an argument.
            assertTrue(it is AllRequestsFragment && it.requireArguments().getBoolean("ARG_IS_CUSTOM_MODE"))
            assertEquals("My submissions", it.requireArguments().getString("arg_title"))
        }
        click(R.id.settings_text)
        assertTrue(openedFragment() is MyProfileSettingsFragment)
        click(R.id.my_posts_text)
        assertTrue(openedFragment() is RecentsFragment)
        click(R.id.credit_card_text)
        nextStarted().let {
            assertEquals(CreditCardActivity::class.java.name, it.component?.className)
            // The default passed is true, so false proves the extra was set to false.
            assertFalse(it.getBooleanExtra("isPayment", true))
        }
        // These screens are matched by class-name suffix, so only their simple names are needed.
        for ((id, screen) in listOf(R.id.referrals_text to "RedeemGiftsActivity", R.id.my_orders_text to "OrderStatusActivity",
            R.id.my_subs_text to "UserSubscriptionsActivity")) {
            click(id)
            assertTrue(nextStarted().component!!.className.endsWith(screen))
        }
        // The landlord entry stays hidden for the signed-in profile unless isLandlord is set, as
        // in the next test.
        assertEquals(View.GONE, view<View>(R.id.landlord_text).visibility)
    }

    @Test
    fun hiddenMenuItemsFollowTheirConditions() {
        AppConfig.hasReferrals = false
        AppConfig.hasCardGateway = false
        // The stored profile is changed through copy before launch, so the screen reads isLandlord
        // = true.
        S.prefs.userProfile = S.prefs.userProfile!!.copy(isLandlord = true)
        launch()
        assertEquals(View.GONE, view<View>(R.id.referrals_text).visibility)
        assertEquals(View.GONE, view<View>(R.id.credit_card_text).visibility)
        click(R.id.landlord_text)
        assertEquals("LandlordFragment", openedFragment().javaClass.simpleName)
    }

    @Test
    fun logoutAsksThenSignsOut() {
        launch()
        click(R.id.text_view_logout)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        awaitBackground()
        assertEquals("Maya Rahman", S.prefs.userProfile?.profile?.fullname)

        click(R.id.text_view_logout)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        awaitBackground()
        assertNull(S.prefs.userProfile)
        // The positive button clears the stored profile and the server's sessions.
        assertTrue(server.state.sessions.isEmpty())
        nextStarted().let {
            assertEquals(AuthenticationActivity::class.java.name, it.component?.className)
            // Both flags must be set, so AuthenticationActivity starts in a new task and the old
            // one is cleared.
            assertTrue(it.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0 && it.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        }
    }

    @Test
    fun versionTapsSendLogsAndLongPressShowsCode() {
        launch()
        assertEquals("Version 1.2.0", text(R.id.version_text_view))
        // Tally: four taps send nothing, the fifth sends exactly one log carrying the version, and
        // four more taps do not send a second one.
        repeat(4) { click(R.id.version_text_view) }
        awaitBackground()
        assertTrue(server.state.logs.isEmpty())
        click(R.id.version_text_view)
        awaitBackground()
        assertEquals("1.2.0", server.state.logs.single().version)
        repeat(4) { click(R.id.version_text_view) }
        awaitBackground()
        assertEquals(1, server.state.logs.size)

        view<View>(R.id.version_text_view).performLongClick()
        // A long press shows a toast whose text must contain the expected value.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("16"))
        click(R.id.ray_logo_image)
        // Tapping the logo starts an activity whose data must be the expected address.
        assertEquals("https://vendor.example/", nextStarted().dataString)
    }

    @Test
    fun moreFeaturesListOpensLockers() {
        launch()
        val list = view<RecyclerView>(R.id.more_features_recycler)
        assertEquals(View.VISIBLE, list.visibility)
        // The list must show five features, with Lockers as the last row at position 4.
        assertEquals(5, list.adapter!!.itemCount)
        val lockers = row(list, 4) as MyProfileMoreFeaturesAdapter.Holder
        assertEquals("Lockers", lockers.name.text)
        lockers.itemView.performClick()
        assertTrue(openedFragment() is LockerAccessFragment)
    }
}
