// Stand-in for the maker's ad SDK hot-splash launcher and its splash view: shows no ad.
package com.ralterix.android.ad.core.splash

import android.animation.Animator
import android.app.Activity

open class HotSplashAdLauncherActivity : Activity() {
    lateinit var splashAdView: SplashAdView
}

class SplashAdView {
    var animator: Animator? = null
}
