/*
 * Holds sixteen views of the voice-test layout as final fields that a concrete binding sets once
 * through the constructor. The four LinearLayoutCompat panels are plain fields, and nothing here
 * switches between them. The super call passes 0, the value of LOCAL_FIELD_COUNT, so the binding
 * follows no observable variables.
 */
package com.ralterix.radio.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;

/**
 * Base binding for the voice-test tab: its four panels, buttons, animation and texts.
 */
public abstract class FragmentSoundLineTestBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;
    @NonNull
    public final ShapeTextView btnRestartTest;
    @NonNull
    public final AppCompatImageView btnStartRecord;
    @NonNull
    public final ShapeLinearLayout btnStartSoundTest;
    @NonNull
    public final ShapeTextView btnStopRecord;
    @NonNull
    public final FrameLayout flAd;
    @NonNull
    public final AppCompatImageView ivTestResult;
    @NonNull
    public final LinearLayoutCompat llSoundRecord;
    @NonNull
    public final LinearLayoutCompat llSoundTestProgress;
    @NonNull
    public final LinearLayoutCompat llSoundTestResult;
    @NonNull
    public final LinearLayoutCompat llStartSoundTest;
    @NonNull
    public final LottieAnimationView lottieView;
    @NonNull
    public final View topBar;
    @NonNull
    public final TextView tvSoundLinePercent;
    @NonNull
    public final TextView tvSoundTestPercent;
    @NonNull
    public final TextView tvTestResult;
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters follow the field order. Several groups share a type: four LinearLayoutCompat
     * panels, four TextViews, two ShapeTextViews and two AppCompatImageViews. An argument moved
     * within one of those groups compiles but binds, for example, tvTestResult to the view meant
     * for tvTitle, so keep calls in this exact order.
     */
    public FragmentSoundLineTestBinding(Object _bindingComponent, View _root
        , ShapeTextView btnRestartTest
        , AppCompatImageView btnStartRecord
        , ShapeLinearLayout btnStartSoundTest
        , ShapeTextView btnStopRecord
        , FrameLayout flAd
        , AppCompatImageView ivTestResult
        , LinearLayoutCompat llSoundRecord
        , LinearLayoutCompat llSoundTestProgress
        , LinearLayoutCompat llSoundTestResult
        , LinearLayoutCompat llStartSoundTest
        , LottieAnimationView lottieView
        , View topBar
        , TextView tvSoundLinePercent
        , TextView tvSoundTestPercent
        , TextView tvTestResult
        , TextView tvTitle) {
        // This runs before the field assignments, so while the superclass constructor runs, every
        // view field here is still null.
        super(_bindingComponent, _root, 0);
        this.btnRestartTest = btnRestartTest;
        this.btnStartRecord = btnStartRecord;
        this.btnStartSoundTest = btnStartSoundTest;
        this.btnStopRecord = btnStopRecord;
        this.flAd = flAd;
        this.ivTestResult = ivTestResult;
        this.llSoundRecord = llSoundRecord;
        this.llSoundTestProgress = llSoundTestProgress;
        this.llSoundTestResult = llSoundTestResult;
        this.llStartSoundTest = llStartSoundTest;
        this.lottieView = lottieView;
        this.topBar = topBar;
        this.tvSoundLinePercent = tvSoundLinePercent;
        this.tvSoundTestPercent = tvSoundTestPercent;
        this.tvTestResult = tvTestResult;
        this.tvTitle = tvTitle;
    }
}
