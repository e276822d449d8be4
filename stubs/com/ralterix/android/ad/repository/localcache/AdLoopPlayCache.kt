// Stand-in for the maker's ad SDK loop-play cache: the local splash may not load unless `allowed` is set.
package com.ralterix.android.ad.repository.localcache

object AdLoopPlayCache {
    @JvmField
    var allowed = false

    fun canLoadLocalSplash(): Boolean = allowed
}
