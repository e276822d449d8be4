package youth

import android.text.SpannableStringBuilder
import com.ralterix.radio.teenage.TeenagePasswordActivity

/**
 * Password screen helper: 1 builds the tip with a link to feedback, 2 is the back button.
 */
class PasswordHelper(val activity: TeenagePasswordActivity, val kind: Int) : (Any?) -> Unit {
    override fun invoke(p: Any?) {
        when (kind) {
            1 -> appendContactTip(p as SpannableStringBuilder, activity)
            else -> activity.finish()
        }
    }
}
