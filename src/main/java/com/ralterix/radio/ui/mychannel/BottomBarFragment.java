package com.ralterix.radio.ui.mychannel;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import callbacks.BottomBarCallback;
import callbacks.BottomBarClickListener;

import com.ralterix.radio.utils.AppUtils;
import com.ralterix.radio.utils.ViewUtils;
import com.ralterix.radio.databinding.FragmentBottomBarBinding;
import com.ralterix.radio.ui.BaseFragment;
import com.hnzm.radio.R;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyKt;

import mappers.PlayerStateMapper;

import observers.LiveDataObserver;

import providers.DispatchLambda;

import snow.player.lifecycle.PlayerViewModel;

/**
 * Bottom player bar that is embedded in other screens. All player state it shows comes from one
 * lazily resolved PlayerViewModel.
 */
public final class BottomBarFragment extends BaseFragment<FragmentBottomBarBinding> {
    public static final int $stable = 0;
    public final Lazy playerViewModelLazy;


    /**
     * The PlayerViewModel is resolved on first getValue, not when the fragment is constructed.
     */
    public BottomBarFragment() {
        final DispatchLambda dispatchLambda = new DispatchLambda(this, 12);
        this.playerViewModelLazy = LazyKt.lazy(dispatchLambda);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_bottom_bar;
    }

    @Override
    public final void initView() {
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // initData throws IllegalStateException while the player view model is not initialized.
        AppUtils.initPlayerViewModel(context, getPlayerViewModel());


        FragmentBottomBarBinding fragmentBottomBarBinding = getDataBinding();
        BottomBarClickListener bottomBarClickListener = new BottomBarClickListener(this, 0);
        fragmentBottomBarBinding.btnPlay.setOnClickListener(bottomBarClickListener);
        BottomBarClickListener nextClickListener = new BottomBarClickListener(this, 1);
        fragmentBottomBarBinding.btnNext.setOnClickListener(nextClickListener);
        AppCompatImageView btnPrevious = fragmentBottomBarBinding.btnPrevious;
        Intrinsics.checkNotNullExpressionValue(btnPrevious, "btnPrevious");
        ViewUtils.setOnClick(btnPrevious, new BottomBarCallback(this, 3));



        AppCompatImageView btnMenu = fragmentBottomBarBinding.btnMenu;
        Intrinsics.checkNotNullExpressionValue(btnMenu, "btnMenu");
        ViewUtils.setOnClick(btnMenu, new BottomBarCallback(this, 4));

    }

    @Override
    public final void initData() {
        PlayerViewModel playerViewModel = getPlayerViewModel();
        // Fails fast instead of observing playState before the view model is initialized.
        if (!playerViewModel.initialized) {
            throw new IllegalStateException("PlayerViewModel not initialized yet.");
        }
        // The mapped LiveData recomputes from playState on every change. With the view as owner, the
        // observer only receives updates while the view is started and is removed with it.
        final LiveData map = Transformations.map(playerViewModel.playState, new PlayerStateMapper(playerViewModel, 2));
        final BottomBarCallback errorCallback = new BottomBarCallback(this, 0);

        map.observe(getViewLifecycleOwner(), new LiveDataObserver(3,errorCallback));



        // This is the same check as above, repeated for the second observer on the raw playState.
        if (!playerViewModel.initialized) {
            throw new IllegalStateException("PlayerViewModel not initialized yet.");
        }
        LiveData liveData = playerViewModel.playState;
        BottomBarCallback playStateCallback = new BottomBarCallback(this, 1);
        liveData.observe(getViewLifecycleOwner(), new LiveDataObserver(3,playStateCallback));



        // The third observer watches getPlayingMusicItem(). All three observers are tied to this
        // fragment's view lifecycle.
        LiveData musicItemLiveData = getPlayerViewModel().getPlayingMusicItem();
        BottomBarCallback musicItemCallback = new BottomBarCallback(this, 2);
        musicItemLiveData.observe(getViewLifecycleOwner(), new LiveDataObserver(3,musicItemCallback));

    }

    @Override
    public final void lazyLoad() {
    }

    /**
     * After the first access, every call returns the same instance.
     */
    public final PlayerViewModel getPlayerViewModel() {
        return (PlayerViewModel) this.playerViewModelLazy.getValue();
    }
}
