/*
 * Tests the local song list, LocalMusicActivity. It covers importing audio from MediaStore or,
 * when MediaStore gives no cursor, from files on external storage, as well as delete,
 * add-to-channel, play-all and a refused permission. emptyLibrary clears songs and channels before
 * each test; a test may then seed songs through the DAO. open waits until the adapter holds the
 * expected number of songs. importGranted grants READ_MEDIA_AUDIO, opens the empty screen and taps
 * the add button. It then waits for the "导入完成" toast and a non-empty list. io, await and row come
 * from ChannelScreensTest.
 */
package com.ralterix.radio.ui.mychannel;

import static android.Manifest.permission.READ_MEDIA_AUDIO;
import static android.provider.MediaStore.Audio.Media.*;
import static com.ralterix.radio.ui.mychannel.ChannelScreensTest.await;
import static com.ralterix.radio.ui.mychannel.ChannelScreensTest.io;
import static com.ralterix.radio.ui.mychannel.ChannelScreensTest.row;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import com.hnzm.radio.R;
import dao.ChannelDao;
import dao.LocalMusicDao;
import entity.ChannelEntity;
import entity.ChannelMusicEntity;
import entity.LocalMusicEntity;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import repository.ChannelMusicRepository;
import repository.ChannelRepository;
import repository.LocalMusicRepository;
import snow.player.lifecycle.PlayerViewModel;

@RunWith(RobolectricTestRunner.class)
public class LocalMusicActivityTest {
    /**
     * The metadata key under which the shadow retriever is given a duration for each scanned file.
     */
    static final int METADATA_KEY = MediaMetadataRetriever.METADATA_KEY_DURATION;
    final Application app = RuntimeEnvironment.getApplication();

    /** A MediaStore that gives no cursor, so the import walks the storage folders. */
    public static class NoMediaStore extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Holds the thread the last query ran on, so that a test can check the import does not
         * query from the main thread.
         */
        static Thread queriedOn;
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { queriedOn = Thread.currentThread(); return null; }
        @Override public String getType(Uri u) { return null; }
        @Override public Uri insert(Uri u, ContentValues v) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    /**
     * Returns the first adapter entry whose title matches, or null if none does.
     */
    static LocalMusicEntity find(LocalMusicActivity a, String title) {
        for (LocalMusicEntity e : a.mAdapter.getData()) if (e.title.equals(title)) return e;
        return null;
    }

    @Before
    public void emptyLibrary() {
        io(() -> {
            LocalMusicDao songs = LocalMusicRepository.INSTANCE.getDao();
            for (LocalMusicEntity e : songs.loadSongs(2)) songs.delete(e);
            ChannelDao channels = ChannelRepository.INSTANCE.getDao();
            for (ChannelEntity e : channels.getAll()) channels.delete(e);
            return null;
        });
    }

    void seed(String... titles) {
        io(() -> {
            // Seeded songs have an empty singer and a path under /x/.
            for (String t : titles) LocalMusicRepository.INSTANCE.getDao().insert(new LocalMusicEntity(0, t, "", "/x/" + t, 1, 60000));
            return null;
        });
    }

    LocalMusicActivity open(int songs) {
        LocalMusicActivity a = Robolectric.buildActivity(LocalMusicActivity.class).setup().get();
        // Blocks through await until the adapter holds exactly the given number of entries.
        await(() -> a.mAdapter.getData().size() == songs);
        return a;
    }

    LocalMusicActivity importGranted() {
        shadowOf(app).grantPermissions(READ_MEDIA_AUDIO);
        LocalMusicActivity a = open(0);
        a.findViewById(R.id.btn_add_music).performClick();
        // Waits for both the toast and a list with entries before returning.
        await(() -> "导入完成".equals(String.valueOf(ShadowToast.getTextOfLatestToast())) && !a.mAdapter.getData().isEmpty());
        return a;
    }

    /**
     * Inserts a row through the application's content resolver under the external audio URI, with
     * display name, artist, duration in ms and size in bytes.
     */
    void audio(String name, String artist, int ms, long size) {
        ContentValues v = new ContentValues();
        v.put(DISPLAY_NAME, name); v.put(ARTIST, artist);
        v.put(DURATION, ms); v.put(SIZE, size);
        app.getContentResolver().insert(EXTERNAL_CONTENT_URI, v);
    }

