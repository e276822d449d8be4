package storage

import android.content.SharedPreferences
import utils.PreferenceStore

/** Stores the title the now-playing sheet shows. */
object ChannelDialogTitle {
    @JvmField
    val titleLazy: Lazy<SharedPreferences> = lazy { PreferenceStore.prefs() }

    @JvmStatic
    fun save(value: String, key: String) = PreferenceStore.put(value, key)
}
