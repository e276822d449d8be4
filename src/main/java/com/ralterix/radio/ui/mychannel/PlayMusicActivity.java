/*
 * Builds the music-playback screen. initView styles the title bar, hands the lazily created
 * PlayerViewModel to AppUtils.initPlayerViewModel, and wires the back, add-channel, timer, list,
 * previous, next and play buttons, the seek bar and the add-channel dialog to callbacks bound to
 * this activity. initData then subscribes to the view model's playing item, play state, progress
 * and duration. Both methods reach the view model through getViewModel, which yields one cached
 * instance, and initData's checks require that instance to report initialized.
 */
package com.ralterix.radio.ui.mychannel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import observers.LambdaObserver;

import com.ralterix.radio.utils.AppUtils;
import com.ralterix.radio.utils.ViewUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.ralterix.radio.databinding.ActivityPlayMusicBinding;
import com.ralterix.radio.dialog.AddChannelDialog;
import com.ralterix.radio.ui.BaseActivity;
import com.hnzm.radio.R;

import providers.DispatchLambda;

import initializers.ActivityInitializer;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import callbacks.DialogCallback;
import mychannel.callbacks.PlayMusicCallback;
import callbacks.SeekBarCallback;

import kotlin.LazyKt;

import mappers.PlayerViewModelMapper;

import snow.player.lifecycle.PlayerViewModel;

public final class PlayMusicActivity extends BaseActivity<ActivityPlayMusicBinding> {

    public static final int ADD_CHANNEL_TYPE = 0;

    /**
     * Created on the first getValue call and cached after that; the default lazy mode synchronizes
     * that first creation, so every getViewModel call returns the same object.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(new DispatchLambda(this, 15));
    /**
     * LazyThreadSafetyMode.NONE skips locking, so the first read must come from a single thread;
     * concurrent first reads could run the initializer more than once.
     */
    public final Lazy playerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActivityInitializer(this, 4));

    /**
     * Built with its "添加到" title when the activity object is created; initView assigns its
     * dialogListener afterwards.
     */
    public final AddChannelDialog addChannelDialog = new AddChannelDialog("添加到");

    @Override
    public int getLayoutId() {
        return R.layout.activity_play_music;
    }

    @Override
    public void initView() {
        // titleBar has to be configured before init(), which applies the collected settings to the
        // window.
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.titleBar(getDataBinding().titleBar);
        immersionBar.init();
        // Creates the lazy view model here if no earlier getViewModel call has done so.
        AppUtils.initPlayerViewModel(this, getViewModel());

        // Every click handler is a PlayMusicCallback that differs only by its integer: 13 for back
        // and 7–12 for the other buttons, while initData uses 0–6 for its observers.
        ViewUtils.setOnClick(getDataBinding().ivBack, new PlayMusicCallback(this, 13));

        ActivityPlayMusicBinding dataBinding = getDataBinding();
        ViewUtils.setOnClick(dataBinding.btnAddChannel, new PlayMusicCallback(this, 7));
        ViewUtils.setOnClick(dataBinding.btnTimerOff, new PlayMusicCallback(this, 8));
        ViewUtils.setOnClick(dataBinding.btnMusicList, new PlayMusicCallback(this, 9));
        ViewUtils.setOnClick(dataBinding.btnPrevious, new PlayMusicCallback(this, 10));
        ViewUtils.setOnClick(dataBinding.btnNext, new PlayMusicCallback(this, 11));
        ViewUtils.setOnClick(dataBinding.btnPlay, new PlayMusicCallback(this, 12));

        SeekBarCallback seekBarListener = new SeekBarCallback(this);
        dataBinding.seekBar.setOnSeekBarChangeListener(seekBarListener);

        DialogCallback dialogListener = new DialogCallback(this);
        addChannelDialog.dialogListener = dialogListener;
    }

    public final PlayerViewModel getViewModel() {
        return (PlayerViewModel) viewModelLazy.getValue();
    }

    @Override
    public void initData() {
        // This observer is registered before any initialized check, so it stays attached even if a later
        // check throws.
        LiveData data = getViewModel().getPlayingMusicItem();
        LambdaObserver observer = new LambdaObserver(
                7,
                new PlayMusicCallback(this,0)
        );
        // With the activity as LifecycleOwner, values reach the callback only while the activity
        // is at least started, and the observer is removed when it is destroyed.
        data.observe(this, observer);

        // Player state may only be read once the view model has been initialized
        PlayerViewModel model = getViewModel();
        // Every block reads getViewModel() again and repeats the check before touching playState,
        // playProgress or duration. If a check fails partway, the observers already registered
        // remain and the rest are never added.
        if (!model.initialized) {
            throw new IllegalStateException("PlayerViewModel not initialized yet.");
        }
        // The mapped stream and the raw stream from the same source (playState here, playProgress
        // and duration below) each get their own observer with a separate callback code.
        LiveData data1 = Transformations.map(model.playState, new PlayerViewModelMapper(model, 2));
        LambdaObserver observer1 = new LambdaObserver(
                7,
                new PlayMusicCallback(this,1)
        );
        data1.observe(this, observer1);
        PlayerViewModel model1 = getViewModel();
        if (!model1.initialized) {
            throw new IllegalStateException("PlayerViewModel not initialized yet.");
        }
        LiveData data2 = model1.playState;
        LambdaObserver observer2 = new LambdaObserver(
                7,
                new PlayMusicCallback(this,2)
        );
        data2.observe(this, observer2);

        PlayerViewModel model2 = getViewModel();
        if (!model2.initialized) {
            throw new IllegalStateException("PlayerViewModel not initialized yet.");
        }
        LiveData data3 = Transformations.map(model2.playProgress, new PlayerViewModelMapper(model2, 4));
        LambdaObserver observer3 = new LambdaObserver(
                7,
                new PlayMusicCallback(this,3)
        );
        data3.observe(this, observer3);
        PlayerViewModel model3 = getViewModel();
        if (!model3.initialized) {
            throw new IllegalStateException("PlayerViewModel not initialized yet.");
        }
        LiveData data4 = model3.playProgress;
        LambdaObserver observer4 = new LambdaObserver(
                7,
                new PlayMusicCallback(this,4)
        );
        data4.observe(this, observer4);

        PlayerViewModel model4 = getViewModel();
        if (!model4.initialized) {
            throw new IllegalStateException("PlayerViewModel not initialized yet.");
        }
        LiveData data5 = model4.duration;
        LambdaObserver observer5 = new LambdaObserver(
                7,
                new PlayMusicCallback(this,5)
        );
        data5.observe(this, observer5);
        PlayerViewModel model5 = getViewModel();
        if (!model5.initialized) {
            throw new IllegalStateException("PlayerViewModel not initialized yet.");
        }
        LiveData data6 = Transformations.map(model5.duration, new PlayerViewModelMapper(model5, 3));
        LambdaObserver observer6 = new LambdaObserver(
                7,
                new PlayMusicCallback(this,6)
        );
        data6.observe(this, observer6);
    }

}
