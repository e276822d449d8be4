/*
 * Shows a sleep-timer option list. initView fills a TimedOffViewModel's LiveData with six fixed
 * options, and initData observes that LiveData through a TimedOffAction. A separate
 * PlayerViewModel is initialised for playback control, and item clicks are routed through an
 * ItemClickListener bound to this activity. A DelayedTask posted 300 ms after initData runs once
 * the root view has had time to lay out.
 */
package com.ralterix.radio.ui.mine;

import android.graphics.Color;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import callbacks.ViewModelInitializer;

import com.ralterix.radio.utils.AppUtils;
import com.ralterix.radio.utils.DensityUtils;
import org.koin.java.KoinJavaComponent;
import com.ralterix.radio.utils.ViewUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.ralterix.radio.databinding.ActivityTimedOffBinding;
import com.ralterix.radio.ui.BaseActivity;
import com.ralterix.radio.ui.mine.adapter.TimedOffAdapter;
import com.ralterix.radio.ui.mine.adapter.TimedOffBean;
import com.ralterix.radio.ui.mine.viewmodel.TimedOffViewModel;
import com.hnzm.radio.R;

import divider.DividerBuilder;

import kotlin.LazyKt;

import org.koin.core.Koin;

import providers.DispatchLambda;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import listeners.TimedOffAction;
import listeners.DelayedTask;
import listeners.ItemClickListener;

import observers.ObserverAdapter;

import org.koin.core.component.KoinComponent;

import snow.player.lifecycle.PlayerViewModel;

public final class TimedOffActivity extends BaseActivity<ActivityTimedOffBinding> implements KoinComponent {

    public static final int DEFAULT_VALUE = 0;

    /**
     * NONE skips locking, so this must be read only from the main thread, which is where initData
     * and initView run.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, 1));
    /**
     * Created on the first getPlayerViewModel call, which initView makes.
     */
    public final Lazy playerViewModel = LazyKt.lazy(new DispatchLambda(this, 11));
    public TimedOffAdapter adapter;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_timed_off;
    }

    @Override
    public final void initData() {
        ((TimedOffViewModel) viewModel.getValue()).timedOffLiveData.observe(this, new ObserverAdapter(2, new TimedOffAction(this, 0)));
        // Posting on the root view defers the task by 300 ms on the UI thread.
        getDataBinding().getRoot().postDelayed(new DelayedTask(this, 12), 300L);
    }

    @Override
    public final void initView() {
        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.titleBar(getDataBinding().rlTop);
        statusBar.init();
        AppUtils.initPlayerViewModel(this, getPlayerViewModel());
        ActivityTimedOffBinding dataBinding = getDataBinding();
        ImageView ivBack = dataBinding.ivBack;
        ViewUtils.setOnClick(ivBack, new TimedOffAction(this, 2));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        RecyclerView recyclerView = dataBinding.rcvView;
        recyclerView.setLayoutManager(linearLayoutManager);
        // Adds the divider only once, so a second call to initView does not stack a new 1 dp line
        // on each row.
        if (recyclerView.getItemDecorationCount() <= 0) {
            DividerBuilder dividerBuilder = new DividerBuilder(this);
            dividerBuilder.size(DensityUtils.dp2px(1));
            dividerBuilder.color(Color.parseColor("#EEEEEE"));
            recyclerView.addItemDecoration(dividerBuilder.build());
        }
        this.adapter = new TimedOffAdapter();
        recyclerView.setAdapter(this.adapter);
        TimedOffAdapter timedOffAdapter = this.adapter;
        timedOffAdapter.setOnItemClickListener(new ItemClickListener(this, 13));
        TimedOffViewModel timedOffViewModel = (TimedOffViewModel) viewModel.getValue();
        ArrayList list = new ArrayList<>();
        // Each option carries a minute count. "Off" and "custom" both carry 0, so the minute count
        // alone cannot tell those two apart.
        list.add(new TimedOffBean("关闭", 0));
        list.add(new TimedOffBean("1分钟", 1));
        list.add(new TimedOffBean("5分钟", 5));
        list.add(new TimedOffBean("10分钟", 10));
        list.add(new TimedOffBean("30分钟", 30));
        list.add(new TimedOffBean("自定义", 0));
        // setValue must run on the main thread. It replaces the whole list and notifies the
        // observer registered in initData.
        timedOffViewModel.timedOffLiveData.setValue(list);
    }

    @Override
    public final Koin getKoin() {
        return KoinJavaComponent.getKoin();
    }

    public final PlayerViewModel getPlayerViewModel() {
        // The first call creates the view model through the lazy initializer; later calls return
        // that same instance.
        return (PlayerViewModel) playerViewModel.getValue();
    }
}
