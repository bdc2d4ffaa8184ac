/*
 * Runs the app's start-up path under Robolectric against a BackendServer. Without a stored user,
 * the launcher starts AuthenticationActivity and finishes, and signing in there goes back to the
 * launcher with the profile saved in S.prefs. With a user already signed in, the launcher shows
 * MyProfileFragment as its home screen and records the screen for analytics. Each test starts a
 * fresh server and points AppConfig at it before any activity is built, and drains background work
 * before the server stops.
 */
package mobi.ixtevan.raylibrary.features.launcher

import android.widget.TextView
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.appconfiguration.AppConfig
import mobi.ixtevan.raylibrary.authentication.ui.AuthenticationActivity
import mobi.ixtevan.raylibrary.awaitBackground
import mobi.ixtevan.raylibrary.features.my_profile.ui.MyProfileFragment
import mobi.ixtevan.raylibrary.network.ApiClient
import mobi.ixtevan.raylibrary.stubs.analytics.ScreenAnalytics
import mobi.ixtevan.raylibrary.stubs.server.BackendServer
import mobi.ixtevan.raylibrary.utils.S
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app's start, run here under Robolectric against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LauncherActivityTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = BackendServer.start()
        AppConfig.apiBaseUrl = server.url
    }

    @After
    fun tearDown() {
        awaitBackground()
        server.stop()
    }

    @Test
    fun withoutUserSignInLeadsToTheHome() {
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        // nextStartedActivity removes the intent the shadow recorded, so it can be read only once.
        val signIn = shadowOf(launcher).nextStartedActivity
        assertEquals(AuthenticationActivity::class.java.name, signIn.component?.className)
        assertTrue(launcher.isFinishing)

        // Building from the recorded intent gives AuthenticationActivity the same extras the
        // launcher sent.
        val auth = Robolectric.buildActivity(AuthenticationActivity::class.java, signIn).setup().get()
        auth.findViewById<TextView>(R.id.sign_in_button).performClick()
        // Sign-in runs in the background, so the test drains it before checking where it led.
        awaitBackground()
        assertEquals(LauncherActivity::class.java.name, shadowOf(auth).nextStartedActivity.component?.className)
        // The saved profile's full name must match the server's user, so sign-in stored what the
        // server returned.
        assertEquals(server.state.user.fullname, S.prefs.userProfile?.profile?.fullname)
    }

    @Test
    fun withStoredUserShowsProfileAsHome() {
        // Signing in before the launcher is built means a stored user exists at start-up.
        ApiClient.signIn("maya.rahman@example.com", "secret")
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        val home = launcher.supportFragmentManager.findFragmentById(R.id.fragment_container)
        assertTrue(home is MyProfileFragment)
        assertEquals(server.state.user.fullname, launcher.findViewById<TextView>(R.id.user_name_text).text.toString())
        // The last screen recorded for analytics must be "App Settings".
        assertEquals("App Settings", ScreenAnalytics.screens.last())
    }
}
