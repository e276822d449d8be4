/*
 * Holds an activity's countdown timer slot, empty until set, and its sensor service, fetched at
 * construction.
 */
package ad.splash

import android.app.Activity
import android.content.Context
import android.hardware.SensorManager
import android.os.CountDownTimer

class SplashController(val activity: Activity) {
    var countDownTimer: CountDownTimer? = null

    val sensorManager: SensorManager = activity.getSystemService(Context.SENSOR_SERVICE) as SensorManager
}
