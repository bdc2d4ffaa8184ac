/*
 * Stores session data and settings through SharedPreferencesHelper: the auth token ApiClient
 * sends, the user profile as a JSON string, and a notification flag. Every property read or write
 * goes straight to storage, so values survive process restarts, but each read parses again.
 * ApiClient.signIn fills token and profile, and clearSession removes them; a missing profile sends
 * LauncherActivity to sign-in.
 */
package mobi.ixtevan.raylibrary.utils

import android.content.Context
import android.widget.Toast
import com.belreren.wadiqortuba.BuildConfig
import org.json.JSONObject

data class ProfileInfo(val fullname: String?, val image: String?)

data class UserProfile(val email: String?, val isLandlord: Boolean, val profile: ProfileInfo)

/** The signed-in user's stored session and app settings. */
object S {
    val prefs = Prefs()

    class Prefs internal constructor() {
        var token: String?
            get() = SharedPreferencesHelper.getString(KEY_TOKEN)
            set(value) = SharedPreferencesHelper.put(KEY_TOKEN, value)

        // Stored under the keys email, is_landlord and profile; fields missing from the stored
        // JSON read back as the defaults of optString and optBoolean.
        var userProfile: UserProfile?
            get() = SharedPreferencesHelper.getString(KEY_USER_PROFILE)?.let { JSONObject(it) }?.let {
                val profile = it.getJSONObject("profile")
                UserProfile(it.optString("email"), it.optBoolean("is_landlord"),
                    ProfileInfo(profile.optString("fullname"), profile.optString("image")))
            }
            set(value) = SharedPreferencesHelper.put(KEY_USER_PROFILE, value?.let {
                JSONObject().put("email", it.email).put("is_landlord", it.isLandlord)
                    .put("profile", JSONObject().put("fullname", it.profile.fullname).put("image", it.profile.image))
                    .toString()
            })

        fun showVersionCodeToast(context: Context) {
            // Shows the build's version code in a long toast.
            Toast.makeText(context, "Version code: ${BuildConfig.VERSION_CODE}", Toast.LENGTH_LONG).show()
        }

        fun setNotificationsEnabled(enabled: Boolean) = SharedPreferencesHelper.put(KEY_NOTIFICATIONS, enabled)

        // Defaults to enabled when never set.
        fun isNotificationsEnabled() = SharedPreferencesHelper.getBoolean(KEY_NOTIFICATIONS, true)

        // Also removes the kept registration reply and a phone-number key given inline, so no
        // partial registration survives sign-out.
        fun clearSession() = SharedPreferencesHelper.remove(KEY_TOKEN, KEY_USER_PROFILE,
            KEY_USER_REGISTRATION_RESPONSE, "KEY_USER_REGISTRATION_PHONE_NUMBER")
    }

    /** The sign-in reply kept while the user's registration is unfinished. */
    const val KEY_USER_REGISTRATION_RESPONSE = "KEY_USER_REGISTRATION_RESPONSE_STRING"
    private const val KEY_TOKEN = "KEY_TOKEN"
    private const val KEY_USER_PROFILE = "KEY_USER_PROFILE"
    private const val KEY_NOTIFICATIONS = "KEY_NOTIFICATIONS_ENABLED"
}
