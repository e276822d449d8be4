/*
 * Four-digit password screen with two modes chosen by the "type" extra: 0 sets a new password, and
 * any other value asks for the existing one. initView shows the matching title, hint and clickable
 * tip. It then focuses the input, schedules a delayed task, and wires the back button and an
 * InputWatcher on the field.
 */
package com.ralterix.radio.teenage;

import android.text.method.LinkMovementMethod;
import android.widget.ImageView;
import android.widget.TextView;

import listeners.DelayedTask;

import androidx.core.text.SpannableStringBuilderKt;
import com.ralterix.radio.utils.ViewUtils;
import com.ralterix.radio.databinding.ActivityTeenagePasswordBinding;
import com.ralterix.radio.ui.BaseActivity;
import com.hnzm.radio.R;

import youth.PasswordHelper;
import youth.SetPasswordTextProvider;

import watcher.InputWatcher;

import app.security.ModeDispatcher;

import kotlin.jvm.internal.Intrinsics;

public final class TeenagePasswordActivity extends BaseActivity<ActivityTeenagePasswordBinding> {
    public static final ModeDispatcher dispatcher = new ModeDispatcher(5, 0);

    /**
     * A missing extra defaults to 0, which means setting a new password.
     */
    public int type;

    public String password = "";

    @Override
    public final int getLayoutId() {
        return R.layout.activity_teenage_password;
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void initView() {
        this.type = getIntent().getIntExtra("type", 0);
        if (this.type == 0) {
            // Set mode: the title and hint ask the user to set a 4-digit password.
            getDataBinding().titleText.setText("输入设置密码");
            getDataBinding().hintText.setText("请设置4位数密码");
            getDataBinding().tipText.setText(SpannableStringBuilderKt.buildSpannedString(SetPasswordTextProvider.INSTANCE));
        } else {
            // Entry mode: the tip is built by PasswordHelper bound to this activity with 1, while
            // the back button uses the same class with 2.
            getDataBinding().titleText.setText("输入密码");
            getDataBinding().hintText.setText("请输入4位数密码");
            getDataBinding().tipText.setText(SpannableStringBuilderKt.buildSpannedString(new PasswordHelper(this, 1)));
        }

        // Needed so taps reach the clickable spans in the tip; highlight color 0 keeps the tapped
        // span from being tinted.
        getDataBinding().tipText.setMovementMethod(LinkMovementMethod.getInstance());

        getDataBinding().tipText.setHighlightColor(0);

        getDataBinding().mustInputEt.requestFocus();
        // Focus is taken at once, and DelayedTask is posted on the input to run 500 ms later.
        getDataBinding().mustInputEt.postDelayed(new DelayedTask(this, 10), 500L);

        ImageView imageView = getDataBinding().mustBackAny;
        Intrinsics.checkNotNullExpressionValue(imageView, "mustBackAny");
        ViewUtils.setOnClick(imageView, new PasswordHelper(this, 2));

        TextView textView = getDataBinding().mustInputEt;
        Intrinsics.checkNotNullExpressionValue(textView, "mustInputEt");
        // InputWatcher gets this activity and 2, while the lock screen passes 1 to the same class.
        textView.addTextChangedListener(new InputWatcher(this, 2));

    }
}
