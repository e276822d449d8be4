/*
 * Updates the counter label after each edit as length/200, for example 37 characters shows 37/200,
 * and a null Editable counts as 0. The two other TextWatcher callbacks do nothing.
 */
package listeners

import android.text.Editable
import android.text.TextWatcher
import com.ralterix.radio.databinding.ActivityFeedbackBinding
import com.ralterix.radio.ui.mine.FeedbackActivity

/**
 * Shows the content's length against its limit of 200.
 */
class FeedbackTextWatcher(val binding: ActivityFeedbackBinding, val activity: FeedbackActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        binding.tvSize.text = "${s?.length ?: 0}/200"
    }
}
