package dao;

import static org.junit.Assert.*;

import androidx.room.Room;
import com.ralterix.radio.database.RadioDatabase;
import com.ralterix.radio.ui.mychannel.adapter.ChannelMusicBean;
import entity.ChannelEntity;
import entity.ChannelMusicEntity;
import entity.LocalMusicEntity;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RadioDaoTest {
    final RadioDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), RadioDatabase.class).allowMainThreadQueries().build();

    @After
    public void close() {
        db.close();
    }

    @Test
    public void channelsFindRenameAndDelete() {
        ChannelDao channels = db.getChannelDao();
        channels.insert(new ChannelEntity(0, "早间"));
        channels.insert(new ChannelEntity(0, "晚间"));
        assertNull(channels.findByName("午间"));
        ChannelEntity evening = channels.findByName("晚间");
        evening.name = "夜间";
        channels.update(evening);
        assertEquals("夜间", channels.find(evening.id).name);
        channels.delete(channels.findByName("早间"));
        assertEquals(List.of(new ChannelEntity(evening.id, "夜间")), channels.getAll());
    }

    @Test
    public void channelSongsJoinInSortOrderAndCountAfterDeletes() {
        LocalMusicDao songs = db.getLocalMusicDao();
        ChannelMusicDao links = db.getChannelMusicDao();
        songs.insert(new LocalMusicEntity(0, "A", "甲", "/a.mp3", 10, 61000));
        songs.insert(new LocalMusicEntity(0, "B", "", "/b.mp3", 20, 62000));
        List<LocalMusicEntity> all = songs.loadSongs(2);
        assertEquals(2, songs.count());
        long a = all.get(0).id, b = all.get(1).id;
        links.insert(new ChannelMusicEntity(0, a, 7, 2));
        links.insert(new ChannelMusicEntity(0, b, 7, 1));
        links.insert(new ChannelMusicEntity(0, a, 8, 1));
        List<ChannelMusicBean> rows = links.loadChannelMusic(7);
        assertEquals(all.get(1), rows.get(0).getLocalMusicEntity());
        assertEquals(links.find(7, a), rows.get(1).getChannelMusicEntity());

        rows.get(0).getChannelMusicEntity().sortOrder = 3;
        links.update(List.of(rows.get(0).getChannelMusicEntity()));
        assertEquals("A", links.loadChannelMusic(7).get(0).getLocalMusicEntity().title);

        links.delete(7, b);
        assertEquals(1, links.count(7));
        songs.delete(all.get(0));
        links.deleteByMusicId(a);
        assertEquals(0, links.count(7));
        assertEquals(0, links.count(8));
    }
}
