/*
 * Holds the player screen's views as final fields, filled from thirteen constructor arguments. Two
 * further fields, ivPlayPause and sbProgress, get no arguments of their own. They are set to the
 * same objects as btnPlay and seekBar, so code may use either name for the play button and the
 * seek bar.
 */
package com.ralterix.radio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the player screen: the control buttons, times, seek bar and song texts.
 */
public abstract class ActivityPlayMusicBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;
    @NonNull
    public final AppCompatImageView btnAddChannel;
    @NonNull
    public final AppCompatImageView btnMusicList;
    @NonNull
    public final AppCompatImageView btnNext;
    @NonNull
    public final AppCompatImageView btnPlay;
    @NonNull
    public final AppCompatImageView btnPrevious;
    @NonNull
    public final AppCompatImageView btnTimerOff;
    @NonNull
    public final AppCompatTextView tvProgress;
    @NonNull
    public final AppCompatTextView tvDuration;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final AppCompatSeekBar seekBar;
    @NonNull
    public final RelativeLayout titleBar;
    @NonNull
    public final TextView tvMusicTitle;
    @NonNull
    public final TextView tvMusicSubtitle;
    /**
     * Same object as btnPlay, so a listener or image set through one name is seen through the
     * other.
     */
    @NonNull
    public final AppCompatImageView ivPlayPause;
    /**
     * Same object as seekBar, so progress set through either name moves one widget.
     */
    @NonNull
    public final AppCompatSeekBar sbProgress;

    /**
     * Six arguments are AppCompatImageViews and two are AppCompatTextViews. Swapping tvProgress
     * and tvDuration, for example, still compiles but puts each time in the other's view.
     */
    public ActivityPlayMusicBinding(Object _bindingComponent, View _root
        , AppCompatImageView btnAddChannel
        , AppCompatImageView btnMusicList
        , AppCompatImageView btnNext
        , AppCompatImageView btnPlay
        , AppCompatImageView btnPrevious
        , AppCompatImageView btnTimerOff
        , AppCompatTextView tvProgress
        , AppCompatTextView tvDuration
        , ImageView ivBack
        , AppCompatSeekBar seekBar
        , RelativeLayout titleBar
        , TextView tvMusicTitle
        , TextView tvMusicSubtitle) {
        // Passes 0 local fields, matching LOCAL_FIELD_COUNT.
        super(_bindingComponent, _root, 0);
        this.btnAddChannel = btnAddChannel;
        this.btnMusicList = btnMusicList;
        this.btnNext = btnNext;
        this.btnPlay = btnPlay;
        this.btnPrevious = btnPrevious;
        this.btnTimerOff = btnTimerOff;
        this.tvProgress = tvProgress;
        this.tvDuration = tvDuration;
        this.ivBack = ivBack;
        this.seekBar = seekBar;
        this.titleBar = titleBar;
        this.tvMusicTitle = tvMusicTitle;
        this.tvMusicSubtitle = tvMusicSubtitle;
        this.ivPlayPause = btnPlay;
        this.sbProgress = seekBar;
    }
}
