/*
 * Writes single string or long values to SharedPreferences; each write uses apply, so it is saved
 * asynchronously and reports no failure.
 */
package app.prefs

import android.content.SharedPreferences

/**
 * Writes to SharedPreferences.
 */
object PreferencesWriter {
    fun SharedPreferences.put(key: String, value: String?) = edit().putString(key, value).apply()

    @JvmStatic
    fun saveString(prefs: SharedPreferences, key: String, value: String?) = prefs.put(key, value)

    @JvmStatic
    fun putLong(prefs: SharedPreferences, key: String, value: Long) = prefs.edit().putLong(key, value).apply()
}
