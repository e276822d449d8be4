/*
 * Runs a four-panel voice-type test that cycles start → record → analysis → result → start, with
 * updateState advancing exactly one step per call according to which panel is currently visible.
 * The analysis step is simulated rather than measured: a chain of handler messages raises the
 * progress field by one percent per tick and then triggers updateState again. The result picks
 * three of the six soundLines at random and assigns percentages that add up to 100. The progress
 * field and the handler queue are shared between handleMessage and updateState. onDestroy clears
 * the queue and stops the button pulse.
 */
package com.ralterix.radio.ui.main;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Message;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import androidx.core.text.SpannableStringBuilderKt;
import com.ralterix.radio.utils.ViewUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.ralterix.radio.databinding.FragmentSoundLineTestBinding;
import com.ralterix.radio.ui.BaseFragment;
import com.hnzm.radio.R;

import callbacks.BindingAction;
import callbacks.BoundAction;
import callbacks.FragmentAction;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import dialogs.DialogUtils;

import kotlin.random.Random;

public final class SoundLineTestFragment extends BaseFragment<FragmentSoundLineTestBinding> {

    public static final int DEFAULT_VALUE = 0;

    public final long totalDuration = 5000L;
    /**
     * Delay between progress ticks. The first tick runs at once, 99 more follow at 50 ms each to
     * reach 100%, and a final 50 ms precedes MSG_FINISH, giving about 5000 ms in all.
     */
    public final long progressInterval = 50L;

    /**
     * handleMessage dispatches on these two codes, so they must stay distinct from any other
     * messages sent to the same handler.
     */
    public final int MSG_PROGRESS = 1120;
    public final int MSG_FINISH = 1121;

    public long startTime = 0;

    /**
     * Six choices for the result panel. The result step shuffles a copy of this list, so this
     * order is never changed, and at least three entries are needed because the first three are
     * read by index.
     */
    public final ArrayList soundLines = CollectionsKt.arrayListOf(
        new SoundLineBean("少女音", R.drawable.ic_sound_line1),
        new SoundLineBean("御姐音", R.drawable.ic_sound_line2),
        new SoundLineBean("萝莉音", R.drawable.ic_sound_line3),
        new SoundLineBean("青年音", R.drawable.ic_sound_line4),
        new SoundLineBean("正太音", R.drawable.ic_sound_line5),
        new SoundLineBean("少年音", R.drawable.ic_sound_line6)
    );

    /**
     * Percent shown during analysis. It is reset to 0 on finish, so a restarted test counts up
     * from 1 again.
     */
    public int progress = 0;

