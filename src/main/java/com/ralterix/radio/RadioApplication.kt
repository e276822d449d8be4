/*
 * Starts the app's process-wide services when the process launches. The application is first
 * handed to the global holders and the ad cache. Koin is then started, once per process, with two
 * singletons built from properties in the Android assets. Teenage mode is initialised last, after
 * that Koin block.
 */
package com.ralterix.radio

import android.app.Application
import appinfo.DefaultAppInfo
import com.hnzm.radio.R
import com.ralterix.android.ad.repository.localcache.AdLocalCache
import config.AppInfo
import config.ProjectConfig
import core.AppGlobals
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidFileProperties
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.dsl.module
import youth.TeenageModeHolder

class RadioApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        AppGlobals.init(this)
        AdLocalCache.init(this)
        // Koin is process-wide: a second Application in the same process (as under Robolectric)
        // keeps the first one.
        if (GlobalContext.getOrNull() == null) {
            startKoin {
                androidContext(this@RadioApplication)
                androidFileProperties()
                modules(module {
                    // Singletons are built on first request, so a missing channel or app name
                    // property fails at that point rather than at startup.
                    single<AppInfo> { DefaultAppInfo(getProperty("channel"), androidContext().getString(R.string.app_name)) }
                    single { ProjectConfig(getProperty("projectId"), getProperty("appClient")) }
                })
            }
        }
        TeenageModeHolder.manager.init(this)
    }
}
