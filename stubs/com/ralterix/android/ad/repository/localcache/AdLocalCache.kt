// Stand-in for the maker's ad SDK local cache: consent and the splash time kept in SharedPreferences; the oaid is
// the OAID stand-in's device id; no CPM.
package com.ralterix.android.ad.repository.localcache

import android.content.Context
import android.content.SharedPreferences
import core.AppGlobals
import support.ProviderLoader

object AdLocalCache {
    private lateinit var prefs: SharedPreferences

    fun init(context: Context) {
        prefs = context.getSharedPreferences("ad_local_cache", Context.MODE_PRIVATE)
    }

    fun isPrivacyAgree(): Boolean = prefs.getBoolean("privacy_agree", false)

    fun setPrivacyAgree(agree: Boolean) {
        prefs.edit().putBoolean("privacy_agree", agree).apply()
    }

    fun setSplashAdShowTime(time: Long) {
        prefs.edit().putLong("splash_ad_show_time", time).apply()
    }

    fun getOaid(): String = ProviderLoader.load().getId(AppGlobals.getContext())?.toString() ?: ""

    fun getTotalCpm(): Number = 0
}
