/*
 * Shows a titled text-entry dialog whose confirm button closes it, hides the keyboard and hands
 * the trimmed text to a callback; cancel only closes it.
 */
package app.privacy

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import com.ralterix.radio.utils.ViewUtils
import com.hnzm.radio.R
import com.ralterix.radio.databinding.DialogCreateChannelBinding
import widget.CommonDialog

/** The one-line input dialog and keyboard hiding. */
object InputDialogUtils {
    @JvmStatic
    fun show(activity: Activity, title: String, onConfirm: (String) -> Unit) {
        val dialog = CommonDialog(activity)
        val binding: DialogCreateChannelBinding =
            DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_create_channel, null, false)
        binding.tvTitle.text = title
        ViewUtils.setOnClick(binding.btnCancel) { dialog.dismiss() }
        ViewUtils.setOnClick(binding.btnConfirm) {
            // Read before dismissing; empty or blank input is passed on as an empty string, not
            // rejected.
            val text = binding.et.text.toString().trim()
            dialog.dismiss()
            // Runs before the callback, so the keyboard is down by the time the callback acts.
            hideSoftInput(activity)
            onConfirm(text)
        }
        dialog.setContentView(binding.root)
        dialog.show()
    }

    @JvmStatic
    fun hideSoftInput(activity: Activity) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // With no focused view the decor view's window token is used, so the call still targets
        // this window.
        imm.hideSoftInputFromWindow((activity.currentFocus ?: activity.window.decorView).windowToken, 0)
    }
}
