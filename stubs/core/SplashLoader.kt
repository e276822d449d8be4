// Stand-in for the maker's ad SDK splash-loader contract: the loader interface, its results and the result callback.
package core

import ad.splash.SplashAdData
import android.app.Activity

interface SplashLoader {
    suspend fun loadSplash(activity: Activity): SplashLoadResult
}

sealed class SplashLoadResult

class SplashLoadFailure(val code: Int, val message: String?) : SplashLoadResult()

class SplashLoadSuccess(val data: SplashAdData) : SplashLoadResult()

interface SplashCallbackHandler {
    fun onResult(data: SplashAdData)
}
