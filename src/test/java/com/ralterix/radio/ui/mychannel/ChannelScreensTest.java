/*
 * Covers the channel screens against the real DAOs: the channel tab in MainActivity,
 * ChannelListActivity for one channel, and the dialog that copies songs into a channel. Before
 * each test, seed runs on a worker thread and leaves one channel, 电台, linked to songs A and B with
 * sort orders 1 and 2. Database work completes off the main thread, so every check that depends on
 * it goes through await, which keeps idling the main looper until a condition holds. myChannels
 * and detail build the two screens and return only once the seeded data shows.
 */
package com.ralterix.radio.ui.mychannel;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import com.hnzm.radio.R;
import com.ralterix.radio.dialog.AddChannelDialog;
import com.ralterix.radio.ui.main.MainActivity;
import com.ralterix.radio.utils.SimpleItemTouchHelperCallback;
import dao.ChannelDao;
import dao.ChannelMusicDao;
import dao.LocalMusicDao;
import entity.ChannelEntity;
import entity.ChannelMusicEntity;
import entity.LocalMusicEntity;
import java.time.Duration;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;
import listeners.ItemMoveListener;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import repository.ChannelMusicRepository;
import repository.ChannelRepository;
import repository.LocalMusicRepository;
import snow.player.lifecycle.PlayerViewModel;

@RunWith(RobolectricTestRunner.class)
public class ChannelScreensTest {
    /**
     * The same DAO instances, taken from the repository singletons, are used to clear, seed and
     * check the database.
     */
    final LocalMusicDao songs = LocalMusicRepository.INSTANCE.getDao();
    final ChannelDao channels = ChannelRepository.INSTANCE.getDao();
    final ChannelMusicDao links = ChannelMusicRepository.INSTANCE.getDao();
    /**
     * Id of the seeded channel, set by seed and passed as the channelId extra.
     */
    long channel;

    /**
     * Runs c on a fresh single-thread executor and blocks for its result, so DAO calls stay off
     * the main thread. Any failure, including one thrown by c, becomes an AssertionError, and the
     * executor is shut down either way.
     */
    static <T> T io(Callable<T> c) {
        ExecutorService ex = Executors.newSingleThreadExecutor();
        try { return ex.submit(c).get(); } catch (Exception e) { throw new AssertionError(e); } finally { ex.shutdown(); }
    }

    /** Runs the main looper until done (database work runs on other threads), giving up after 10 s. */
    static void await(BooleanSupplier done) {
        // Each round advances the main looper's clock by 20 ms and runs whatever is due, then
        // sleeps 5 ms of real time so background threads can post their results. The 10 s limit is
        // measured with real nanoTime, not looper time.
        for (long end = System.nanoTime() + 10_000_000_000L; System.nanoTime() < end && !done.getAsBoolean(); ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try { Thread.sleep(5); } catch (InterruptedException ignored) { }
        }
        // Checking once more after the loop fails the test if the deadline passed before done
        // became true.
        assertTrue(done.getAsBoolean());
    }

    /** Channel 电台 holds songs A (no singer), B. */
    @Before
    public void seed() {
        channel = io(() -> {
            // Clears what earlier tests left: every song from loadSongs(2) together with its
            // channel links, then every channel.
            for (LocalMusicEntity e : songs.loadSongs(2)) { songs.delete(e); links.deleteByMusicId(e.id); }
            for (ChannelEntity e : channels.getAll()) channels.delete(e);
            // Song A gets an empty singer and B gets "歌手". Both take the same trailing constructor
            // arguments, 1 and 60000.
            for (String t : new String[]{"A", "B"}) songs.insert(new LocalMusicEntity(0, t, t.equals("A") ? "" : "歌手", "/m/" + t, 1, 60000));
            channels.insert(new ChannelEntity(0, "电台"));
            // The inserted entity's id field is not used; the stored id is looked up by name.
            long id = channels.findByName("电台").id;
            var all = songs.loadSongs(2);
            // The links take sort orders 1 and 2, following the order in which loadSongs(2)
            // returns the songs.
            for (int i = 0; i < 2; i++) links.insert(new ChannelMusicEntity(0, all.get(i).id, id, i + 1));
            return id;
        });
    }

    /**
     * Fills the latest dialog's et field and confirms it, so it works for any input dialog that
     * uses the et and btn_confirm ids.
     */
    static void input(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        ((TextView) d.findViewById(R.id.et)).setText(text);
        d.findViewById(R.id.btn_confirm).performClick();
    }

