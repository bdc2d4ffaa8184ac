/*
 * Opens one private preferences file and reads and writes it by key. init must run before any
 * other call, since prefs is lateinit and every method uses it. Writes use apply, so they are
 * visible at once and reach disk later.
 */
package mobi.ixtevan.raylibrary.utils

import android.content.Context
import android.content.SharedPreferences

/** The app's one preferences file, opened by the Application class. */
object SharedPreferencesHelper {
    private lateinit var prefs: SharedPreferences

    fun init(context: Context) {
        prefs = context.getSharedPreferences("ray_prefs", Context.MODE_PRIVATE)
    }

    fun getString(key: String): String? = prefs.getString(key, null)

    fun getInt(key: String): Int = prefs.getInt(key, 0)

    fun getBoolean(key: String, defaultValue: Boolean) = prefs.getBoolean(key, defaultValue)

    fun put(key: String, value: Int) = prefs.edit().putInt(key, value).apply()

    fun put(key: String, value: String?) = prefs.edit().putString(key, value).apply()

    fun put(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    /**
     * All keys are removed in a single editor and saved together.
     */
    fun remove(vararg keys: String) = prefs.edit().apply { keys.forEach { remove(it) } }.apply()
}
