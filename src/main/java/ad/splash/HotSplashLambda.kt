/*
 * Handles the two events of a hot-start splash ad shown on its launcher activity, chosen by kind:
 * 0 is the show event, and any other value is the finish event. Each branch logs the event and
 * emits the matching AdEvent through the splash ad manager taken from AdManagerHolder.
 */
package ad.splash

import com.ralterix.android.ad.core.splash.HotSplashAdLauncherActivity
import com.ralterix.android.ad.repository.localcache.AdLocalCache
import core.AdManagerHolder
import dialogs.DialogUtils
import logging.AdLog

class HotSplashLambda(val activity: HotSplashAdLauncherActivity, val kind: Int) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> {
                AdLog.log("CJAdSdk.AdLoad.Splash", "hot splash ad onAdShow")
                val manager = AdManagerHolder.getSplashAdManager()
                // The result of tryEmit is ignored, so an event the flow does not accept is
                // dropped.
                manager.events.tryEmit(AdEvent.AdShowEvent)
                // Stores the show time as wall-clock milliseconds.
                AdLocalCache.setSplashAdShowTime(System.currentTimeMillis())
                // The animator is nullable, so cancellation is skipped when none exists.
                activity.splashAdView.animator?.cancel()
            }
            else -> {
                AdLog.log("CJAdSdk.AdLoad.Splash", "hot splash ad onAdFinished")
                val manager = AdManagerHolder.getSplashAdManager()
                manager.events.tryEmit(AdEvent.AdFinishedEvent)
                // Reading the lateinit view fails fast if it was never set up.
                activity.splashAdView
                activity.finish()
                // The dialog is shown with the activity that finish() was just called on, passing
                // code 14 and two null arguments.
                DialogUtils.show(14, activity, null, null)
            }
        }
    }
}
