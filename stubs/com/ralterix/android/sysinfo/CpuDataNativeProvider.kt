// Stand-in for the maker's native CPU-info provider: reads the "Hardware" line of /proc/cpuinfo, else Build.HARDWARE.
package com.ralterix.android.sysinfo

import android.os.Build
import java.io.File

object CpuDataNativeProvider {
    fun getCpuName(): String {
        val line = runCatching { File("/proc/cpuinfo").readLines() }.getOrNull()
            ?.firstOrNull { it.startsWith("Hardware") }
        return line?.substringAfter(':')?.trim() ?: Build.HARDWARE
    }
}
