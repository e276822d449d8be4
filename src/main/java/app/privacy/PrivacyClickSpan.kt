package app.privacy

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import app.security.ModeDispatcher

/**
 * A link in the strict privacy dialog: kind 0 opens the user agreement, kind 1 the privacy policy,
 * in the in-app browser.
 */
class PrivacyClickSpan(private val tv: TextView, private val text: String, private val color: Int, private val kind: Int) : ClickableSpan() {
    override fun onClick(widget: View) {
        when (kind) {
            0 -> ModeDispatcher.openBrowser(tv.context, PrivacyDialog.userAgreementUrl, "用户协议")
            1 -> ModeDispatcher.openBrowser(tv.context, PrivacyDialog.privacyPolicyUrl, "隐私政策")
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = color
        ds.isUnderlineText = false
    }
}