    /** The start button's pulse, cancelled in onDestroy. */
    public AnimatorSet animatorSet;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_sound_line_test;
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void initView() {
        // Pads the status bar area so topBar is not drawn under it.
        ImmersionBar statusBar = ImmersionBar.with(requireActivity());
        statusBar.titleBar(getDataBinding().topBar);
        statusBar.init();

        ShapeLinearLayout btnStartSoundTest = getDataBinding().btnStartSoundTest;
        // The button pulses 1.0 → 1.1 → 1.0 every second and repeats until onDestroy cancels it.
        animatorSet = new AnimatorSet();
        // 缩放动画
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(btnStartSoundTest, "scaleX", 1.0f, 1.1f, 1.0f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(btnStartSoundTest, "scaleY", 1.0f, 1.1f, 1.0f);
        scaleX.setDuration(1000);
        scaleY.setDuration(1000);
        scaleX.setRepeatCount(ValueAnimator.INFINITE);
        scaleY.setRepeatCount(ValueAnimator.INFINITE);
        animatorSet.playTogether(scaleX, scaleY);
        animatorSet.start();

        FragmentSoundLineTestBinding dataBinding = getDataBinding();
        // The start button and the restart button each get a FragmentAction with a different
        // integer. The two record buttons get BindingAction objects that also receive the binding.
        ViewUtils.setOnClick(btnStartSoundTest, new FragmentAction(this, 1));
        AppCompatImageView btnStartRecord = dataBinding.btnStartRecord;
        ViewUtils.setOnClick(btnStartRecord, new BindingAction(this, dataBinding, 0));
        ShapeTextView btnStopRecord = dataBinding.btnStopRecord;
        ViewUtils.setOnClick(btnStopRecord, new BindingAction(this, dataBinding, 1));
        ShapeTextView btnRestartTest = dataBinding.btnRestartTest;
        ViewUtils.setOnClick(btnRestartTest, new FragmentAction(this, 2));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Dropping every pending message keeps a queued progress or finish tick from updating the
        // binding after the fragment is destroyed.
        getHandler().removeCallbacksAndMessages(null);
        if (animatorSet != null) {
            animatorSet.cancel();
        }
    }

    @Override
    public final void lazyLoad() {
        FragmentActivity requireActivity = requireActivity();
        FrameLayout flAd = getDataBinding().flAd;
        // The ad goes into flAd only on lazyLoad, not in initView.
        DialogUtils.loadAd(requireActivity, flAd);
    }

    @Override
    public final void handleMessage(Message msg) {
        // Each progress tick reschedules itself, so the chain ends only when progress reaches 100.
        if (msg.what == MSG_PROGRESS) {
            progress += 1;
            getDataBinding().tvSoundTestPercent.setText(new StringBuilder("声线分析中……").append(progress).append('%').toString());
            if (progress < 100) {
                getHandler().sendMessageDelayed(getHandler().obtainMessage(MSG_PROGRESS), progressInterval);
            } else {
                // At 100% the next message is the finish message instead of another tick.
                getHandler().sendMessageDelayed(getHandler().obtainMessage(MSG_FINISH), progressInterval);
            }
        } else if (msg.what == MSG_FINISH) {
            // The reset comes before updateState. Because the analysis panel is still visible at
            // that point, updateState moves on to the result panel.
            progress = 0;
            updateState();
        }
    }

    /**
     * The visibility checks run in a fixed order: start, then record, then analysis, then result.
     * The first visible panel decides the step. If none of them is visible, nothing changes.
     */
    public final void updateState() {
        FragmentSoundLineTestBinding dataBinding = getDataBinding();
        LinearLayoutCompat llStartSoundTest = dataBinding.llStartSoundTest;
        if (ViewUtils.isVisible(llStartSoundTest)) {
            // 开始评测 -----> 开始录音
            llStartSoundTest.setVisibility(View.GONE);
            LinearLayoutCompat llSoundRecord = dataBinding.llSoundRecord;
            llSoundRecord.setVisibility(View.VISIBLE);
            dataBinding.tvTitle.setText("开始评测");
        } else {
            LinearLayoutCompat llSoundRecord = dataBinding.llSoundRecord;
            if (ViewUtils.isVisible(llSoundRecord)) {
                // 开始录音 -----> 声线分析
                dataBinding.tvTitle.setText("声线分析");
                llSoundRecord.setVisibility(View.GONE);
                LinearLayoutCompat llSoundTestProgress = dataBinding.llSoundTestProgress;
                llSoundTestProgress.setVisibility(View.VISIBLE);
                LottieAnimationView lottieView = dataBinding.lottieView;
                lottieView.playAnimation();
                // Starts the tick chain, which reaches MSG_FINISH after about five seconds and
                // calls back into this method.
                getHandler().sendMessage(getHandler().obtainMessage(MSG_PROGRESS));
            } else {
                LinearLayoutCompat llSoundTestProgress = dataBinding.llSoundTestProgress;
                if (ViewUtils.isVisible(llSoundTestProgress)) {
                    // 声线分析 -----> 评测结果
                    dataBinding.tvTitle.setText("评测结果");
                    llSoundTestProgress.setVisibility(View.GONE);
                    LottieAnimationView lottieView = dataBinding.lottieView;
                    // Stops the looping animation that the record step started.
                    lottieView.cancelAnimation();
                    LinearLayoutCompat llSoundTestResult = dataBinding.llSoundTestResult;
                    llSoundTestResult.setVisibility(View.VISIBLE);

                    // 随机打乱后取前三种声线作为结果
                    ArrayList allLines = this.soundLines;
                    // The shuffle runs on a copy so the field keeps its order for later runs.
                    List soundLines = CollectionsKt.toMutableList(allLines);
                    Collections.shuffle(soundLines);
                    List topThree = CollectionsKt.take(soundLines, 3);
                    // nextInt's upper bound is exclusive, so the values fall in 70–79 and 10–19.
                    // The third share, 100 − p1 − p2, then falls in 1–20; for example, 75 and 12
                    // leave 13.
                    int percentage1 = Random.Default.nextInt(70, 80);
                    int percentage2 = Random.Default.nextInt(10, 20);

                    // The spanned text is built from the same three picks shown in the percentage
                    // line.
                    CharSequence content = SpannableStringBuilderKt.buildSpannedString(new BoundAction(0, topThree, this));
                    dataBinding.tvTestResult.setText(content);

                    // The image belongs to the first pick, which also gets the largest share
                    // (70–79%).
                    int imgRes = ((SoundLineBean) topThree.get(0)).getImgRes();
                    dataBinding.ivTestResult.setImageResource(imgRes);
                    String title1 = ((SoundLineBean) topThree.get(0)).getTitle();
                    String title2 = ((SoundLineBean) topThree.get(1)).getTitle();
                    String title3 = ((SoundLineBean) topThree.get(2)).getTitle();
                    // Produces text such as "A 75%   B 12%   C 13%   ", with three spaces after
                    // each entry, including the last.
                    String resultText = new StringBuilder()
                        .append(title1).append(" ").append(percentage1).append("%")
                        .append("   ")
                        .append(title2).append(" ").append(percentage2).append("%")
                        .append("   ")
                        .append(title3).append(" ").append(100 - percentage1 - percentage2).append("%")
                        .append("   ")
                        .toString();
                    dataBinding.tvSoundLinePercent.setText(resultText);

                } else {
                    // 评测结果 -----> 声线测试
                    LinearLayoutCompat llSoundTestResult = dataBinding.llSoundTestResult;
                    // The start panel comes back only from the result panel; in every other case
                    // this call does nothing.
                    if (ViewUtils.isVisible(llSoundTestResult)) {
                        dataBinding.tvTitle.setText("声线测试");
                        llSoundTestResult.setVisibility(View.GONE);
                        llStartSoundTest.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }
}
