package com.bumptech.glide

import android.content.Context
import android.text.SpannableStringBuilder
import com.ralterix.radio.service.MyPlayerService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import snow.player.PlayerClient
import snow.player.lifecycle.PlayerViewModel
import span.SpannedText
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** App-wide helpers: the global Koin, player start-up, coroutine launch and span building. */
object e_2 {
    @JvmStatic
    fun w(): Koin = GlobalContext.get()

    /** Connects a PlayerClient for the view model once; the view model is initialised when this returns. */
    @JvmStatic
    fun B(ctx: Context, vm: PlayerViewModel) {
        if (vm.P) return
        val c = PlayerClient.newInstance(ctx, MyPlayerService::class.java)
        c.setAutoConnect(true)
        c.connect()
        vm.init(ctx, c)
        vm.setAutoDisconnect(true)
    }

    /** launch with defaults: bit 1 of mask (or a null ctx) means no extra context; start is always DEFAULT. */
    @JvmStatic
    fun D(scope: CoroutineScope, ctx: CoroutineContext?, start: Int, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(if (mask and 1 != 0 || ctx == null) EmptyCoroutineContext else ctx, CoroutineStart.DEFAULT, block)

    @JvmStatic
    fun G(builder: SpannableStringBuilder.() -> Unit): SpannedText {
        val sb = SpannableStringBuilder()
        sb.builder()
        return SpannedText(sb)
    }
}
