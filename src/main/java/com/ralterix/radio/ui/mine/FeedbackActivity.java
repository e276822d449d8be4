/*
 * Builds the feedback form: a back button, a text watcher on the content field that receives the
 * binding and the activity, and a commit button whose action also receives the binding.
 */
package com.ralterix.radio.ui.mine;

import android.widget.ImageView;
import android.widget.TextView;

import callbacks.BoundAction;

import com.allen.library.shape.ShapeTextView;
import com.ralterix.radio.utils.ViewUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.ralterix.radio.databinding.ActivityFeedbackBinding;
import com.ralterix.radio.ui.BaseActivity;
import com.hnzm.radio.R;

import handlers.ActivityClickAction;

import listeners.FeedbackTextWatcher;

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
        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.titleBar(getDataBinding().rlTop);
        statusBar.init();
        ActivityFeedbackBinding dataBinding = getDataBinding();
        ImageView ivBack = dataBinding.ivBack;
        ViewUtils.setOnClick(ivBack, new ActivityClickAction(this, 9));
        TextView etContent = dataBinding.etContent;
        // The watcher receives the whole binding, so typing can change views other than etContent.
        etContent.addTextChangedListener(new FeedbackTextWatcher(dataBinding, this));
        ShapeTextView btCommit = dataBinding.btCommit;
        // The commit action gets the binding, so it can read the entered content when the button
        // is clicked.
        ViewUtils.setOnClick(btCommit, new BoundAction(1, dataBinding, this));
    }
}
