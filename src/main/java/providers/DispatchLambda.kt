/*
 * Implements a zero-argument function object whose behaviour is picked by an integer `kind` fixed
 * at construction, with the untyped `target` cast to whatever type that kind expects. invoke() is
 * the entry point: many kinds act inline, kinds 3, 9, 11, 12, 13 and 15 delegate to
 * playerViewModel(), and kinds 5 and 20 delegate to runAction(), which switch on the same `kind`
 * again. Most branches cast `target` with `as`, so the caller must pair each kind with an object
 * of the matching type or a ClassCastException is thrown. Kind 8 drives the teenage-mode prompt,
 * rate-limited through a stored timestamp.
 */
package providers

import actions.DialogFollowUp
import android.content.Context
import android.graphics.BitmapFactory
import android.hardware.SensorManager
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.ralterix.android.ad.activity.LocalInsertAdActivity
import com.ralterix.radio.dialog.ChannelListDialog
import com.ralterix.radio.teenage.TeenageLockScreenActivity
import com.ralterix.radio.teenage.TeenageModeManager
import com.ralterix.radio.teenage.TeenagePasswordActivity
import com.ralterix.radio.ui.BaseFragment
import com.ralterix.radio.ui.main.MainActivity
import com.ralterix.radio.ui.main.MyFragment
import com.ralterix.radio.ui.main.SoundLineTestFragment
import com.ralterix.radio.ui.mine.TimedOffActivity
import com.ralterix.radio.ui.mychannel.BottomBarFragment
import com.ralterix.radio.ui.mychannel.ChannelListActivity
import com.ralterix.radio.ui.mychannel.PlayMusicActivity
import com.hnzm.radio.R
import common.CoroutineScopes
import image.BitmapLoader
import listeners.ActionLambda
import org.koin.android.scope.AndroidScopeComponent
import sensor.SensorHelper
import snow.player.lifecycle.PlayerViewModel
import app.privacy.InputDialogUtils
import utils.PreferenceStore
import widget.CommonDialog
import youth.TeenageDialogLambda
import youth.TeenageModeHolder
import youth.TeenageStateTask
import java.security.cert.X509Certificate
import com.ralterix.radio.utils.AppUtils
import com.ralterix.radio.utils.ViewUtils

/**
 * A given instance always takes the same branch, because `kind` is a val; `target` carries no
 * type, so the branch alone decides how it is read.
 */
