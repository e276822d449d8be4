/*
 * An AppInfo carrying an app name and a channel, read through channelId.
 */
package appinfo

import config.AppInfo

class DefaultAppInfo(private val channel: String, val appName: String) : AppInfo {
    fun channelId() = channel
}
