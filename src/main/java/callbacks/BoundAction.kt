/*
 * The kind chosen at construction decides how a and b are cast, so passing the wrong objects fails
 * with a ClassCastException when invoked.
 */
package callbacks

import android.app.Activity
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.fragment.app.Fragment
import com.hnzm.radio.R
import com.ralterix.radio.databinding.ActivityFeedbackBinding
import com.ralterix.radio.ui.main.SoundLineBean
import toast.ToastUtils

/**
 * Kind 0 builds the voice-test result sentence (a: the top three, b: the fragment); kind 1 commits
 * the feedback form (a: its binding, b: the activity).
 */
class BoundAction(private val kind: Int, private val a: Any?, private val b: Any?) : (Any?) -> Unit {
    override fun invoke(p: Any?) {
        when (kind) {
            0 -> {
                // Appends to the builder it is given rather than returning text; the caller owns
                // the builder.
                val sb = p as SpannableStringBuilder
                // Only the first entry of the list is shown; an empty list throws.
                val title = ((a as List<*>)[0] as SoundLineBean).title
                sb.append("你的主声线是")
                // The span start is taken after the prefix, so colour and bold cover just the
                // title, e.g. from 6 to 6 plus the title's length.
                val start = sb.length
                sb.append(title)
                val color = (b as Fragment).requireContext().getColor(R.color.colorPrimary)
                sb.setSpan(ForegroundColorSpan(color), start, sb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                sb.setSpan(StyleSpan(Typeface.BOLD), start, sb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            1 -> {
                val activity = b as Activity
                // Null, empty or whitespace-only feedback shows a prompt and keeps the screen
                // open.
                if ((a as ActivityFeedbackBinding).etContent.text.isNullOrBlank()) {
                    ToastUtils.showToast(activity, "请输入反馈内容")
                    return
                }
                ToastUtils.showToast(activity, "提交成功，感谢您的反馈")
                activity.finish()
            }
        }
    }
}
