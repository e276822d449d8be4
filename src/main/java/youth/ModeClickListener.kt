package youth

import android.view.View
import com.ralterix.radio.teenage.TeenageActivity
import com.ralterix.radio.teenage.TeenagePasswordActivity

/**
 * Clicks on the teenage-mode screen: 0 is back, 1 opens the password screen (type 0 sets a
 * password, 1 asks for it to switch the mode off).
 */
class ModeClickListener(val activity: TeenageActivity, val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        when (kind) {
            0 -> activity.finish()
            else -> TeenagePasswordActivity.dispatcher.launchTeenageScreen(if (TeenageModeHolder.manager.modeOpen) 1 else 0, activity)
        }
    }
}
