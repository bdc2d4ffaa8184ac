/*
 * Robolectric tests of the profile settings fragment in a container activity: they click its rows
 * and notifications switch, drive the language picker dialog, and check stored preferences,
 * started intents and the restart into the launcher. setUp fixes the language list and turns
 * notifications off before opening the fragment, so every test starts from the same state. The
 * dialog helpers select a row or press a button, then idle the main looper so the click's queued
 * work finishes before any assertion.
 */
package mobi.ixtevan.raylibrary.features.my_profile.ui.settings

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.materialswitch.MaterialSwitch
import java.util.Locale
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.activity.PolicyActivity
import mobi.ixtevan.raylibrary.appconfiguration.AppConfig
import mobi.ixtevan.raylibrary.base.FragmentContainerActivity
import mobi.ixtevan.raylibrary.features.launcher.LauncherActivity
import mobi.ixtevan.raylibrary.openInContainer
import mobi.ixtevan.raylibrary.utils.S
import mobi.ixtevan.raylibrary.utils.language.LanguageHandler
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
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MyProfileSettingsFragmentTest {
    private lateinit var activity: FragmentContainerActivity

    @Before
    fun setUp() {
        // The picker lists "Device default" first and then these languages in this order, so row 1
        // is English and row 2 is French in the dialog tests.
        AppConfig.languages = listOf("en", "fr")
        // Stored before the fragment opens, so the switch starts unchecked, which the
        // notifications test asserts.
        S.prefs.setNotificationsEnabled(false)
        activity = openInContainer(MyProfileSettingsFragment()).get()
    }

    private fun <T : View> view(id: Int): T = activity.findViewById(id)

    private fun languageDialog(): AlertDialog {
        view<View>(R.id.select_language_layout).performClick()
        // The cast fails if the click showed no dialog or a different kind of dialog.
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    private fun AlertDialog.choose(index: Int) = listView.performItemClick(listView, index, index.toLong())

    private fun AlertDialog.press(which: Int) {
        getButton(which).performClick()
        // A button click queues its effects on the main looper, so without idling the stored
        // language and restart intent would not be there yet.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun notificationsSwitchShowsAndStoresTheSetting() {
        val switch = view<MaterialSwitch>(R.id.notifications_switch)
        assertFalse(switch.isChecked)
        switch.performClick()
        assertTrue(S.prefs.isNotificationsEnabled())
    }

    @Test
    fun rowsOpenTheirScreens() {
        // nextStartedActivity removes the intent it returns, so each pass checks only the intent
        // started by its own click.
        for ((id, screen) in listOf(R.id.account_data_text to "AccountDataActivity",
            R.id.blocked_users_text to "BlockedUsersActivity", R.id.change_password_text to "ChangePasswordActivity")) {
            view<View>(id).performClick()
            assertTrue(shadowOf(activity).nextStartedActivity.component!!.className.endsWith(screen))
        }
        view<View>(R.id.terms_and_conditions_text).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(AppConfig.policyUrl, intent.getStringExtra("url"))
        // Builds the policy screen from the very intent the terms row started, so the URL must
        // pass through the "url" extra into the first child view of the content, a WebView.
        val policy = Robolectric.buildActivity(PolicyActivity::class.java, intent).setup().get()
        val web = policy.findViewById<View>(android.R.id.content).let { (it as android.view.ViewGroup).getChildAt(0) as WebView }
        assertEquals(AppConfig.policyUrl, shadowOf(web).lastLoadedUrl)
        assertEquals(View.GONE, view<View>(R.id.dark_mode_layout).visibility)
        assertEquals(View.GONE, view<View>(R.id.payment_security_text).visibility)
        // No language is stored yet, so the row shows the device locale's name.
        assertEquals(Locale.getDefault().displayLanguage, view<TextView>(R.id.selected_language_text).text.toString())
    }

    @Test
    fun choosingAnotherLanguageStoresItAndRestarts() {
        val dialog = languageDialog()
        assertEquals(listOf("Device default", "English", "Français"),
            List(dialog.listView.count) { dialog.listView.getItemAtPosition(it).toString() })
        // Nothing stored yet, so row 0, the device default, is preselected.
        assertEquals(0, dialog.listView.checkedItemPosition)
        dialog.choose(2)
        dialog.press(DialogInterface.BUTTON_POSITIVE)
        assertEquals("fr", LanguageHandler.getLanguagePref(activity))
        val restart = shadowOf(activity).nextStartedActivity
        assertEquals(LauncherActivity::class.java.name, restart.component?.className)
        // Both flags together make the launcher start a fresh task with nothing below it, while
        // the settings activity itself finishes.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.flags)
        assertTrue(activity.isFinishing)

        // Starting the launcher from the restart intent is what applies the stored "fr" to the
        // current locale.
        Robolectric.buildActivity(LauncherActivity::class.java, restart).setup()
        assertEquals("fr", LanguageHandler.getCurrentLocale().language)
    }

    @Test
    fun languageDialogBranches() {
        // Storing "fr" first makes row 2 preselected; confirming the language already in use must
        // start no activity.
        LanguageHandler.setLanguagePref(activity, "fr")
        languageDialog().apply {
            assertEquals(2, listView.checkedItemPosition)
            press(DialogInterface.BUTTON_POSITIVE)
        }
        assertNull(shadowOf(activity).nextStartedActivity)

        // Cancel drops the English pick, so "fr" stays stored.
        languageDialog().apply { choose(1); press(DialogInterface.BUTTON_NEGATIVE) }
        assertEquals("fr", LanguageHandler.getLanguagePref(activity))

        // Picking the device default stores an empty string and still restarts into the launcher.
        languageDialog().apply { choose(0); press(DialogInterface.BUTTON_POSITIVE) }
        assertEquals("", LanguageHandler.getLanguagePref(activity))
        assertEquals(LauncherActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
