package youth

import android.app.Activity
import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import com.ralterix.radio.teenage.TeenageLockScreenActivity
import com.ralterix.radio.ui.mine.FeedbackActivity

/**
 * Builds the lock screen's tip, with a link to feedback.
 */
class LockScreenTextCreator(val activity: TeenageLockScreenActivity, val kind: Int) : (Any?) -> Unit {
    override fun invoke(p: Any?) = appendContactTip(p as SpannableStringBuilder, activity)
}

/** The tip of the lock and password screens: a forgotten password leads to feedback. */
internal fun appendContactTip(builder: SpannableStringBuilder, activity: Activity) {
    builder.append("忘记密码？")
    builder.append("请联系客服", object : ClickableSpan() {
        override fun onClick(widget: View) {
            activity.startActivity(Intent(activity, FeedbackActivity::class.java))
        }
    }, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}
