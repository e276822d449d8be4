/*
 * Personal-center tab. It shows whether teenage mode is on and registers with the shared
 * TeenageModeManager so onModeChanged can relabel the status. It observes the player's sleep-timer
 * state and wires each settings row to a numbered action. initView hands the player view model to
 * AppUtils.initPlayerViewModel, and initData throws unless the model reports itself initialized by
 * then. onDestroy removes the fragment from the manager's listeners.
 */
package com.ralterix.radio.ui.main;

import android.content.Context;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import com.allen.library.shape.ShapeLinearLayout;
import com.ralterix.radio.utils.ViewUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.ralterix.radio.databinding.FragmentMyBinding;
import com.ralterix.radio.teenage.TeenageModeManager;
import com.ralterix.radio.ui.BaseFragment;
import com.hnzm.radio.R;

import dialogs.DialogUtils;

import org.greenrobot.eventbus.EventBus;

import kotlin.Lazy;

import kotlin.LazyKt;

import mainpage.MyFragmentAction;

import observers.LambdaObserver;

import providers.DispatchLambda;

import kotlin.jvm.internal.Intrinsics;

import snow.player.lifecycle.PlayerViewModel;

import youth.ModeListener;
import youth.TeenageModeHolder;
import com.ralterix.radio.utils.AppUtils;

public final class MyFragment extends BaseFragment<FragmentMyBinding> implements ModeListener {

    /**
     * Created on first getValue, which happens in initView. The same instance is used by initData.
     */
    public final Lazy playerViewModel = LazyKt.lazy(new DispatchLambda(this, 9));

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_my;
    }

    @Override
    public final void initData() {
        final PlayerViewModel viewModel = (PlayerViewModel) playerViewModel.getValue();
        // Fails fast with IllegalStateException if initData runs before the model has been
        // initialized.
        if (!viewModel.initialized) {
            throw new IllegalStateException("PlayerViewModel not initialized yet.");
        }
        final LiveData liveData = viewModel.sleepTimerStarted;
        // Using the view as the owner stops delivery once it is destroyed, and a recreated view
        // observes once.
        liveData.observe(getViewLifecycleOwner(), new LambdaObserver(1, new MyFragmentAction(this, 1)));
    }

    @Override
    public final void initView() {
        // EventBus throws if a subscriber is registered twice, so the check lets initView run
        // again without failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        final Context ctx = requireContext();
        Intrinsics.checkNotNullExpressionValue(ctx, "requireContext(...)");
        AppUtils.initPlayerViewModel(ctx, (PlayerViewModel) playerViewModel.getValue());
        final ImmersionBar bar = ImmersionBar.with(requireActivity());
        bar.titleBar(getBinding().titleBar);
        bar.init();
        final TeenageModeManager teenageModeManager = TeenageModeHolder.manager;
        // Paired with the remove in onDestroy, so the manager stops calling back into a destroyed
        // fragment.
        teenageModeManager.listeners.add(this);
        // Reads the current mode so the label is right before any change arrives.
        boolean isEnabled = teenageModeManager.modeOpen;
        TextView tvTeenagerTips;
        tvTeenagerTips = getBinding().tvTeenagerTips;
        String string;
        // Same on/off labels as onModeChanged. The two must stay in step.
        if (!isEnabled) {
            string = "已关闭";
        } else {
            string = "已开启";
        }
        tvTeenagerTips.setText(string);
        final ShapeLinearLayout llTeenager = getBinding().llTeenager;
        Intrinsics.checkNotNullExpressionValue(llTeenager, "llTeenager");
        // Action numbers 2 to 8 each pick one row's click behaviour; number 1 handles the
        // sleep-timer observer.
        ViewUtils.setOnClick(llTeenager, new MyFragmentAction(this, 2));
        final ShapeLinearLayout llTimer = getBinding().llTimer;
        Intrinsics.checkNotNullExpressionValue(llTimer, "llTimer");
        ViewUtils.setOnClick(llTimer, new MyFragmentAction(this, 3));
        final LinearLayoutCompat llFeedback = getBinding().llFeedback;
        Intrinsics.checkNotNullExpressionValue(llFeedback, "llFeedback");
        ViewUtils.setOnClick(llFeedback, new MyFragmentAction(this, 4));
        final LinearLayoutCompat llService = getBinding().llService;
        Intrinsics.checkNotNullExpressionValue(llService, "llService");
        ViewUtils.setOnClick(llService, new MyFragmentAction(this, 5));
        final LinearLayoutCompat llAbout = getBinding().llAbout;
        Intrinsics.checkNotNullExpressionValue(llAbout, "llAbout");
        ViewUtils.setOnClick(llAbout, new MyFragmentAction(this, 6));
        final LinearLayoutCompat llUser = getBinding().llUser;
        Intrinsics.checkNotNullExpressionValue(llUser, "llUser");
        ViewUtils.setOnClick(llUser, new MyFragmentAction(this, 7));
        final LinearLayoutCompat llPrivate = getBinding().llPrivate;
        Intrinsics.checkNotNullExpressionValue(llPrivate, "llPrivate");
        ViewUtils.setOnClick(llPrivate, new MyFragmentAction(this, 8));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        final TeenageModeManager teenageModeManager = TeenageModeHolder.manager;
        teenageModeManager.listeners.remove(this);
    }

    @Override
    public final void lazyLoad() {
        final FragmentActivity activity = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        DialogUtils.show(activity, getBinding().flAd);
    }

    @Override
    public final void onTimeLeft() {
    }

    @Override
    public final void onModeChanged(boolean isEnable) {
        TextView tvTeenagerTips;
        String string;
        tvTeenagerTips = getBinding().tvTeenagerTips;
        if (!isEnable) {
            string = "已关闭";
        } else {
            string = "已开启";
        }
        tvTeenagerTips.setText(string);
    }
}