    static View row(RecyclerView list, int position) {
        // Measuring and laying out the list in a 1000 × 2000 box makes it create holders for the
        // visible positions, so that findViewHolderForAdapterPosition finds one. A position that
        // was not laid out would give null, and reading itemView would then throw.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View row, int id) { return ((TextView) row.findViewById(id)).getText().toString(); }

    static MyChannelFragment myChannels() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tab 2 is the channel tab. The wait ends once the fragment's adapter exists and holds
        // only the seeded channel.
        main.getBinding().tabContainer.getChildAt(2).performClick();
        MyChannelFragment f = (MyChannelFragment) main.mTabFragments.get(2);
        await(() -> f.mAdapter != null && f.mAdapter.getData().size() == 1);
        return f;
    }

    ChannelListActivity detail() {
        ChannelListActivity d = Robolectric.buildActivity(ChannelListActivity.class, new Intent().putExtra("channelId", channel)).setup().get();
        // Waits for both songs and the channel title, then clicks the management-mode button so
        // that callers start out able to select rows.
        await(() -> d.mAdapter.getData().size() == 2 && "电台".contentEquals(d.getBinding().tvTitle.getText()));
        d.getBinding().btnManagementModel.performClick();
        return d;
    }

    @Test
    public void createChannelShowsItWithCountsAndRefusesADuplicateName() {
        MyChannelFragment f = myChannels();
        // "共2集" counts the two seeded songs; it must show both in the total and on the channel's
        // row.
        await(() -> "共2集".contentEquals(f.getBinding().tvTotal.getText()));
        assertEquals("共2集", text(row(f.getBinding().rcvView, 0), R.id.tv_channel_num));
        f.getBinding().btnLocalAdd.performClick();
        input("新频道");
        await(() -> f.mAdapter.getData().size() == 2);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertEquals("新频道", text(row(f.getBinding().rcvView, 1), R.id.tv_channel_name));
        // A second channel with the existing name 电台 is refused with "已存在", and the list stays at
        // two entries.
        f.getBinding().btnLocalAdd.performClick();
        input("电台");
        await(() -> "已存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, f.mAdapter.getData().size());
    }

    @Test
    public void aTabWhoseViewIsGoneStopsObservingAndRefillsOnReturn() {
        MyChannelFragment f = myChannels();
        FragmentManager fm = f.getParentFragmentManager();
        // Detaching destroys the fragment's view, after which the channel live data must have no
        // observers left. Re-attaching builds a new view, and the list must fill again.
        fm.beginTransaction().detach(f).commitNow();
        assertFalse(f.getMyChannelViewModel().channelLiveData.hasObservers());
        fm.beginTransaction().attach(f).commitNow();
        await(() -> f.mAdapter.getData().size() == 1);
    }

    @Test
    public void renameThenDeleteAChannelThroughItsMoreButton() {
        MyChannelFragment f = myChannels();
        row(f.getBinding().rcvView, 0).findViewById(R.id.btn_channel_more).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_channel_rename).performClick();
        input("晚间");
        await(() -> "晚间".equals(text(row(f.getBinding().rcvView, 0), R.id.tv_channel_name)));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        row(f.getBinding().rcvView, 0).findViewById(R.id.btn_channel_more).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_channel_del).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // A back press must not dismiss the delete confirmation; only btn_confirm goes on to the
        // delete.
        confirm.onBackPressed();
        assertTrue(confirm.isShowing());
        confirm.findViewById(R.id.btn_confirm).performClick();
        await(() -> f.mAdapter.getData().isEmpty());
        assertEquals("删除成功！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRowOpensItsChannelWhichPlaysAndRemovesSongs() {
        MyChannelFragment f = myChannels();
        row(f.getBinding().rcvView, 0).performClick();
        // The row click starts an activity whose channelId extra is the seeded id, and the detail
        // screen is built from that same intent.
        Intent open = shadowOf(f.requireActivity()).getNextStartedActivity();
        assertEquals(channel, open.getLongExtra("channelId", 0));
        ChannelListActivity d = Robolectric.buildActivity(ChannelListActivity.class, open).setup().get();
        await(() -> "共2首".contentEquals(d.getBinding().tvMusicCount.getText()));
        // Outside management mode, clicking row 1 opens the player and makes B the playing item.
        row(d.getBinding().rcvView, 1).performClick();
        assertEquals(PlayMusicActivity.class.getName(), shadowOf(d).getNextStartedActivity().getComponent().getClassName());
        assertEquals("B", ((PlayerViewModel) d.playerViewModelLazy.getValue()).playerClient.getPlayingMusicItem().getTitle());

        // In management mode a row click selects the row and starts nothing. Removing the selected
        // row 0 (A) must leave only B, both in the list and in the link table.
        d.getBinding().btnManagementModel.performClick();
        row(d.getBinding().rcvView, 0).performClick();
        assertNull(shadowOf(d).getNextStartedActivity());
        d.getBinding().btnManagement.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_manager_remove).performClick();
        await(() -> "共1首".contentEquals(d.getBinding().tvMusicCount.getText()));
        assertEquals("B", d.mAdapter.getData().get(0).getLocalMusicEntity().title);
        assertEquals(1, (int) io(() -> links.count(channel)));
    }

    @Test
    public void copyDialogCreatesAChannelAndAddsEachSongOnce() {
        ChannelListActivity d = detail();
        // In the first round the dialog lists 电台 and, at position 1, "新建频道"; choosing that row
        // creates 收藏, and the copy goes into it. In the second round 收藏 sits at position 1 of
        // three rows and is picked again. It must still hold only two links, and a "已存在" toast
        // must appear.
        for (int copy = 0; copy < 2; copy++) {
            if (copy == 1) d.getBinding().btnManagementModel.performClick();
            d.getBinding().btnCheckAll.performClick();
            d.getBinding().btnManagement.performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.btn_manager_copy).performClick();
            // Idling lets the dialog fragment be added, so that findFragmentByTag can find it.
            shadowOf(Looper.getMainLooper()).idle();
            AddChannelDialog dialog = (AddChannelDialog) d.getSupportFragmentManager().findFragmentByTag("AddChannelDialog");
            if (copy == 0) {
                await(() -> dialog.adapter.getData().size() == 2);
                assertEquals("新建频道", text(row(dialog.binding.channelRecyclerView, 1), R.id.tv_title));
                row(dialog.binding.channelRecyclerView, 1).performClick();
                input("收藏");
            }
            await(() -> dialog.adapter.getData().size() == 3);
            row(dialog.binding.channelRecyclerView, 1).performClick();
            // Each poll runs the nested DAO lookups off the main thread. The round is done once
            // the dialog is gone and 收藏 holds exactly two links.
            await(() -> !dialog.isAdded() && io(() -> links.count(channels.findByName("收藏").id)) == 2);
        }
        await(() -> "已存在".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void checkAllAndSingleRowsAgreeAndADragSavesTheOrder() {
        ChannelListActivity d = detail();
        // Check-all selects both rows; unchecking row 0 clears check-all and lowers the count, and
        // checking it again restores both. The final click on row 1 then leaves only A, at
        // position 0, selected.
        d.getBinding().btnCheckAll.performClick();
        assertEquals("已选2首", d.getBinding().tvMusicCheckCount.getText().toString());
        row(d.getBinding().rcvView, 0).performClick();
        assertFalse(d.getBinding().btnCheckAll.isChecked());
        assertEquals("已选1首", d.getBinding().tvMusicCheckCount.getText().toString());
        row(d.getBinding().rcvView, 0).performClick();
        assertTrue(d.getBinding().btnCheckAll.isChecked());
        row(d.getBinding().rcvView, 1).performClick();

        RecyclerView list = d.getBinding().rcvView;
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        // The drag callback is driven directly instead of through a touch gesture: onMove moves A
        // from position 0 to 1, and clearView ends the drag. Afterwards the numbering reads 1 B
        // and 2 A, the selection has moved with A, and the database holds the new order with A at
        // sort order 2.
        var drag = new SimpleItemTouchHelperCallback(d.mAdapter, new ItemMoveListener(d.mAdapter, 0));
        drag.onMove(list, first, list.findViewHolderForAdapterPosition(1));
        drag.clearView(list, first);
        assertEquals("1 B", text(row(list, 0), R.id.tv_local_music_num) + " " + text(row(list, 0), R.id.tv_local_music_name));
        assertEquals("2 A", text(row(list, 1), R.id.tv_local_music_num) + " " + text(row(list, 1), R.id.tv_local_music_name));
        assertTrue(d.mAdapter.checkedStates.get(1) && !d.mAdapter.checkedStates.get(0));
        await(() -> io(() -> links.loadChannelMusic(channel)).get(0).getLocalMusicEntity().title.equals("B"));
        assertEquals(2, io(() -> links.loadChannelMusic(channel)).get(1).getChannelMusicEntity().sortOrder);
        // Leaving management mode empties checkedStates.
        d.getBinding().btnFinish.performClick();
        assertEquals(0, d.mAdapter.checkedStates.size());
        // a recycled row that showed A, which has no singer, shows B's singer again
        ((RecyclerView.Adapter) d.mAdapter).onBindViewHolder(first, 1);
        ((RecyclerView.Adapter) d.mAdapter).onBindViewHolder(first, 0);
        assertEquals(View.VISIBLE, first.itemView.findViewById(R.id.tv_local_music_singer).getVisibility());
    }
}
