/*
 * Closes a splash ad. It cancels the controller's countdown timer and unregisters the sensor
 * listener held in the shared reference. It then hands the ad data to the callback handler, and
 * navigates only when jump is true and the bean has a jump URL.
 */
package ad.splash

import android.hardware.SensorEventListener
import com.ralterix.android.ad.repository.model.SplashBean
import core.SplashCallbackHandler
import kotlin.jvm.internal.Ref
import navigation.SplashJumper

class SplashJumpLambda(
    val splashController: SplashController,
    val sensorListenerRef: Ref.ObjectRef<SensorEventListener?>,
    val callbackHandler: SplashCallbackHandler,
    val splashResult: SplashAdData,
    val splashBean: SplashBean
) : (Boolean) -> Unit {

    override fun invoke(jump: Boolean) {
        val controller = splashController
        controller.countDownTimer?.cancel()
        // Clearing the field means a repeated call finds no timer and cancels nothing.
        controller.countDownTimer = null
        val sensorEventListener = sensorListenerRef.element
        if (sensorEventListener != null) {
            controller.sensorManager.unregisterListener(sensorEventListener)
        }
        // Nulling the shared reference means a repeated call does not unregister again.
        sensorListenerRef.element = null
        // The result is reported before any navigation, whether jump is true or false.
        callbackHandler.onResult(splashResult)
        if (jump) {
            val bean = splashBean
            if (!bean.jump_url.isNullOrEmpty()) {
                // A null jump_type is passed as an empty string.
                SplashJumper.jump(controller.activity, bean.jump_type ?: "", bean.jump_url ?: "")
            }
        }
    }
}