    @Test
    public void importsFromMediaStore() {
        // The first name splits on " - " into artist and title, which replaces the "<unknown>"
        // artist. The 3000 ms, 9-byte ring is left out, so one song remains.
        audio("Artist - Title.mp3", "<unknown>", 200000, 5000000L);
        audio("ring.mp3", "Bell", 3000, 9L);
        LocalMusicActivity a = importGranted();
        assertEquals(1, a.mAdapter.getData().size());
        LocalMusicEntity e = find(a, "Title");
        assertEquals("Artist", e.artist);
        assertEquals(200000, e.duration);
        assertEquals(5000000L, e.size);
        assertEquals("共1首", ((TextView) a.findViewById(R.id.tv_music_count)).getText().toString());
    }

    @Test
    public void fileScanSplitsNamesCutsShortClipsAndKeepsDurations() throws Exception {
        // Registering NoMediaStore under the "media" authority makes the MediaStore query return
        // null, which sends the import to the file scan.
        Robolectric.buildContentProvider(NoMediaStore.class).create("media");
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File root = Environment.getExternalStorageDirectory();
        // Four 5-byte files: a name with two " - " separators, a plain name, an .ogg file in a
        // subfolder, and a .txt file.
        String[] names = {"A - B - C.mp3", "plain.mp3", "music/Tune.ogg", "notes.txt"};
        for (String n : names) {
            File f = new File(root, n);
            f.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(f)) { out.write(new byte[5]); }
        }
        // The retriever reports 4000 ms and 3000 ms for the two .mp3 files and 9000 ms for the
        // .txt file; the .ogg file gets 3001 ms through the media player. Only two songs are kept,
        // so 3000 ms is cut, 3001 ms is kept, and the .txt file is not taken despite its duration.
        ShadowMediaMetadataRetriever.addMetadata(new File(root, names[0]).getPath(), METADATA_KEY, "4000");
        ShadowMediaMetadataRetriever.addMetadata(new File(root, names[1]).getPath(), METADATA_KEY, "3000");
        ShadowMediaMetadataRetriever.addMetadata(new File(root, names[3]).getPath(), METADATA_KEY, "9000");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(new File(root, names[2]).getPath()),
                new ShadowMediaPlayer.MediaInfo(3001, 0));
        LocalMusicActivity a = importGranted();
        // The MediaStore query must have run on a thread other than the main one.
        assertNotSame(Looper.getMainLooper().getThread(), NoMediaStore.queriedOn);
        assertEquals(2, a.mAdapter.getData().size());
        // From "A - B - C.mp3" the title is B and the artist is A.
        LocalMusicEntity split = find(a, "B");
        assertEquals("A", split.artist);
        assertEquals(4000, split.duration);
        LocalMusicEntity tune = find(a, "Tune.ogg");
        // Without a separator the title keeps the whole file name, extension included, and the
        // artist is "未知". The size is the file's 5 bytes.
        assertEquals("未知", tune.artist);
        assertEquals(3001, tune.duration);
        assertEquals(5L, tune.size);
    }

    @Test
    public void aRecycledRowShowsTheNextSongsSinger() {
        seed("Solo");
        // Duet has a singer, while Solo has an empty one.
        io(() -> { LocalMusicRepository.INSTANCE.getDao().insert(new LocalMusicEntity(0, "Duet", "Pair", "/x/Duet", 1, 60000)); return null; });
        LocalMusicActivity a = open(2);
        RecyclerView list = a.findViewById(R.id.rcv_view);
        // The list order is not assumed: Solo's position is looked up, and 1 - solo is the other
        // position, Duet's.
        int solo = a.mAdapter.getData().indexOf(find(a, "Solo"));
        RecyclerView.ViewHolder holder = list.getChildViewHolder(row(list, solo));
        ((RecyclerView.Adapter) a.mAdapter).onBindViewHolder(holder, 1 - solo);
        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.tv_local_music_singer).getVisibility());
    }

    @Test
    public void refusedPermissionShowsTipsThatOpenSettings() {
        LocalMusicActivity a = open(0);
        a.findViewById(R.id.btn_add_music).performClick();
        // With no permission granted, the add button requests READ_MEDIA_AUDIO. The denial is fed
        // back by calling onRequestPermissionsResult directly.
        ShadowActivity.PermissionsRequest request = shadowOf(a).getLastRequestedPermission();
        assertEquals(READ_MEDIA_AUDIO, request.requestedPermissions[0]);
        a.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        Dialog tips = ShadowDialog.getLatestDialog();
        assertTrue(tips.isShowing());
        // The tips dialog's confirm opens the app-details settings screen and closes the dialog.
        tips.findViewById(R.id.btn_confirm).performClick();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
        assertFalse(tips.isShowing());
    }

    @Test
    public void deletesSelectedSongAndItsChannelLinks() {
        seed("Keep", "Drop");
        LocalMusicActivity a = open(2);
        long dropId = find(a, "Drop").id;
        // Links Drop into a new channel, Ch, so the test can check that deleting the song removes
        // that link too.
        io(() -> {
            ChannelRepository.INSTANCE.getDao().insert(new ChannelEntity(0, "Ch"));
            long ch = ChannelRepository.INSTANCE.getDao().findByName("Ch").id;
            ChannelMusicRepository.INSTANCE.getDao().insert(new ChannelMusicEntity(0, dropId, ch, 1));
            return null;
        });
        a.findViewById(R.id.btn_management_model).performClick();
        // Row 1 selects Drop, so Keep must remain after the delete.
        row(a.findViewById(R.id.rcv_view), 1).performClick();
        a.findViewById(R.id.btn_management).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_manager_delete).performClick();
        await(() -> a.mAdapter.getData().size() == 1);
        assertEquals("删除成功！", ShadowToast.getTextOfLatestToast());
        assertNotNull(find(a, "Keep"));
        long ch = io(() -> ChannelRepository.INSTANCE.getDao().findByName("Ch").id);
        assertNull(io(() -> ChannelMusicRepository.INSTANCE.getDao().find(ch, dropId)));
        // After the delete the management bar is hidden.
        assertEquals(View.GONE, a.findViewById(R.id.ll_management).getVisibility());
    }

    @Test
    public void addsAllCheckedSongsToChosenChannel() {
        seed("One", "Two");
        io(() -> { ChannelRepository.INSTANCE.getDao().insert(new ChannelEntity(0, "Mix")); return null; });
        long ch = io(() -> ChannelRepository.INSTANCE.getDao().findByName("Mix").id);
        // the channel's one link left after removals has order 3
        io(() -> { ChannelMusicRepository.INSTANCE.getDao().insert(new ChannelMusicEntity(0, -1, ch, 3)); return null; });
        LocalMusicActivity a = open(2);
        a.findViewById(R.id.btn_management_model).performClick();
        a.findViewById(R.id.btn_check_all).performClick();
        a.findViewById(R.id.btn_management).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_manager_add).performClick();
        // The dialog lists Mix plus one more row, so it holds two entries; row 0 picks Mix.
        await(() -> a.addChannelDialog.adapter != null && a.addChannelDialog.adapter.getData().size() == 2);
        row(a.addChannelDialog.binding.channelRecyclerView, 0).performClick();
        // A count of 3 means the old link plus the two songs. The first two loaded links carry
        // orders 4 and 5, which continue after the highest existing order, 3, not after the link
        // count of 1.
        await(() -> io(() -> ChannelMusicRepository.INSTANCE.getDao().count(ch)) == 3);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        var added = io(() -> ChannelMusicRepository.INSTANCE.getDao().loadChannelMusic(ch));
        assertEquals(4, added.get(0).getChannelMusicEntity().sortOrder);
        assertEquals(5, added.get(1).getChannelMusicEntity().sortOrder);
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_play_all).getVisibility());
    }

    @Test
    public void playAllStartsFirstSongInPlayer() {
        seed("First", "Second");
        LocalMusicActivity a = open(2);
        // Play all starts PlayMusicActivity and makes the first seeded song the player's current
        // item.
        a.findViewById(R.id.btn_play_all).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PlayMusicActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // A ViewModelProvider scoped to the activity returns the PlayerViewModel held in the
        // activity's store.
        PlayerViewModel player = new ViewModelProvider(a).get(PlayerViewModel.class);
        assertEquals("First", player.playerClient.getPlayingMusicItem().title);
    }
}
