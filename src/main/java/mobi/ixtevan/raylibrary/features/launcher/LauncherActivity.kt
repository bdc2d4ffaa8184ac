/*
 * Chooses the first screen by whether a user profile is stored, and hosts the profile fragment in
 * a container built in code.
 */
package mobi.ixtevan.raylibrary.features.launcher

import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.authentication.ui.AuthenticationActivity
import mobi.ixtevan.raylibrary.features.my_profile.ui.MyProfileFragment
import mobi.ixtevan.raylibrary.utils.S
import mobi.ixtevan.raylibrary.utils.language.LanguageHandler

/** The app's start: the home for a signed-in user, else sign-in. */
class LauncherActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        LanguageHandler.applyLanguage(this)
        super.onCreate(savedInstanceState)
        // No stored profile means no session; finish keeps back from returning here.
        if (S.prefs.userProfile == null) {
            startActivity(Intent(this, AuthenticationActivity::class.java))
            finish()
            return
        }
        // Gives the container the id that fragment transactions elsewhere target.
        setContentView(FrameLayout(this).apply { id = R.id.fragment_container })
        // After recreation the fragment manager restores the profile fragment itself, so adding it
        // again would stack a second one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.fragment_container, MyProfileFragment()).commit()
        }
    }
}
