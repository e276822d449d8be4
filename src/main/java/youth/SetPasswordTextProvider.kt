package youth

import android.text.SpannableStringBuilder

/**
 * Builds the tip shown while a new password is set.
 */
object SetPasswordTextProvider : (Any?) -> Unit {
    override fun invoke(p: Any?) {
        (p as SpannableStringBuilder).append("请牢记密码，忘记密码请联系客服")
    }
}
