package com.ralterix.radio.ui.mine;

import android.widget.ImageView;
import android.widget.TextView;

import callbacks.BoundAction;

import com.allen.library.shape.ShapeTextView;
import com.bumptech.glide.f_2;
import com.gyf.immersionbar.g_2;
import com.ralterix.radio.databinding.ActivityFeedbackBinding;
import com.ralterix.radio.ui.BaseActivity;
import com.hnzm.radio.R;

import handlers.ActivityClickAction;

import listeners.FeedbackTextWatcher;

/**
 * Feedback form with a back button, a text watcher on the content field and a commit button.
 */
public final class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding> {

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void initView() {
        g_2 statusBar = g_2.k(this);
        statusBar.i(getDataBinding().e);
        statusBar.d();
        ActivityFeedbackBinding dataBinding = getDataBinding();
        ImageView ivBack = dataBinding.d;
        f_2.B(ivBack, new ActivityClickAction(this, 9));
        TextView etContent = dataBinding.c;
        // The watcher is given the same binding as the commit action, so both work on the same
        // views.
        etContent.addTextChangedListener(new FeedbackTextWatcher(dataBinding, this));
        ShapeTextView btCommit = dataBinding.a;
        f_2.B(btCommit, new BoundAction(1, dataBinding, this));
    }
}
