/*
 * Lists the music files found on the device, supports a multi-select management mode, and plays
 * the list through the shared PlayerViewModel. initView sets up the status bar, the player view
 * model, the RecyclerView with LocalMusicAdapter and the button handlers, then asks
 * LocalMusicViewModel to load the music. initData observes localMusicLiveData on the activity
 * lifecycle. playLocalMusic turns every adapter entry into a MusicItem in list order, stores a
 * fixed title through ChannelDialogTitle, sets the playlist and opens PlayMusicActivity. mAdapter
 * exists only after initView, and the methods that read it throw before then.
 */
package com.ralterix.radio.ui.mychannel;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import callbacks.LocalMusicCallback;
import callbacks.PlayerViewModelInitializer;
import callbacks.SelectionCallback;

import com.allen.library.shape.ShapeTextView;
import com.ralterix.radio.utils.AppUtils;
import com.ralterix.radio.utils.DensityUtils;
import com.ralterix.radio.utils.ViewUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.ralterix.radio.databinding.ActivityLocalMusicBinding;
import com.ralterix.radio.dialog.AddChannelDialog;
import com.ralterix.radio.ui.BaseActivity;
import com.ralterix.radio.ui.mychannel.adapter.LocalMusicAdapter;
import com.ralterix.radio.ui.mychannel.viewmodel.LocalMusicViewModel;
import com.hnzm.radio.R;

import divider.DividerBuilder;

import entity.LocalMusicEntity;

import initializers.ActivityLazyInit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyKt;

import observers.LiveDataObserver;

import snow.player.audio.MusicItem;
import snow.player.lifecycle.PlayerViewModel;
import snow.player.playlist.Playlist;

import storage.ChannelDialogTitle;
import listeners.CheckAllListener;
import listeners.ItemClickListener;

public final class LocalMusicActivity extends BaseActivity<ActivityLocalMusicBinding> {
    public static final int $stable = 0;
    public LocalMusicAdapter mAdapter;
    /**
     * Lazy with LazyThreadSafetyMode.NONE: creation is unsynchronized, so every access has to
     * happen on one thread.
     */
    public final Lazy localMusicViewModelLazy;
    public final Lazy playerViewModelLazy;
    /**
     * Created eagerly in the constructor with a fixed title string, one dialog per activity
     * instance.
     */
    public final AddChannelDialog addChannelDialog;
    public final CheckAllListener checkedChangeListener;


    public LocalMusicActivity() {
        final ActivityLazyInit activityLazyInit = new ActivityLazyInit(this, 3);
        this.localMusicViewModelLazy = LazyKt.lazy(
                LazyThreadSafetyMode.NONE,
                activityLazyInit
        );


        final PlayerViewModelInitializer playerViewModelInitializer = new PlayerViewModelInitializer(this, 2);
        // The default lazy mode is synchronized, unlike localMusicViewModelLazy.
        this.playerViewModelLazy = LazyKt.lazy(playerViewModelInitializer);
        this.addChannelDialog = new AddChannelDialog("添加到");
        this.checkedChangeListener = new CheckAllListener(this, 2);
    }

