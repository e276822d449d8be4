package storage

import android.content.Context
import android.content.SharedPreferences
import core.AppGlobals
import utils.PreferenceStore

/** Stores the title the now-playing sheet shows. */
object ChannelDialogTitle {
    @JvmField
    val titleLazy: Lazy<SharedPreferences> = lazy {
        AppGlobals.getContext().getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
    }

    @JvmStatic
    fun save(value: String, key: String) = PreferenceStore.put(value, key)
}
