/*
 * Shows the tracks of one channel as a list, lets the user switch into a multi-select management
 * mode, and turns the list into a player playlist. initView reads the channelId extra into
 * ChannelListViewModel, builds the RecyclerView and adapter, wires the buttons and starts loading.
 * initData then observes channelLiveData and titleLiveData. playChannelList converts every adapter
 * row into a MusicItem in list order, passes the current title to ChannelDialogTitle, hands the
 * playlist to the shared PlayerViewModel and opens PlayMusicActivity. mAdapter is only assigned in
 * initView, so setManagementMode and playChannelList throw if they run before it.
 */
package com.ralterix.radio.ui.mychannel;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import callbacks.ChannelListCallback;
import callbacks.SelectionCallback;

import com.allen.library.shape.ShapeTextView;
import com.ralterix.radio.utils.AppUtils;
import com.ralterix.radio.utils.DensityUtils;
import com.ralterix.radio.utils.ViewUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.ralterix.radio.databinding.ActivityChannelListBinding;
import com.ralterix.radio.dialog.AddChannelDialog;
import com.ralterix.radio.ui.BaseActivity;
import com.ralterix.radio.ui.mychannel.adapter.ChannelMusicBean;
import com.ralterix.radio.ui.mychannel.adapter.ChannelMusicListAdapter;
import com.ralterix.radio.ui.mychannel.viewmodel.ChannelListViewModel;
import com.hnzm.radio.R;

import divider.DividerBuilder;

import initializers.ActivityLazyInit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyKt;

import localmusic.ChannelListLoader;

import observers.LiveDataObserver;

import providers.DispatchLambda;

import snow.player.audio.MusicItem;
import snow.player.lifecycle.PlayerViewModel;
import snow.player.playlist.Playlist;

import storage.ChannelDialogTitle;
import listeners.CheckAllListener;
import listeners.ItemClickListener;

public final class ChannelListActivity extends BaseActivity<ActivityChannelListBinding> {
    public static final int $stable = 0;
    public ChannelMusicListAdapter mAdapter;
    public AddChannelDialog addChannelDialog;
    /**
     * Built with LazyThreadSafetyMode.NONE, so creation has no locking and every access has to
     * come from one thread, as the lifecycle methods here do on the main thread.
     */
    public final Lazy channelListViewModelLazy;
    public final Lazy playerViewModelLazy;
    /**
     * A single listener instance, created once with the activity and attached to btnCheckAll in
     * initView.
     */
    public final CheckAllListener checkedChangeListener;


    public ChannelListActivity() {
        final ActivityLazyInit activityLazyInit = new ActivityLazyInit(this, 2);
        this.channelListViewModelLazy = LazyKt.lazy(
                LazyThreadSafetyMode.NONE,
                activityLazyInit
        );


        final DispatchLambda dispatchLambda = new DispatchLambda(this, 13);
        // The default lazy mode is synchronized, unlike channelListViewModelLazy above.
        this.playerViewModelLazy = LazyKt.lazy(dispatchLambda);
        this.checkedChangeListener = new CheckAllListener(this, 1);
    }

