/*
 * Callback for the timer screen, picked by kind; kinds other than 0 and 2 do nothing.
 */
package listeners

import com.ralterix.radio.ui.mine.TimedOffActivity
import com.ralterix.radio.ui.mine.adapter.TimedOffBean

/**
 * Kind 0 fills the timer list, kind 2 closes the screen.
 */
class TimedOffAction(private val activity: TimedOffActivity, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 expects p1 to be a list of TimedOffBean.
                @Suppress("UNCHECKED_CAST")
                activity.adapter.setList(p1 as List<TimedOffBean>)
            }
            2 -> activity.finish()
        }
    }
}
