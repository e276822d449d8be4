/*
 * Collects a device snapshot: the OAID given by the caller, business id, CPU name, root state,
 * charging state and type, ADB, SIM, VPN and proxy status. It then sends the map through
 * reportDeviceByOaid on the repository's ReportApi. Boolean checks are turned into flags by
 * BoolFormat.toFlag.
 */
package report

import com.ralterix.android.ad.repository.localcache.AdConfigCache
import com.ralterix.android.sysinfo.CpuDataNativeProvider
import common.BoolFormat
import core.AppGlobals
import device.BatteryUtils
import device.RoutUtils

class DeviceInfoOaidReport(private val repository: ReportRepository, private val oaid: String) {
    suspend operator fun invoke() =
        buildMap {
            put("oaid", oaid)
            put("businessId", AdConfigCache.getBusinessId())
            put("cpuName", CpuDataNativeProvider.getCpuName())
            put("isRooted", BoolFormat.toFlag(RoutUtils.isRooted()))
            // Charge info is read once, so isCharging and chargingType come from the same reading.
            val chargeInfo = BatteryUtils.chargeInfo(AppGlobals.getContext())
            put("isCharging", BoolFormat.toFlag(chargeInfo.isCharging))
            put("chargingType", chargeInfo.chargingType.toString())
            put("adbEnabled", BoolFormat.toFlag(RoutUtils.isAdbEnabled(AppGlobals.getContext())))
            put("hasSimCard", BoolFormat.toFlag(RoutUtils.hasSimCard(AppGlobals.getContext())))
            put("hasVpn", BoolFormat.toFlag(RoutUtils.hasVpn(AppGlobals.getContext())))
            put("hasProxy", BoolFormat.toFlag(RoutUtils.hasProxy(AppGlobals.getContext())))
        }.let {
            // reportApi is reached through ReportRepository's static accessor; invoke() returns
            // whatever reportDeviceByOaid returns and must run inside a coroutine.
            ReportRepository.reportApi(repository).reportDeviceByOaid(it)
        }
}
