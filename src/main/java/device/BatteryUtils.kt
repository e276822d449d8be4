/*
 * Reads the charging state from the sticky ACTION_BATTERY_CHANGED intent, which registering a null
 * receiver returns without subscribing anything.
 */
package device

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager

object BatteryUtils {
    class ChargeInfo(val isCharging: Boolean, val chargingType: Int)

    /** Reads the sticky battery broadcast; chargingType is its EXTRA_PLUGGED value (0 when unplugged). */
    fun chargeInfo(context: Context): ChargeInfo {
        val intent = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        val status = intent?.getIntExtra(BatteryManager.EXTRA_STATUS, -1) ?: -1
        /**
         * A full battery counts as charging too; a missing intent gives -1, which matches neither
         * status.
         */
        val charging = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL
        return ChargeInfo(charging, intent?.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) ?: 0)
    }
}
