/*
 * Loads a splash ad from a local random-splash request, gated by the loop-play cache. If the cache
 * refuses, it returns failure code 200 without making a request. Otherwise it runs a
 * RandomSplashRequest through RequestRunner. A success is wrapped as SplashAdData in a
 * SplashLoadSuccess, and a request failure becomes SplashLoadFailure with code -5 and the
 * request's message.
 */
package ad.splash

import android.app.Activity
import com.ralterix.android.ad.repository.localcache.AdLoopPlayCache
import com.ralterix.android.ad.repository.model.SplashBean
import core.SplashLoadFailure
import core.SplashLoadResult
import core.SplashLoadSuccess
import core.SplashLoader
import logging.AdLog
import report.RandomSplashRequest
import report.ReportServiceImpl
import request.RequestFailure
import request.RequestRunner
import request.RequestSuccess
import service.ReportServiceProvider

class LocalSplashLoader : SplashLoader {

    override suspend fun loadSplash(activity: Activity): SplashLoadResult {
        if (!AdLoopPlayCache.canLoadLocalSplash()) {
            AdLog.log("CJAdSdk.AdLoad.Feed", "local splash ad can not load this time. skip.")
            return SplashLoadFailure(200, "local splash ad can not load this time. skip.")
        }
        AdLog.log("CJAdSdk.AdLoad.Feed", "start to local random splash ad.")
        // The cast throws if the provider returns any type other than ReportServiceImpl.
        val service = ReportServiceProvider.get() as ReportServiceImpl
        val result = RequestRunner.run(RandomSplashRequest(service, null))
        return when (result) {
            is RequestSuccess -> {
                AdLog.log("CJAdSdk.AdLoad.Feed", "local random splash ad load success.")
                // The payload is cast to SplashBean without a check, so any other payload type
                // throws here.
                SplashLoadSuccess(SplashAdData(result.data as SplashBean))
            }
            is RequestFailure -> {
                val error = result.error
                AdLog.log(
                    "CJAdSdk.AdLoad.Feed",
                    "local random random splash ad load failed, code " + error.code + ", message " + error.message
                )
                // The request's own error code appears only in the log. Callers always receive -5.
                SplashLoadFailure(-5, error.message)
            }
            else -> throw IllegalStateException("should not reached.")
        }
    }
}