    // Switches the list between play mode and management (multi-select) mode.
    public static final void setManagementMode(LocalMusicActivity activity, boolean managementMode) {
        // Throws UninitializedPropertyAccessException when called before initView has created the
        // adapter.
        LocalMusicAdapter localMusicAdapter = activity.mAdapter;
        if (localMusicAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        localMusicAdapter.editMode = managementMode;
        // Rebinding all rows makes rows already on screen show or hide their selection state right
        // away.
        localMusicAdapter.notifyDataSetChanged();
        // Management mode hides play-all and shows the check-all and management bars; leaving it
        // restores the play-all row and removes both bars from the layout.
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
        return R.layout.activity_local_music;
    }

    @Override
    public final void initView() {
        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.titleBar(getDataBinding().rlTop);
        statusBar.init();


        AppUtils.initPlayerViewModel(this, (PlayerViewModel) this.playerViewModelLazy.getValue());


        ActivityLocalMusicBinding activityLocalMusicBinding = getDataBinding();
        ImageView ivBack = activityLocalMusicBinding.ivBack;
        Intrinsics.checkNotNullExpressionValue(ivBack, "ivBack");
        ViewUtils.setOnClick(ivBack, new LocalMusicCallback(this, 6));
        RecyclerView recyclerView = activityLocalMusicBinding.rcvView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The divider is added only when the list has none, so running this setup again does not
        // add a second one.
        if (recyclerView.getItemDecorationCount() <= 0) {
            DividerBuilder dividerBuilder = new DividerBuilder(this);
            dividerBuilder.setSize(DensityUtils.dp2px(1));
            int colorRes = Color.parseColor("#EEEEEE");
            dividerBuilder.setColor(colorRes);
            recyclerView.addItemDecoration(dividerBuilder.build());
        }
        // Unlike the channel list, no touch helper is attached here, so the adapter is only set
        // and given listeners.
        this.mAdapter = new LocalMusicAdapter();
        recyclerView.setAdapter(this.mAdapter);
        TextView btnPlayAll = activityLocalMusicBinding.btnPlayAll;
        Intrinsics.checkNotNullExpressionValue(btnPlayAll, "btnPlayAll");
        ViewUtils.setOnClick(btnPlayAll, new LocalMusicCallback(this, 1));
        ShapeTextView btnManagementModel = activityLocalMusicBinding.btnManagementModel;
        Intrinsics.checkNotNullExpressionValue(btnManagementModel, "btnManagementModel");
        ViewUtils.setOnClick(btnManagementModel, new LocalMusicCallback(this, 2));
        ShapeTextView btnAddMusic = activityLocalMusicBinding.btnAddMusic;
        Intrinsics.checkNotNullExpressionValue(btnAddMusic, "btnAddMusic");
        ViewUtils.setOnClick(btnAddMusic, new LocalMusicCallback(this, 3));
        ShapeTextView btnManagement = activityLocalMusicBinding.btnManagement;
        Intrinsics.checkNotNullExpressionValue(btnManagement, "btnManagement");
        ViewUtils.setOnClick(btnManagement, new LocalMusicCallback(this, 4));
        ShapeTextView btnFinish = activityLocalMusicBinding.btnFinish;
        Intrinsics.checkNotNullExpressionValue(btnFinish, "btnFinish");
        ViewUtils.setOnClick(btnFinish, new LocalMusicCallback(this, 5));
        activityLocalMusicBinding.btnCheckAll.setOnCheckedChangeListener(this.checkedChangeListener);



        LocalMusicAdapter localMusicAdapter = this.mAdapter;
        if (localMusicAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        // Item clicks and selection changes report back to this activity through these callback
        // objects.
        localMusicAdapter.setOnItemClickListener(new ItemClickListener(this, 15));
        localMusicAdapter.selectionListener = new SelectionCallback(this, 1);


        // Loading is started here, while the observer is only registered later in initData;
        // results are still delivered then, because LiveData sends its latest value to a new
        // active observer.
        getLocalMusicViewModel().loadLocalMusic();
    }

    @Override
    public final void initData() {
        LiveData deviceMusicLiveData = getLocalMusicViewModel().localMusicLiveData;
        LocalMusicCallback localMusicCallback = new LocalMusicCallback(this, 0);
        // The activity is the owner, so updates arrive only while it is started and the observer
        // is dropped on destroy.
        deviceMusicLiveData.observe(this, new LiveDataObserver(5, localMusicCallback));
    }

    public final LocalMusicViewModel getLocalMusicViewModel() {
        return (LocalMusicViewModel) this.localMusicViewModelLazy.getValue();
    }

    /**
     * Builds a playlist from the adapter's current list order. When playAll is true, playback starts at
     * index 0; otherwise it starts at position.
     */
    public final void playLocalMusic(int position, boolean playAll) {
        List<MusicItem> arrayList = new ArrayList();
        LocalMusicAdapter localMusicAdapter = this.mAdapter;
        if (localMusicAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }

        // Entries are read in the adapter's current order, and that order becomes the playlist
        // order.
        Iterator it = localMusicAdapter.getData().iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }

            Object next = it.next();
            LocalMusicEntity itemData = (LocalMusicEntity) next;


            String musicId = String.valueOf(itemData.id);
            String title = itemData.title;
            // Division by 1000 truncates toward zero, so 3999 becomes 3 and -2500 becomes -2,
            // which is then clamped to 0.
            int duration = itemData.duration / 1000;
            String filePath = itemData.path;
            // These checks throw on a null id string, title, artist or path, stopping the method
            // before the playlist is built or the player screen opens.
            Intrinsics.checkNotNullParameter(musicId, "musicId");
            Intrinsics.checkNotNullParameter(title, "title");
            String artist = itemData.artist;
            Intrinsics.checkNotNullParameter(artist, "artist");
            Intrinsics.checkNotNullParameter(filePath, "path");
            MusicItem musicItem = new MusicItem();
            musicItem.musicId = musicId;
            musicItem.title = title;
            musicItem.artist = artist;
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

        // The title passed here is a fixed string, unlike the channel list, which uses its live
        // title.
        ChannelDialogTitle.save("本地节目", "CHANNEL_LIST_DIALOG_TITLE_KEY");

        // When the adapter is empty, the Playlist is built with no items.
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
                // position is not range-checked here; position 0 starts at the first entry, the
                // same as play-all.
                playerViewModel.playerClient.setPlaylist(playlist, position, true);
            }
        }

        // Reached after either branch, so the player screen opens even when no playlist was set.
        startActivity(new Intent(this, PlayMusicActivity.class));
    }
}
