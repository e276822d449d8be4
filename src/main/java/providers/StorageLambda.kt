/*
 * Supplies a settings store on demand: kinds 0 and 1 both return the default SharedPreferences for
 * `context`, and any other kind returns the DataStore that DataStoreProvider exposes for that
 * context.
 */
package providers

import android.content.Context
import android.preference.PreferenceManager
import settings.DataStoreProvider

class StorageLambda(val context: Context, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> PreferenceManager.getDefaultSharedPreferences(context)
            1 -> PreferenceManager.getDefaultSharedPreferences(context)
            else -> {
                with(DataStoreProvider) { context.dataStore }
            }
        }
    }
}
