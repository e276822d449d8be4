/*
 * Robolectric tests that drive the player screen, the my-channel bottom bar and the channel and
 * playlist dialogs through a real PlayerClient bound to MyPlayerService. Each test first loads a
 * playlist with play(), then builds the screen, so the screen renders player state that already
 * exists. Every helper that changes state idles the main looper afterwards, because player
 * callbacks and view updates are posted there. Song lengths are registered with ShadowMediaPlayer
 * so that playback can advance in shadow time. The static helpers are public or package-visible so
 * other tests can reuse them.
 */
package com.ralterix.radio.ui.mychannel;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.hnzm.radio.R;
import com.ralterix.radio.databinding.ActivityPlayMusicBinding;
import com.ralterix.radio.databinding.FragmentBottomBarBinding;
import com.ralterix.radio.dialog.AddChannelDialog;
import com.ralterix.radio.dialog.ChannelListDialog;
import com.ralterix.radio.ui.mine.TimedOffActivity;
import dao.ChannelDao;
import dao.ChannelMusicDao;
import entity.ChannelEntity;
import repository.ChannelMusicRepository;
import repository.ChannelRepository;
import com.ralterix.radio.service.MyPlayerService;
import com.ralterix.radio.ui.main.MainActivity;
import java.time.Duration;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import snow.player.PlayerClient;
import snow.player.audio.MusicItem;
import snow.player.playlist.Playlist;
import utils.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class PlayMusicActivityTest {

    /** A song; seconds 0 leaves its file unknown to the media player. */
    public static MusicItem song(String id, int seconds) {
        MusicItem m = new MusicItem();
        m.musicId = id;
        m.title = "Song " + id;
        m.artist = "Singer " + id;
        // The uri is also the key under which ShadowMediaPlayer finds the registered media info.
        m.uri = "/sdcard/Music/" + id + ".mp3";
        m.k = true;
        if (seconds > 0) {
            // MediaInfo takes the length in milliseconds and a preparation delay, so 3725 seconds
            // becomes 3,725,000 ms and the file prepares at once.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(m.uri), new ShadowMediaPlayer.MediaInfo(seconds * 1000, 0));
        }
        return m;
    }

    public static void play(MusicItem... songs) {
        // setPlaylist starts at position 0 and plays at once, so each screen opens on the first
        // song while it is playing.
        PlayerClient.newInstance(RuntimeEnvironment.getApplication(), MyPlayerService.class)
                .setPlaylist(new Playlist("", Arrays.asList(songs), true, null), 0, true);
        // Idling lets the service connection and the start of playback finish before any screen is
        // built.
        ShadowLooper.idleMainLooper();
    }

    static String text(TextView v) {
        return v.getText().toString();
    }

    public static int icon(ImageView v) {
        // Returns the resource id the drawable was created from, so assertions can compare it with
        // R.drawable ids.
        return shadowOf(v.getDrawable()).getCreatedFromResId();
    }

    static PlayMusicActivity open() {
        // setup() takes the activity through create, start, resume and visible, and the extra idle
        // flushes the updates posted meanwhile.
        PlayMusicActivity a = Robolectric.buildActivity(PlayMusicActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return a;
    }

    public static void tap(android.view.View v) {
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void playerScreenPlaysTheList() {
        play(song("1", 3725), song("2", 200));
        ActivityPlayMusicBinding b = open().getBinding();
        assertEquals("Song 1", text(b.tvMusicTitle));
        assertEquals("Singer 1", text(b.tvMusicSubtitle));
        // 3725 s is 1 h 2 min 5 s, so the duration is shown as "1:02:05".
        assertEquals("1:02:05", text(b.tvDuration));
        assertEquals(R.drawable.ic_pause, icon(b.btnPlay));
        // Advancing 65.5 s of shadow time gives "01:05" and a seek bar progress of 65, so the bar
        // counts whole seconds and its max is the song length, 3725.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(65_500));
        assertEquals("01:05", text(b.tvProgress));
        assertEquals(65, b.seekBar.getProgress());
        assertEquals(3725, b.seekBar.getMax());
        tap(b.btnPlay);
        assertEquals(R.drawable.ic_play, icon(b.btnPlay));
        tap(b.btnPlay);
        assertEquals(R.drawable.ic_pause, icon(b.btnPlay));
        tap(b.btnNext);
        assertEquals("Song 2", text(b.tvMusicTitle));
        tap(b.btnPrevious);
        assertEquals("Song 1", text(b.tvMusicTitle));
    }

    @Test
    public void seekAddToChannelAndTimerFromThePlayer() {
        // Deletes every channel and inserts one, so the add dialog lists a known set; the new id
        // is read back by name rather than taken from the entity.
        long channel = ChannelScreensTest.io(() -> {
            ChannelDao dao = ChannelRepository.INSTANCE.getDao();
            for (ChannelEntity e : dao.getAll()) dao.delete(e);
            dao.insert(new ChannelEntity(0, "收藏"));
            return dao.findByName("收藏").id;
        });
        play(song("7", 200));
        PlayMusicActivity a = open();
        ActivityPlayMusicBinding b = a.getBinding();
        b.seekBar.setProgress(150);
        // setProgress alone does not seek; the screen reacts only when the listener's
        // stop-tracking callback runs.
        shadowOf(b.seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(b.seekBar);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        // A seek to 150 s reads "02:30", and the one-second idle may tick it forward, so only the
        // prefix is checked.
        assertTrue(text(b.tvProgress).startsWith("02:3"));

        tap(b.btnAddChannel);
        AddChannelDialog dialog = (AddChannelDialog) a.getSupportFragmentManager().findFragmentByTag("ChannelListDialog");
        ChannelScreensTest.await(() -> dialog.adapter.getData().size() == 2);
        ChannelScreensTest.row(dialog.binding.channelRecyclerView, 0).performClick();
        ChannelMusicDao links = ChannelMusicRepository.INSTANCE.getDao();
        // The link key is the channel id and song "7" as the number 7, and it is polled until the
        // write lands.
        ChannelScreensTest.await(() -> ChannelScreensTest.io(() -> links.find(channel, 7L)) != null);

        tap(b.btnTimerOff);
        // The timer button's result is read from the shadow's next started intent, not from a
        // running activity.
        assertEquals(TimedOffActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void addToChannelDialogComesBackAfterRotation() {
        play(song("8", 200));
        ActivityController<PlayMusicActivity> c = Robolectric.buildActivity(PlayMusicActivity.class).setup();
        tap(c.get().getBinding().btnAddChannel);
        // recreate() destroys and rebuilds the activity, so the dialog is looked up on the new
        // instance, where the fragment manager restored it.
        c.recreate();
        AddChannelDialog dialog = (AddChannelDialog) c.get().getSupportFragmentManager().findFragmentByTag("ChannelListDialog");
        assertTrue(dialog.getDialog().isShowing());
    }

    @Test
    public void bottomBarFollowsThePlayer() {
        play(song("1", 200), song("2", 200));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tab index 2 holds MyChannelFragment, whose child fragment manager puts the bottom bar in
        // fl_bottom.
        tap(main.getBinding().tabContainer.getChildAt(2));
        BottomBarFragment bar = (BottomBarFragment) ((MyChannelFragment) main.mTabFragments.get(2))
                .getChildFragmentManager().findFragmentById(R.id.fl_bottom);
        FragmentBottomBarBinding b = bar.getBinding();
        assertEquals("Song 1", text(b.tvMusic));
        assertEquals("Singer 1", text(b.tvMusicArtist));
        tap(b.btnPlay);
        assertEquals(R.drawable.ic_play, icon(b.btnPlay));
        tap(b.btnNext);
        assertEquals("Song 2", text(b.tvMusic));
        // Skipping to the next song while paused resumes playback, so the icon turns back to
        // pause.
        assertEquals(R.drawable.ic_pause, icon(b.btnPlay));
        tap(b.btnPrevious);
        assertEquals("Song 1", text(b.tvMusic));
        tap(b.btnMenu);
        assertNotNull(bar.getChildFragmentManager().findFragmentByTag("ChannelListDialog"));
    }

    @Test
    public void sheetListsThePlaylist() {
        PreferenceStore.put("通勤", "CHANNEL_LIST_DIALOG_TITLE_KEY");
        play(song("1", 200), song("2", 200));
        PlayMusicActivity a = open();
        tap(a.getBinding().btnMusicList);
        ChannelListDialog sheet = (ChannelListDialog) a.getSupportFragmentManager().findFragmentByTag("ChannelListDialog");
        // The sheet's title is the value stored by PreferenceStore.put at the start of the test.
        assertEquals("通勤", text(sheet.requireView().findViewById(R.id.tv_title)));
        RecyclerView list = sheet.requireView().findViewById(R.id.recyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Song 2", text(list.getChildAt(1).findViewById(R.id.tvName)));
        // Tapping a row closes the sheet, so it is no longer added.
        tap(list.getChildAt(1));
        assertFalse(sheet.isAdded());
    }

    @Test
    public void unplayableSongsAreSkippedWithoutLooping() {
        // The first song has no registered media, so the screen must settle on the second song
        // instead of the first.
        play(song("gone", 0), song("2", 200));
        PlayMusicActivity a = open();
        assertEquals("Song 2", text(a.getBinding().tvMusicTitle));
    }
}
