/*
 * Reads and writes typed values in the app_prefs file.
 */
package utils

import android.content.Context
import android.content.SharedPreferences
import core.AppGlobals

/** Key-value store over SharedPreferences; the class of the value or default picks its type. */
object PreferenceStore {
    fun prefs(): SharedPreferences =
        AppGlobals.getContext().getSharedPreferences("app_prefs", Context.MODE_PRIVATE)

    @JvmStatic
    fun get(default: Any, key: String): Any {
        val p = prefs()
        // The default's type picks the getter, so get(0, k) reads an Int; if the stored value has
        // another type, the getter throws ClassCastException.
        return when (default) {
            is Boolean -> p.getBoolean(key, default)
            is Int -> p.getInt(key, default)
            is Long -> p.getLong(key, default)
            is Float -> p.getFloat(key, default)
            else -> p.getString(key, default.toString()) ?: default
        }
    }

    @JvmStatic
    fun put(value: Any, key: String) {
        val e = prefs().edit()
        // Values that are not Boolean, Int, Long or Float are stored as toString, so reading them
        // back needs a String default.
        when (value) {
            is Boolean -> e.putBoolean(key, value)
            is Int -> e.putInt(key, value)
            is Long -> e.putLong(key, value)
            is Float -> e.putFloat(key, value)
            else -> e.putString(key, value.toString())
        }
        // apply writes to disk in the background; a get right after it already sees the new value
        // in memory.
        e.apply()
    }
}
