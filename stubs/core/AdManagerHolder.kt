// Stand-in for the maker's ad SDK manager holder: a splash manager whose event flow nobody collects.
package core

import ad.splash.AdEvent
import kotlinx.coroutines.flow.MutableSharedFlow

object AdManagerHolder {
    class SplashAdManager {
        val events = MutableSharedFlow<AdEvent>()
    }

    private val splashAdManager = SplashAdManager()

    fun getSplashAdManager(): SplashAdManager = splashAdManager
}
