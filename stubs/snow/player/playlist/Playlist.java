// Stand-in for snow.player's Playlist: a copied list of music items.
package snow.player.playlist;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import snow.player.audio.MusicItem;

public class Playlist {
    private final List<MusicItem> items;

    /**
     * Name, editable flag and extra are dropped; only items are kept.
     */
    public Playlist(String name, List<MusicItem> items, boolean editable, Bundle extra) {
        this.items = new ArrayList<>(items);
    }

    public int size() {
        return items.size();
    }

    public MusicItem get(int index) {
        return items.get(index);
    }

    public List<MusicItem> getAllMusicItem() {
        return new ArrayList<>(items);
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }
}
