/*
 * Builds and shows a privacy-consent dialog that cannot be cancelled, picking one of two layouts
 * and wiring its agree and disagree controls to the caller's callbacks. The three URLs are built
 * when the object first initializes: each joins a Koin property with the channel id taken from the
 * AppInfo that Koin resolves. setWelcomeText fills the header either at once or later from a
 * coroutine. Agreeing only counts once the layout's consent control is set, but disagreeing always
 * dismisses. Both layouts then share the same cancel and show settings.
 */
package app.privacy

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import com.ralterix.android.ad.repository.localcache.AdConfigCache
import com.ralterix.radio.databinding.DialogPrivacyBinding
import com.ralterix.radio.databinding.DialogPrivacyStrictBinding
import com.hnzm.radio.R

import appinfo.DefaultAppInfo
import callback.PrivacyCallback
import org.koin.core.component.KoinComponent
import config.AppInfo
import org.koin.core.Koin
import widget.CommonDialog
import kotlinx.coroutines.launch
import com.ralterix.radio.utils.ViewUtils
import org.koin.core.context.GlobalContext
import androidx.core.text.buildSpannedString

object PrivacyDialog : KoinComponent {
    /**
     * The URL fields below read this value while the object initializes, so Koin must already be
     * started before PrivacyDialog is first touched.
     */
    private val channelConfig: AppInfo by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<AppInfo>() }
    /**
     * A missing property makes the String cast throw, and so does a bound AppInfo that is not a
     * DefaultAppInfo.
     */
    val userAgreementUrl = (GlobalContext.get().getProperty<String>("serviceUrl") as String) + (channelConfig as DefaultAppInfo).channelId()
    val privacyPolicyUrl = (GlobalContext.get().getProperty<String>("policyUrl") as String) + (channelConfig as DefaultAppInfo).channelId()
    val memberUrl = (GlobalContext.get().getProperty<String>("memberUrl") as String) + (channelConfig as DefaultAppInfo).channelId()

    /**
     * Shows the plain welcome text first and upgrades it to the business-id version if the id is
     * available now or becomes available.
     */
    fun setWelcomeText(activity: FragmentActivity, textView: TextView) {
        val welcomeText = "欢迎您使用" + activity.getString(R.string.app_name) + "!"
        val welcomeBusinessText = "欢迎您使用" + activity.getString(R.string.app_name) + "!（%s）："
        textView.text = welcomeText
        var businessId = AdConfigCache.getBusinessId()
        if (businessId.isNotEmpty()) {
            textView.text = String.format(welcomeBusinessText, businessId)
        } else {
            // If the id is empty, it is read once more in the activity's lifecycle scope, and this
            // work is cancelled when the activity is destroyed. If it is still empty, the plain
            // text stays.
            activity.lifecycleScope.launch {
                businessId = AdConfigCache.getBusinessId()
                if (businessId.isNotEmpty()) {
                    textView.text = String.format(welcomeBusinessText, businessId)
                }
            }
        }
    }

    /**
     * Exposes this as a static method to Java callers.
     */
    @JvmStatic
    fun showPrivacyDialog(
        activity: FragmentActivity,
        isStyle: Boolean,
        agreeListener: PrivacyCallback,
        disAgreeListener: PrivacyCallback
    ) {
        with(CommonDialog(activity)) {
            val color = activity.getColor(R.color.colorPrimary)
            // Channel "003" gets the strict layout with a checkbox and clickable agreement links
            if (isStyle && (channelConfig as DefaultAppInfo).channelId() == "003") {
                val binding = DialogPrivacyStrictBinding.inflate(LayoutInflater.from(activity))
                setContentView(binding.root)
                setWelcomeText(activity, binding.mustBusinessTv)
                // LinkMovementMethod makes any clickable spans in the resource text respond to
                // taps, and the transparent highlight hides the pressed background.
                binding.mustContentTv.text = buildSpannedString {
                    append(activity.getString(R.string.privacy_content))
                }
                binding.mustContentTv.movementMethod = LinkMovementMethod.getInstance()
                binding.mustContentTv.highlightColor = Color.TRANSPARENT
                val clickSpan = "《用户协议》及《隐私政策》"
                // The indices are computed rather than hard-coded: userStart is 0, and ppStart is
                // 7 because the first bracketed title is 6 characters and is followed by one
                // connector character. The spans therefore cover 0 until 6 and 7 until 13.
                val userStart = clickSpan.indexOf("《用户协议》")
                val ppStart = clickSpan.indexOf("《隐私政策》")
                val ss = SpannableStringBuilder(clickSpan)
                // Each span receives the target view, its label, the primary colour and its own
                // index, either 0 or 1.
                ss.setSpan(PrivacyClickSpan(binding.mustPrivacyTv, "《用户协议》", color, 0), userStart, userStart + "《用户协议》".length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                ss.setSpan(PrivacyClickSpan(binding.mustPrivacyTv, "《隐私政策》", color, 1), ppStart, ppStart + "《隐私政策》".length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                binding.mustPrivacyTv.movementMethod = LinkMovementMethod.getInstance()
                binding.mustPrivacyTv.text = ss
                // A tap while the checkbox is unchecked is ignored without any feedback.
                ViewUtils.setOnClick(binding.mustAgreeAny) {
                    if (binding.mustCheckBox.isChecked) {
                        dismiss()
                        agreeListener.onAction()
                    }
                }
                ViewUtils.setOnClick(binding.mustDisagreeAny) {
                    dismiss()
                    disAgreeListener.onAction()
                }
            } else {
                val binding = DialogPrivacyBinding.inflate(LayoutInflater.from(activity))
                setContentView(binding.root)
                setWelcomeText(activity, binding.mustBusinessTv)
                binding.mustContentTv.text = buildSpannedString {
                    append(activity.getString(R.string.privacy_content))
                }
                binding.mustContentTv.movementMethod = LinkMovementMethod.getInstance()
                binding.mustContentTv.highlightColor = Color.TRANSPARENT
                ViewUtils.setOnClick(binding.mustAgreeAny) {
                    // In this layout the image's selected state is the consent flag, and it is
                    // toggled by the handler below.
                    if (binding.mustCheckIv.isSelected) {
                        dismiss()
                        agreeListener.onAction()
                    }
                }
                ViewUtils.setOnClick(binding.mustCheckIv) {
                    binding.mustCheckIv.isSelected = !binding.mustCheckIv.isSelected
                }
                ViewUtils.setOnClick(binding.mustDisagreeTv) {
                    dismiss()
                    disAgreeListener.onAction()
                }
            }
            // Blocking outside touches and the back key leaves the two buttons as the only way to
            // close the dialog.
            setCanceledOnTouchOutside(false)
            setCancelable(false)
            // Nothing is shown for a finishing activity, so in that case neither callback ever
            // fires.
            if (!activity.isFinishing) {
                show()
            }
        }
    }

    /**
     * Points KoinComponent lookups, including the channelConfig lookup, at the global Koin
     * context.
     */
    override fun getKoin(): Koin = GlobalContext.get()
}