    // Switches the list between play mode and management (multi-select) mode.
    public static final void setManagementMode(ChannelListActivity activity, boolean managementMode) {
        // A null mAdapter means initView has not run yet, and this throws
        // UninitializedPropertyAccessException.
        ChannelMusicListAdapter channelMusicListAdapter = activity.mAdapter;
        if (channelMusicListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        channelMusicListAdapter.editMode = managementMode;
        // notifyDataSetChanged rebinds every row, so rows already on screen pick up the new
        // editMode, not only rows bound later.
        channelMusicListAdapter.notifyDataSetChanged();
        // Management mode hides the play-all row and shows the check-all and management bars, and
        // leaving it does the exact reverse. GONE also frees the layout space of the hidden views.
        if (managementMode) {
            View llPlayAll = activity.getDataBinding().llPlayAll;
            Intrinsics.checkNotNullExpressionValue(llPlayAll, "llPlayAll");
            llPlayAll.setVisibility(View.GONE);
            View llCheck = activity.getDataBinding().llCheck;
            Intrinsics.checkNotNullExpressionValue(llCheck, "llCheck");
            llCheck.setVisibility(View.VISIBLE);
            View llManagement = activity.getDataBinding().llManagement;
            Intrinsics.checkNotNullExpressionValue(llManagement, "llManagement");
            llManagement.setVisibility(View.VISIBLE);
        } else {
            View llPlayAll = activity.getDataBinding().llPlayAll;
            Intrinsics.checkNotNullExpressionValue(llPlayAll, "llPlayAll");
            llPlayAll.setVisibility(View.VISIBLE);
            View llCheck = activity.getDataBinding().llCheck;
            Intrinsics.checkNotNullExpressionValue(llCheck, "llCheck");
            llCheck.setVisibility(View.GONE);
            View llManagement = activity.getDataBinding().llManagement;
            Intrinsics.checkNotNullExpressionValue(llManagement, "llManagement");
            llManagement.setVisibility(View.GONE);
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_channel_list;
    }

    @Override
    public final void initView() {
        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.titleBar(getDataBinding().rlTop);
        statusBar.init();


        AppUtils.initPlayerViewModel(this, (PlayerViewModel) this.playerViewModelLazy.getValue());


        // A missing channelId extra yields 0L. The id is set here, before loadChannel and
        // ChannelListLoader run at the end of initView, so both see it.
        getChannelListViewModel().channelId = getIntent().getLongExtra("channelId", 0L);


        ActivityChannelListBinding activityChannelListBinding = getDataBinding();
        ImageView ivBack = activityChannelListBinding.ivBack;
        Intrinsics.checkNotNullExpressionValue(ivBack, "ivBack");
        ViewUtils.setOnClick(ivBack, new ChannelListCallback(this, 6));
        RecyclerView recyclerView = activityChannelListBinding.rcvView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The 1dp #EEEEEE divider is added only when the list has no decoration yet, so a second
        // run of this code does not stack dividers.
        if (recyclerView.getItemDecorationCount() <= 0) {
            DividerBuilder dividerBuilder = new DividerBuilder(this);
            dividerBuilder.setSize(DensityUtils.dp2px(1));
            int colorRes = Color.parseColor("#EEEEEE");
            dividerBuilder.setColor(colorRes);
            recyclerView.addItemDecoration(dividerBuilder.build());
        }
        this.mAdapter = new ChannelMusicListAdapter();
        recyclerView.setAdapter(this.mAdapter);
        // mAdapter was assigned just above, so this check passes here. The same local is reused
        // below for the item click and selection listeners.
        ChannelMusicListAdapter channelMusicListAdapter = this.mAdapter;
        if (channelMusicListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        // Connects the adapter's touchHelper to this RecyclerView so it receives the list's touch
        // events.
        channelMusicListAdapter.touchHelper.attachToRecyclerView(recyclerView);

        TextView btnPlayAll = activityChannelListBinding.btnPlayAll;
        Intrinsics.checkNotNullExpressionValue(btnPlayAll, "btnPlayAll");
        ViewUtils.setOnClick(btnPlayAll, new ChannelListCallback(this, 2));
        ShapeTextView btnManagementModel = activityChannelListBinding.btnManagementModel;
        Intrinsics.checkNotNullExpressionValue(btnManagementModel, "btnManagementModel");
        ViewUtils.setOnClick(btnManagementModel, new ChannelListCallback(this, 3));
        ShapeTextView btnManagement = activityChannelListBinding.btnManagement;
        Intrinsics.checkNotNullExpressionValue(btnManagement, "btnManagement");
        ViewUtils.setOnClick(btnManagement, new ChannelListCallback(this, 4));
        ShapeTextView btnFinish = activityChannelListBinding.btnFinish;
        Intrinsics.checkNotNullExpressionValue(btnFinish, "btnFinish");
        ViewUtils.setOnClick(btnFinish, new ChannelListCallback(this, 5));
        activityChannelListBinding.btnCheckAll.setOnCheckedChangeListener(this.checkedChangeListener);

        // Row clicks and selection changes are routed back to this activity through these two
        // callback objects.
        channelMusicListAdapter.setOnItemClickListener(new ItemClickListener(this, 14));
        channelMusicListAdapter.selectionListener = new SelectionCallback(this, 0);


        // loadChannel is called directly. ChannelListLoader then runs as a coroutine in the view
        // model's scope, so that work is bound to the view model's lifetime rather than to this
        // activity's.
        getChannelListViewModel().loadChannel();

        ChannelListViewModel channelListViewModel = getChannelListViewModel();
        AppUtils.launch(ViewModelKt.getViewModelScope(channelListViewModel), null, 0, new ChannelListLoader(channelListViewModel, null), 3);
    }

    @Override
    public final void initData() {
        LiveData channelLiveData = getChannelListViewModel().channelLiveData;
        ChannelListCallback channelCallback = new ChannelListCallback(this, 0);
        // With the activity as owner, both observers get updates only while it is started and are
        // removed when it is destroyed.
        channelLiveData.observe(this, new LiveDataObserver(4, channelCallback));

        LiveData titleLiveData = getChannelListViewModel().titleLiveData;
        ChannelListCallback titleCallback = new ChannelListCallback(this, 1);
        titleLiveData.observe(this, new LiveDataObserver(4, titleCallback));
    }

    public final ChannelListViewModel getChannelListViewModel() {
        return (ChannelListViewModel) this.channelListViewModelLazy.getValue();
    }

    /**
     * Builds a playlist from the adapter's current list order. When playAll is true, playback starts at
     * index 0; otherwise it starts at position.
     */
    public final void playChannelList(int position, boolean playAll) {
        List<MusicItem> arrayList = new ArrayList();
        ChannelMusicListAdapter channelMusicListAdapter = this.mAdapter;
        if (channelMusicListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }

        // Rows are copied in the adapter's current order, so the playlist follows whatever order
        // the list shows.
        Iterator itData = channelMusicListAdapter.getData().iterator();
        while (true) {
            Iterator it = (Iterator) itData;
            if (!it.hasNext()) {
                break;
            }

            Object next = it.next();
            ChannelMusicBean itemData = (ChannelMusicBean) next;
            String musicId = String.valueOf(itemData.getLocalMusicEntity().id);
            String title = itemData.getLocalMusicEntity().title;
            String artistName = itemData.getLocalMusicEntity().artist;
            // Integer division by 1000 truncates toward zero: 215999 becomes 215, and -1500
            // becomes -1, which the check below clamps to 0.
            int duration = itemData.getLocalMusicEntity().duration / 1000;
            String filePath = itemData.getLocalMusicEntity().path;
            // Each of these throws if its value is null, so a single row with a null title, artist
            // or path stops the whole method before any playback or navigation.
            Intrinsics.checkNotNullParameter(musicId, "musicId");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(artistName, "artistName");
            Intrinsics.checkNotNullParameter(filePath, "path");
            MusicItem musicItem = new MusicItem();
            musicItem.musicId = musicId;
            musicItem.title = title;
            musicItem.artist = artistName;
            musicItem.d = "";
            musicItem.uri = filePath;
            musicItem.f = "";
            if (duration < 0) {
                duration = 0;
            }
            musicItem.duration = duration;
            musicItem.h = 0;
            musicItem.i = false;
            musicItem.extra = null;
            musicItem.k = true;
            arrayList.add(musicItem);
        }

        Lazy lazy = ChannelDialogTitle.titleLazy;
        // If titleLiveData holds no value yet, String.valueOf yields the text "null", and that
        // text is what gets saved.
        String strValueOf = String.valueOf(getChannelListViewModel().titleLiveData.getValue());
        ChannelDialogTitle.save(strValueOf, "CHANNEL_LIST_DIALOG_TITLE_KEY");

        // An empty adapter still yields a Playlist, just with no items.
        Playlist playlist = new Playlist("", arrayList, true, null);
        if (playAll) {
            PlayerViewModel playerViewModel = (PlayerViewModel) this.playerViewModelLazy.getValue();
            // While initialized is false, setPlaylist is skipped, but PlayMusicActivity is started anyway.
            if (playerViewModel.initialized) {
                playerViewModel.playerClient.setPlaylist(playlist, 0, true);
            }
        } else {
            PlayerViewModel playerViewModel = (PlayerViewModel) this.playerViewModelLazy.getValue();
            if (playerViewModel.initialized) {
                // position is passed on without a range check; for position 2 the player starts at
                // the third MusicItem in arrayList.
                playerViewModel.playerClient.setPlaylist(playlist, position, true);
            }
        }
        
        // Runs after either branch, whether or not a playlist was set.
        startActivity(new Intent(this, PlayMusicActivity.class));
    }
}
