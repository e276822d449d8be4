package com.ralterix.radio.utils

import android.content.Context
import com.ralterix.radio.service.MyPlayerService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import snow.player.PlayerClient
import snow.player.lifecycle.PlayerViewModel
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** App-wide helpers: player start-up and coroutine launch. */
object AppUtils {
    /** Connects a PlayerClient for the view model once; the view model is initialised when this returns. */
    @JvmStatic
    fun initPlayerViewModel(ctx: Context, vm: PlayerViewModel) {
        if (vm.initialized) return
        val c = PlayerClient.newInstance(ctx, MyPlayerService::class.java)
        c.setAutoConnect(true)
        c.connect()
        vm.init(ctx, c)
        vm.setAutoDisconnect(true)
    }

    /** launch with defaults: bit 1 of mask (or a null ctx) means no extra context; start is always DEFAULT. */
    @JvmStatic
    fun launch(scope: CoroutineScope, ctx: CoroutineContext?, start: Int, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(if (mask and 1 != 0 || ctx == null) EmptyCoroutineContext else ctx, CoroutineStart.DEFAULT, block)
}
