/*
 * Screen for switching youth mode on or off. initView reads the manager's current mode and shows
 * the matching action and description text. It then registers as a listener and wires the back and
 * action clicks. The screen closes as soon as the mode no longer matches the one it opened with,
 * whether onModeChanged reports it or onResume finds it, and it unregisters in onDestroy.
 */
package com.ralterix.radio.teenage;

import android.widget.ImageView;

import com.allen.library.shape.ShapeLinearLayout;
import com.ralterix.radio.utils.ViewUtils;
import com.ralterix.radio.databinding.ActivityTeenageBinding;
import com.ralterix.radio.ui.BaseActivity;
import com.hnzm.radio.R;

import youth.ModeClickListener;
import youth.ModeListener;
import youth.TeenageModeHolder;

import app.security.ModeDispatcher;

import kotlin.jvm.internal.Intrinsics;

public final class TeenageActivity extends BaseActivity<ActivityTeenageBinding> implements ModeListener {
    public static final ModeDispatcher dispatcher = new ModeDispatcher(2, 0);

    /**
     * The mode captured in initView; every later check compares against this baseline.
     */
    public boolean initialModeOpen;

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Pairs with the add in initView. Without it, the manager's long-lived listener list would
        // keep calling the destroyed activity.
        TeenageModeHolder.manager.listeners.remove(this);
    }

    @Override
    public final void onTimeLeft() {
    }

    @Override
    public final void onModeChanged(boolean isOpen) {
        // Example: the screen opens with the mode off (false), a password flow turns it on, and
        // true != false, so the screen finishes.
        if (isOpen != initialModeOpen) {
            finish();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Catches a mode change that was not delivered through onModeChanged while this screen was
        // away.
        if (TeenageModeHolder.manager.modeOpen != initialModeOpen) {
            finish();
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_teenage;
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initView() {
        TeenageModeManager instance = TeenageModeHolder.manager;

        boolean modeOpen = instance.modeOpen;
        initialModeOpen = modeOpen;

        if (modeOpen) {
            // The mode is on, so the button offers closing it, and the text says a separate
            // four-digit password is needed to open or close the mode.
            getDataBinding().actionText.setText("立即关闭青少年模式");
            getDataBinding().descriptionText.setText("关闭青少年模式需要设置独立的四位密码，用户需要牢记，需要输入密码开启与关闭青少年模式。");
        } else {

            getDataBinding().actionText.setText("立即开启青少年模式");
            getDataBinding().descriptionText.setText("开启青少年模式需要设置独立的四位密码，用户需要牢记，需要输入密码开启与关闭青少年模式。");
        }

        instance.listeners.add(this);


        ImageView imageView = getDataBinding().mustBackAny;
        Intrinsics.checkNotNullExpressionValue(imageView, "mustBackAny");
        // The back image and the action row use the same ModeClickListener class, told apart only
        // by the integer passed.
        ViewUtils.setOnClick(imageView, new ModeClickListener(this, 0));

        ShapeLinearLayout shapeLinearLayout = getDataBinding().mustTeenageAny;
        Intrinsics.checkNotNullExpressionValue(shapeLinearLayout, "mustTeenageAny");
        ViewUtils.setOnClick(shapeLinearLayout, new ModeClickListener(this, 1));

    }
}
