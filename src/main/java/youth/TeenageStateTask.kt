package youth

import com.ralterix.radio.teenage.TeenageModeManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The teenage-mode tick: every interval, on the main thread, it counts foreground use and opens
 * or ends the lock screen.
 */
class TeenageStateTask(val manager: TeenageModeManager, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            delay(manager.intervalMillis)
            withContext(Dispatchers.Main) { tick() }
        }
    }

    fun tick() {
        if (!manager.modeOpen) {
            timeLeft()
            return
        }
        val now = if (manager.useSystemTime) System.currentTimeMillis() else manager.fakeTimeMillis
        // A use time recorded on another day starts again from 0.
        if (!manager.isInRestrictedWindow(manager.appUseTimeRecordTime)) {
            manager.appUseTime = 0L
        }
        if (!manager.inBackground) {
            manager.appUseTime += manager.intervalMillis
            manager.saveUseTime()
        }
        // The window runs from 22:00 to 06:00, across midnight.
        val msOfDay = now - manager.currentDate().time
        val forbidden = msOfDay >= manager.forbiddenStartMillis || msOfDay < manager.forbiddenEndMillis
        val overLimit = manager.appUseTime >= manager.maxUseMillis
        if (forbidden || overLimit) {
            manager.wasRestricted = forbidden
            if (!manager.inBackground) {
                TeenageModeManager.maybeLaunchLockScreen(manager)
            }
        } else {
            timeLeft()
        }
    }

    private fun timeLeft() {
        if (manager.launched) {
            manager.launched = false
            manager.notifyTimeLeft()
        }
    }
}
