// Stand-in for snow.player's PlayerClient: every call goes to the in-process PlayerEngine; no service is bound.
package snow.player;

import android.content.Context;

import snow.player.audio.MusicItem;
import snow.player.playlist.Playlist;
import snow.player.playlist.PlaylistManager;

public class PlayerClient {
    public final PlaylistManager playlistManager;
    private final PlayerEngine engine;

    private PlayerClient(Context context) {
        engine = PlayerEngine.get(context);
        playlistManager = new PlaylistManager(engine);
    }

    /**
     * The service class is ignored and nothing is bound here, unlike snow.player, whose client
     * binds that PlayerService when it connects.
     */
    public static PlayerClient newInstance(Context context, Class<? extends PlayerService> service) {
        return new PlayerClient(context);
    }

    public void setAutoConnect(boolean autoConnect) {
    }

    public void connect() {
    }

    public void setPlaylist(Playlist playlist, int position, boolean play) {
        engine.setPlaylist(playlist, position, play);
    }

    public void skipToNext() {
        engine.skip(1);
    }

    public void skipToPrevious() {
        engine.skip(-1);
    }

    public void playPause() {
        engine.playPause();
    }

    public void seekTo(int ms) {
        engine.seekTo(ms);
    }

    public void startSleepTimer(long ms) {
        engine.startSleepTimer(ms);
    }

    public void cancelSleepTimer() {
        engine.cancelSleepTimer();
    }

    public MusicItem getPlayingMusicItem() {
        return engine.getPlayingMusicItem();
    }
}
