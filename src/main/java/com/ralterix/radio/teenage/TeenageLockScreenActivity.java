/*
 * Lock screen for youth mode. It blocks back navigation and shows a tip with clickable spans plus
 * a focused input that InputWatcher follows. It registers with the mode manager. When the manager
 * reports onTimeLeft, the screen shows a toast that the forbidden-use period is over and finishes;
 * mode changes are ignored.
 */
package com.ralterix.radio.teenage;

import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.widget.TextView;

import listeners.DelayedTask;

import androidx.core.text.SpannableStringBuilderKt;
import com.ralterix.radio.databinding.ActivityTeenageLockScreenBinding;
import com.ralterix.radio.ui.BaseActivity;
import com.hnzm.radio.R;

import youth.LockScreenTextCreator;
import youth.ModeListener;
import youth.TeenageModeHolder;

import watcher.InputWatcher;

import app.security.ModeDispatcher;

import kotlin.jvm.internal.Intrinsics;

import toast.ToastUtils;

import android.text.SpannedString;

public final class TeenageLockScreenActivity extends BaseActivity<ActivityTeenageLockScreenBinding> implements ModeListener {

    public static final ModeDispatcher dispatcher = new ModeDispatcher(3, 0);

    @Override
    public final void onDestroy() {
        super.onDestroy();
        TeenageModeHolder.manager.listeners.remove(this);
    }



    @Override
    public final void onTimeLeft() {
        // The toast tells the user they have left the forbidden-use period; the screen then closes
        // itself.
        ToastUtils.showToast(this, "已离开禁止使用时间段");
        finish();
    }

    @Override
    public final void onModeChanged(boolean isOpen) {

    }

    @Override
    public final void onBackPressed() {
        // Logs "exit not allowed" and skips super, so the back key cannot dismiss the lock.
        Log.e(simpleClassName, "不允许退出");
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_teenage_lock_screen;
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void initView() {
        getIntent().getIntExtra("type", 0);

        SpannedString spannable = SpannableStringBuilderKt.buildSpannedString(new LockScreenTextCreator(this, 1));
        getDataBinding().tipText.setText(spannable);
        // LinkMovementMethod lets the clickable spans in the tip receive taps, and highlight color
        // 0 hides the tap highlight.
        getDataBinding().tipText.setMovementMethod(LinkMovementMethod.getInstance());
        getDataBinding().tipText.setHighlightColor(0);

        getDataBinding().mustInputEt.requestFocus();
        // Focus is requested at once, and DelayedTask is posted on the input to run 500 ms later.
        getDataBinding().mustInputEt.postDelayed(new DelayedTask(this, 9), 500L);

        // Registration is undone in onDestroy; until then, onTimeLeft is the only callback that
        // acts.
        TeenageModeHolder.manager.listeners.add(this);

        TextView theBindingView = getDataBinding().mustInputEt;
        Intrinsics.checkNotNullExpressionValue(theBindingView, "mustInputEt");
        theBindingView.addTextChangedListener(new InputWatcher(this, 1));

    }

}
