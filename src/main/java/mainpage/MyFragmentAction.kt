/*
 * Runs the personal-centre actions, picked by kind: kind 1 writes the timer label from its
 * argument, and the other kinds open an activity or a browser page.
 */
package mainpage

import android.content.Intent
import app.privacy.PrivacyDialog
import app.security.ModeDispatcher
import com.ralterix.radio.teenage.TeenageActivity
import com.ralterix.radio.ui.main.MyFragment
import com.ralterix.radio.ui.mine.AboutActivity
import com.ralterix.radio.ui.mine.FeedbackActivity
import com.ralterix.radio.ui.mine.TimedOffActivity

/**
 * The personal centre: 1 shows whether a sleep timer runs; 2 to 8 open the screen of each row.
 */
class MyFragmentAction(val fragment: MyFragment, val kind: Int) : (Any?) -> Unit {
    override fun invoke(p: Any?) {
        if (kind == 1) {
            // Only a Boolean true counts as running; null or any other value shows the off label.
            fragment.getBinding().tvMineTimer.text = if (p == true) "已开启" else "已关闭"
            return
        }
        // Fetched only after the kind 1 branch, since requireContext throws when the fragment is
        // not attached.
        val ctx = fragment.requireContext()
        // Any kind not listed, such as 0 or 9, reaches else and opens the privacy policy, as 8
        // does.
        when (kind) {
            2 -> TeenageActivity.dispatcher.launchHome(ctx)
            3 -> ctx.startActivity(Intent(ctx, TimedOffActivity::class.java))
            4 -> ctx.startActivity(Intent(ctx, FeedbackActivity::class.java))
            5 -> ModeDispatcher.openBrowser(ctx, PrivacyDialog.memberUrl, "服务协议")
            6 -> ctx.startActivity(Intent(ctx, AboutActivity::class.java))
            7 -> ModeDispatcher.openBrowser(ctx, PrivacyDialog.userAgreementUrl, "用户协议")
            else -> ModeDispatcher.openBrowser(ctx, PrivacyDialog.privacyPolicyUrl, "隐私政策")
        }
    }
}
