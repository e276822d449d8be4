/*
 * Acts as a single callback type for splash events, selected by kind. Kind 1 logs the remaining
 * countdown, and every other kind does nothing. The companion holds shared instances for kinds 0,
 * 1 and 2.
 */
package ad.splash

import logging.AdLog

class SplashCallbackLambda(val kind: Int) : (Any?) -> Unit {

    override fun invoke(obj: Any?) {
        when (kind) {
            1 -> {
                // The argument must be a Number. Integer division truncates, so 4500 ms logs as 4
                // s.
                val longValue = (obj as Number).toLong()
                AdLog.log("CJAdSdk.AdLoad.Splash", "Splash tick left " + longValue / 1000 + " s.")
            }
            // Back presses are consumed without any action.
            else -> Unit
        }
    }

    companion object {
        @JvmField
        val IGNORE_BACK_PRESSED = SplashCallbackLambda(0)

        @JvmField
        val LOG_SPLASH_TICK = SplashCallbackLambda(1)

        @JvmField
        val IGNORE_BACK_PRESSED_SECONDARY = SplashCallbackLambda(2)
    }
}
