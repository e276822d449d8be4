/*
 * Checks device conditions, each from one system source: su binaries at fixed paths, the ADB
 * global setting, SIM readiness, the active network's VPN transport and the JVM http.proxyHost
 * property. The checks do not depend on each other and keep no state between calls.
 */
package device

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.Settings
import android.telephony.TelephonyManager
import java.io.File

object RoutUtils {
    private val suPaths = arrayOf(
        "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sd/xbin/su",
        "/system/bin/failsafe/su", "/data/local/su", "/data/local/xbin/su", "/data/local/bin/su"
    )

    fun isRooted(): Boolean = suPaths.any { File(it).exists() }

    fun isAdbEnabled(ctx: Context): Boolean =
        Settings.Global.getInt(ctx.contentResolver, Settings.Global.ADB_ENABLED, 0) == 1

    fun hasSimCard(ctx: Context): Boolean =
        (ctx.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).simState == TelephonyManager.SIM_STATE_READY

    fun hasVpn(ctx: Context): Boolean {
        val manager = ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network the method returns false before it asks for capabilities.
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork ?: return false)
        return capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true
    }

    fun hasProxy(ctx: Context): Boolean = !System.getProperty("http.proxyHost").isNullOrEmpty()
}
