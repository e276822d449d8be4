/*
 * Exposes the private settings SharedPreferences file as an extension on any Context.
 */
package settings

import android.content.Context
import android.content.SharedPreferences

object DataStoreProvider {
    val Context.dataStore: SharedPreferences
        get() = getSharedPreferences("settings", Context.MODE_PRIVATE)
}
