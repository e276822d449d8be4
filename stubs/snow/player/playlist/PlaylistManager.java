// Stand-in for snow.player's PlaylistManager: hands out the shared engine's playlist.
package snow.player.playlist;

import android.os.Handler;
import android.os.Looper;

import snow.player.PlayerEngine;

public class PlaylistManager {

    public interface Callback {
        void onFinished(Playlist playlist);
    }

    private final PlayerEngine engine;

    public PlaylistManager(PlayerEngine engine) {
        this.engine = engine;
    }

    public void getPlaylist(Callback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onFinished(engine.getPlaylist()));
    }
}