class DispatchLambda(val target: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                target as BitmapLoader?
                BitmapFactory.Options()
                throw NullPointerException()
            }
            // Kinds 1, 4, 6 and 10 repeat the matching branches of runAction() inline, so invoke()
            // returns Unit for them without calling runAction().
            1 -> (target as LocalInsertAdActivity).finish()
            2 -> (target as SensorHelper).context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
            3 -> playerViewModel()
            4 -> InputDialogUtils.hideSoftInput(target as TeenageLockScreenActivity)
            5 -> runAction()
            6 -> InputDialogUtils.hideSoftInput(target as TeenagePasswordActivity)
            7 -> {
                val mainActivity = target as BaseFragment<*>
                // The callback forwards each Message to the fragment's handleMessage and returns
                // true, which marks the message as handled so the Handler's own handleMessage is
                // not called.
                Handler(Looper.getMainLooper()) { mainActivity.handleMessage(it); true }
            }
            8 -> {
                // The do/while(false) body runs exactly once; each `break` jumps past the final
                // performSend.invoke(), so the follow-up runs at most once per call.
                do {
                    val mainActivity = target as MainActivity
                    val adManager = TeenageModeHolder.manager
                    val performSend = DialogFollowUp.INSTANCE
                // With teenage mode already open no prompt is needed, so the follow-up runs at
                // once and the block exits.
                if (adManager.modeOpen) {
                    performSend.invoke()
                    break;
                }
                // Time the prompt was last shown, 0 if never stored; isInRestrictedWindow uses it
                // to decide whether a new prompt may appear now.
                val l_value = PreferenceStore.get(0L, "KEY_SHOW_DIALOG_TIME") as Long
                val lDoubleValue = l_value;
                if (!adManager.isInRestrictedWindow(lDoubleValue)) {
                    // Cancel gets a TeenageDialogLambda of kind 0 and confirm an ActionLambda of
                    // kind 1, both holding this dialog and the same follow-up.
                    val dialog = CommonDialog(mainActivity)
                    val inflate = android.view.LayoutInflater.from(mainActivity).inflate(R.layout.dialog_teenage, null)
                    val teenageTipTv = inflate.findViewById<android.widget.TextView>(R.id.must_content_tv)
                    if(teenageTipTv != null)
                        teenageTipTv.setText("为呵护未成年人健康成长，特别推出青少年模式，请监护人主动选择，并设置监护密码")

                    val confirmBtn: android.view.View = inflate.findViewById(R.id.must_confirm_any)
                    val cancelBtn: android.view.View = inflate.findViewById(R.id.must_cancel_any)
                    ViewUtils.setOnClick(cancelBtn, TeenageDialogLambda(dialog, performSend, 0))
                    ViewUtils.setOnClick(confirmBtn, ActionLambda(1, mainActivity, dialog, performSend))
                    dialog.setCancelable(true)
                    // The back key may dismiss the dialog, but a tap outside it may not.
                    dialog.setCanceledOnTouchOutside(false)
                    dialog.setContentView(inflate)
                    // If the activity is finishing, nothing is shown and the timestamp is not
                    // updated, yet the following break still skips the follow-up.
                    if (!mainActivity.isFinishing) {
                        dialog.show()
                        // Either the current time or the manager's fakeTimeMillis is saved, depending on
                        // useSystemTime.
                        PreferenceStore.put(if (adManager.useSystemTime) System.currentTimeMillis() else adManager.fakeTimeMillis, "KEY_SHOW_DIALOG_TIME")
                    }
                    break;
                }

                // Reached only when isInRestrictedWindow returned true, so the follow-up runs
                // without any dialog.
                performSend.invoke()
                } while (false);
            }
            // Together with kind 3, these kinds return the PlayerViewModel chosen by the owner
            // type that playerViewModel() assigns to each kind.
            9, 11, 12, 13, 15 -> playerViewModel()
            10 -> (target as SoundLineTestFragment).updateState()
            14 -> target as Fragment?
            16 -> (target as Iterable<*>).iterator()
            17 -> target
            // Returns the peer certificates from the connection's TLS handshake as a list of
            // X509Certificate.
            18 -> (target as okhttp3.Connection).handshake()!!.peerCertificates.map { it as X509Certificate }
            19 -> target as l9.a_2?
            20 -> runAction()
            else -> "| >> parameters ${target as org.koin.core.parameter.ParametersHolder?} "
        }
    }

    /**
     * ViewModelProvider returns the same PlayerViewModel on repeated calls with the same owner.
     * Kind 15, and any kind not listed, takes the else branch and expects a PlayMusicActivity.
     */
    fun playerViewModel(): PlayerViewModel = when (kind) {
        3 -> ViewModelProvider(target as ChannelListDialog).get(PlayerViewModel::class.java)
        9 -> ViewModelProvider(target as MyFragment).get(PlayerViewModel::class.java)
        11 -> ViewModelProvider(target as TimedOffActivity).get(PlayerViewModel::class.java)
        12 -> ViewModelProvider(target as BottomBarFragment).get(PlayerViewModel::class.java)
        13 -> ViewModelProvider(target as ChannelListActivity).get(PlayerViewModel::class.java)
        else -> ViewModelProvider(target as PlayMusicActivity).get(PlayerViewModel::class.java)
    }

    /**
     * invoke() reaches this method only for kinds 5 and 20; the other listed branches run only
     * when runAction() is called directly.
     */
    fun runAction() {
        when (kind) {
            1 -> (target as LocalInsertAdActivity).finish()
            4 -> InputDialogUtils.hideSoftInput(target as TeenageLockScreenActivity)
            5 -> {
                val manager = target as TeenageModeManager
                // Runs a TeenageStateTask for this manager on the app-wide coroutine scope with
                // the IO dispatcher; the 0 and 2 arguments are passed to AppUtils.launch
                // unchanged.
                AppUtils.launch(CoroutineScopes.appScope(), kotlinx.coroutines.Dispatchers.IO, 0, TeenageStateTask(manager, null), 2)
            }
            6 -> InputDialogUtils.hideSoftInput(target as TeenagePasswordActivity)
            10 -> (target as SoundLineTestFragment).updateState()
            // Same flow as kind 8 in invoke(); a change to one copy has to be made in the other.
            8 -> {
                do {
                    val mainActivity = target as MainActivity
                    val adManager = TeenageModeHolder.manager
                    val performSend = DialogFollowUp.INSTANCE
                if (adManager.modeOpen) {
                    performSend.invoke()
                    break;
                }
                val l_value = PreferenceStore.get(0L, "KEY_SHOW_DIALOG_TIME") as Long
                val lDoubleValue = l_value;
                if (!adManager.isInRestrictedWindow(lDoubleValue)) {
                    val dialog = CommonDialog(mainActivity)
                    val inflate = android.view.LayoutInflater.from(mainActivity).inflate(R.layout.dialog_teenage, null)
                    val teenageTipTv = inflate.findViewById<android.widget.TextView>(R.id.must_content_tv)
                    if(teenageTipTv != null)
                        teenageTipTv.setText("为呵护未成年人健康成长，特别推出青少年模式，请监护人主动选择，并设置监护密码")

                    val confirmBtn: android.view.View = inflate.findViewById(R.id.must_confirm_any)
                    val cancelBtn: android.view.View = inflate.findViewById(R.id.must_cancel_any)
                    ViewUtils.setOnClick(cancelBtn, TeenageDialogLambda(dialog, performSend, 0))
                    ViewUtils.setOnClick(confirmBtn, ActionLambda(1, mainActivity, dialog, performSend))
                    dialog.setCancelable(true)
                    dialog.setCanceledOnTouchOutside(false)
                    dialog.setContentView(inflate)
                    if (!mainActivity.isFinishing) {
                        dialog.show()
                        // This stored time is what isInRestrictedWindow reads on the next kind-8
                        // call.
                        PreferenceStore.put(if (adManager.useSystemTime) System.currentTimeMillis() else adManager.fakeTimeMillis, "KEY_SHOW_DIALOG_TIME")
                    }
                    break;
                }

                performSend.invoke()
                } while (false);
            }
            else -> {
                // Every kind not listed, including 20 from invoke(), treats `target` as a Koin
                // Scope and closes it.
                (target as org.koin.core.scope.Scope).close()
            }
        }
    }
}
