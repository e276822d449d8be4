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
class TeenageStateTask(val m: TeenageModeManager, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            delay(m.intervalMillis)
            withContext(Dispatchers.Main) { tick() }
        }
    }

    fun tick() {
        if (!m.modeOpen) {
            timeLeft()
            return
        }
        val now = if (m.useSystemTime) System.currentTimeMillis() else m.fakeTimeMillis
        // A use time recorded on another day starts again from 0.
        if (!m.isInRestrictedWindow(m.appUseTimeRecordTime)) {
            m.appUseTime = 0L
        }
        if (!m.inBackground) {
            m.appUseTime += m.intervalMillis
            m.saveUseTime()
        }
        // The window runs from 22:00 to 06:00, across midnight.
        val msOfDay = now - m.currentDate().time
        val forbidden = msOfDay >= m.forbiddenStartMillis || msOfDay < m.forbiddenEndMillis
        val overLimit = m.appUseTime >= m.maxUseMillis
        if (forbidden || overLimit) {
            m.wasRestricted = forbidden
            if (!m.inBackground) {
                TeenageModeManager.maybeLaunchLockScreen(m)
            }
        } else {
            timeLeft()
        }
    }

    private fun timeLeft() {
        if (m.launched) {
            m.launched = false
            m.notifyTimeLeft()
        }
    }
}
