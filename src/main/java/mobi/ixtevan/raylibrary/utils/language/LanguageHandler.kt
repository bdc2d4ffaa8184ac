/*
 * Stores a chosen language code and applies it to the running process. applyLanguage reads the
 * stored code, sets the JVM default locale and updates the configuration of the application's
 * resources. SharedPreferencesHelper.init must have run before any call here reads or writes the
 * code.
 */
package mobi.ixtevan.raylibrary.utils.language

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import java.util.Locale
import mobi.ixtevan.raylibrary.appconfiguration.AppConfig
import mobi.ixtevan.raylibrary.utils.SharedPreferencesHelper

object LanguageHandler {
    private const val KEY_LANGUAGE = "KEY_LANGUAGE"

    fun getCurrentLocale(): Locale = Locale.getDefault()

    /** Language code to its name in that language, for the languages the app config lists, in its order. */
    fun getConfigFilteredLanguageMap(): Map<String, String> = AppConfig.languages.associateWith { code ->
        Locale(code).let { locale -> locale.getDisplayLanguage(locale).replaceFirstChar { it.titlecase(locale) } }
    }

    /** The stored language code; "" means the device's language. */
    fun getLanguagePref(context: Context): String = SharedPreferencesHelper.getString(KEY_LANGUAGE) ?: ""

    fun setLanguagePref(context: Context, code: String) = SharedPreferencesHelper.put(KEY_LANGUAGE, code)

    /** Makes the stored language the app's locale. */
    fun applyLanguage(context: Context) {
        val code = getLanguagePref(context)
        // The empty-code case reads the system locale rather than Locale.getDefault, because an
        // earlier call may already have overwritten the default.
        val locale = if (code.isEmpty()) Resources.getSystem().configuration.locales[0] else Locale(code)
        Locale.setDefault(locale)
        val resources = context.applicationContext.resources
        // A copy of the current configuration is changed, so every field except the locale stays
        // as it was.
        val configuration = Configuration(resources.configuration).apply { setLocale(locale) }
        @Suppress("DEPRECATION")
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}
