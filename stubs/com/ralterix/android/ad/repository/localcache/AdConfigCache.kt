// Stand-in for the maker's ad SDK config cache: there is no business id.
package com.ralterix.android.ad.repository.localcache

object AdConfigCache {
    fun getBusinessId(): String = ""
}
