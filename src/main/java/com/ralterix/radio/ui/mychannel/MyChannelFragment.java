/*
 * Shows the user's channels and local-music entry points, and hosts a BottomBarFragment player bar
 * in fl_bottom. initView prepares the shared PlayerViewModel, the channel list with
 * MyChannelAdapter and the click handlers, then places the bottom bar. initData observes
 * channelLiveData and localLiveData on the view lifecycle. Each onResume starts a refresh
 * coroutine and reloads the channels, and lazyLoad shows an ad in flAd.
 */
package com.ralterix.radio.ui.mychannel;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dialogs.DialogUtils;

import mychannel.callbacks.FragmentViewModelLazy;
import mychannel.callbacks.MyChannelCallback;
import mychannel.callbacks.MyChannelInitAction;
import callbacks.MyChannelItemListener;

import com.allen.library.shape.ShapeLinearLayout;
import com.ralterix.radio.utils.AppUtils;
import com.ralterix.radio.utils.DensityUtils;
import com.ralterix.radio.utils.ViewUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.ralterix.radio.databinding.FragmentMyCnannelBinding;
import com.ralterix.radio.ui.BaseFragment;
import com.ralterix.radio.ui.mychannel.adapter.MyChannelAdapter;
import com.ralterix.radio.ui.mychannel.viewmodel.MyChannelViewModel;
import com.hnzm.radio.R;

import divider.DividerBuilder;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyKt;

import localmusic.MyChannelRefresh;

import observers.LiveDataObserver;

import providers.DispatchLambda;

import snow.player.lifecycle.PlayerViewModel;

public final class MyChannelFragment extends BaseFragment<FragmentMyCnannelBinding> {
    public static final int $stable = 0;
    public MyChannelAdapter mAdapter;
    /**
     * Lazy with LazyThreadSafetyMode.NONE, so the view model is created without locking and has to
     * be read from a single thread.
     */
    public final Lazy myChannelViewModelLazy;
    public final Lazy playerViewModelLazy;


    public MyChannelFragment() {
        final DispatchLambda dispatchLambda = new DispatchLambda(this, 14);
        this.myChannelViewModelLazy = LazyKt.lazy(
                LazyThreadSafetyMode.NONE,
                new FragmentViewModelLazy(this, dispatchLambda)
        );


        final MyChannelInitAction myChannelInitAction = new MyChannelInitAction(this, 1);
        // The default lazy mode is synchronized, unlike myChannelViewModelLazy.
        this.playerViewModelLazy = LazyKt.lazy(myChannelInitAction);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_my_cnannel;
    }

    @Override
    public final void initView() {
        ImmersionBar statusBar = ImmersionBar.with(requireActivity());
        statusBar.titleBar(getDataBinding().topBar);
        statusBar.init();

        final Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        AppUtils.initPlayerViewModel(context, (PlayerViewModel) this.playerViewModelLazy.getValue());


        FragmentMyCnannelBinding fragmentMyCnannelBinding = getDataBinding();
        final RecyclerView recyclerView = fragmentMyCnannelBinding.rcvView;
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The decoration is added only if none exists, which keeps a recreated view from stacking
        // spacing.
        if (recyclerView.getItemDecorationCount() <= 0) {
            DividerBuilder dividerBuilder = new DividerBuilder(requireContext());
            dividerBuilder.setSize(DensityUtils.dp2px(16));
            // Color 0 is fully transparent, so the 16dp divider acts only as spacing between
            // channel cards.
            int colorRes = 0;
            dividerBuilder.setColor(colorRes);
            recyclerView.addItemDecoration(dividerBuilder.build());
        }
        this.mAdapter = new MyChannelAdapter();
        recyclerView.setAdapter(this.mAdapter);


        final ShapeLinearLayout btnLocal = fragmentMyCnannelBinding.btnLocal;
        Intrinsics.checkNotNullExpressionValue(btnLocal, "btnLocal");
        ViewUtils.setOnClick(btnLocal, new MyChannelCallback(this, 2));
        ShapeLinearLayout btnLocalAdd = fragmentMyCnannelBinding.btnLocalAdd;
        Intrinsics.checkNotNullExpressionValue(btnLocalAdd, "btnLocalAdd");
        ViewUtils.setOnClick(btnLocalAdd, new MyChannelCallback(this, 4));
        MyChannelAdapter myChannelAdapter = this.mAdapter;
        if (myChannelAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        myChannelAdapter.setOnItemClickListener(new MyChannelItemListener(this));
        // Clicks on the btn_channel_more view inside a row are reported to the child click
        // listener below rather than to the row click listener.
        int i = (new int[]{R.id.btn_channel_more})[0];
        myChannelAdapter.addChildClickViewIds(i);
        myChannelAdapter.setOnItemChildClickListener(new MyChannelItemListener(this));

        // replace removes whatever fragment is in fl_bottom first, so a recreated view does not
        // stack bottom bars; commit is applied asynchronously.
        getChildFragmentManager().beginTransaction().replace(R.id.fl_bottom, new BottomBarFragment()).commit();
    }

    @Override
    public final void initData() {
        LiveData channelLiveData = getMyChannelViewModel().channelLiveData;
        MyChannelCallback channelCallback = new MyChannelCallback(this, 0);
        // Both observers use the view as owner, so they are removed with it and a recreated view
        // observes once.
        channelLiveData.observe(getViewLifecycleOwner(), new LiveDataObserver(6, channelCallback));
        LiveData localLiveData = getMyChannelViewModel().localLiveData;
        MyChannelCallback localCallback = new MyChannelCallback(this, 1);
        localLiveData.observe(getViewLifecycleOwner(), new LiveDataObserver(6, localCallback));
    }

    @Override
    public final void lazyLoad() {
        FragmentActivity fragmentActivityRequireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity, "requireActivity(...)");



        FrameLayout flAd = getDataBinding().flAd;
        Intrinsics.checkNotNullExpressionValue(flAd, "flAd");
        // Hands the host activity and the flAd container to DialogUtils.showAd.
        DialogUtils.showAd(fragmentActivityRequireActivity, flAd);
    }

    @Override
    public final void onResume() {
        super.onResume();

        MyChannelViewModel viewModel = getMyChannelViewModel();
        viewModel.getClass();
        // The refresh coroutine runs in the view model's scope, so it is bound to the view model's
        // lifetime rather than to this fragment's view.
        AppUtils.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new MyChannelRefresh(viewModel, null), 3);


        // Both steps run on every resume, so returning from another screen reloads the channel
        // list.
        getMyChannelViewModel().loadChannels();
    }

    public final MyChannelViewModel getMyChannelViewModel() {
        return (MyChannelViewModel) this.myChannelViewModelLazy.getValue();
    }
}
