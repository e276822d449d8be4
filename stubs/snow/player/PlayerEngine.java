// Stand-in for snow.player's playback core: one in-process android.media.MediaPlayer shared by every client.
package snow.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import playback.PlayState;
import snow.player.audio.MusicItem;
import snow.player.playlist.Playlist;

/**
 * Playlist, position, state, progress and sleep timer of the process. Listeners are told of a
 * change through the main Handler, never inside the call that made it, so a listener that skips
 * on ERROR does not recurse; after as many errors in a row as the playlist has items, skipping
 * stops until a prepare succeeds or a new playlist arrives.
 */
public final class PlayerEngine {
    private static PlayerEngine instance;

    /** One engine per application. */
    public static PlayerEngine get(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.app != app) {
            if (instance != null) {
                instance.release();
            }
            instance = new PlayerEngine(app);
        }
        return instance;
    }

    private final Context app;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Runnable> listeners = new ArrayList<>();
    private Playlist playlist = new Playlist("", Collections.emptyList(), false, null);
    private int position;
    private PlayState state = PlayState.NONE;
    private int stateCount;
    private MediaPlayer mp;
    private boolean prepared;
    private boolean sleepStarted;
    private int errors;
    private int progress;
    private int duration;
    private boolean notifyPosted;

    private final Runnable notifier = () -> {
        notifyPosted = false;
        for (Runnable listener : new ArrayList<>(listeners)) {
            listener.run();
        }
    };

    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            if (state == PlayState.PLAYING && mp != null) {
                progress = mp.getCurrentPosition() / 1000;
                changed();
                handler.postDelayed(this, 1000);
            }
        }
    };

    private final Runnable sleepEnd = () -> {
        sleepStarted = false;
        if (state == PlayState.PLAYING) {
            pause();
        }
        changed();
    };

    private PlayerEngine(Context app) {
        this.app = app;
    }

    public void addListener(Runnable listener) {
        listeners.add(listener);
    }

    public void removeListener(Runnable listener) {
        listeners.remove(listener);
    }

    public Playlist getPlaylist() {
        return playlist;
    }

    public MusicItem getPlayingMusicItem() {
        return playlist.isEmpty() ? null : playlist.get(position);
    }

    public PlayState getState() {
        return state;
    }

    /** Grows on every state assignment, also when the state repeats (a second ERROR). */
    public int getStateCount() {
        return stateCount;
    }

    public int getProgress() {
        return progress;
    }

    public int getDuration() {
        return duration;
    }

    public boolean isSleepTimerStarted() {
        return sleepStarted;
    }

    void setPlaylist(Playlist playlist, int position, boolean play) {
        this.playlist = playlist;
        this.position = playlist.isEmpty() ? 0 : Math.max(0, Math.min(position, playlist.size() - 1));
        errors = 0;
        if (play) {
            prepare();
        } else {
            release();
            setState(PlayState.STOPPED);
        }
    }

    void playPause() {
        if (state == PlayState.PLAYING) {
            pause();
        } else if (prepared) {
            start();
        } else {
            prepare();
        }
    }

    void skip(int step) {
        if (playlist.isEmpty() || errors >= playlist.size()) {
            return;
        }
        // This always steps in list order and wraps at both ends, for example position 0 with step
        // -1 in 3 items gives (0 - 1 + 3) % 3 = 2. No play mode is applied, and completion
        // likewise always moves on by one, unlike snow.player, where the next item follows the
        // chosen play mode, such as shuffle or looping one item.
        position = (position + step + playlist.size()) % playlist.size();
        prepare();
    }

    void seekTo(int ms) {
        if (prepared) {
            mp.seekTo(ms);
            progress = ms / 1000;
            changed();
        }
    }

    void startSleepTimer(long ms) {
        handler.removeCallbacks(sleepEnd);
        handler.postDelayed(sleepEnd, ms);
        sleepStarted = true;
        changed();
    }

    void cancelSleepTimer() {
        handler.removeCallbacks(sleepEnd);
        sleepStarted = false;
        changed();
    }

    private void prepare() {
        release();
        MusicItem item = getPlayingMusicItem();
        if (item == null) {
            return;
        }
        progress = 0;
        duration = item.duration;
        MediaPlayer player = new MediaPlayer();
        mp = player;
        player.setOnPreparedListener(p -> {
            prepared = true;
            errors = 0;
            if (item.k) {
                duration = p.getDuration() / 1000;
            }
            start();
        });
        player.setOnCompletionListener(p -> skip(1));
        player.setOnErrorListener((p, what, extra) -> {
            fail();
            return true;
        });
        try {
            player.setDataSource(item.uri);
            player.prepareAsync();
        } catch (IOException | RuntimeException e) {
            fail();
        }
        changed();
    }

    private void start() {
        mp.start();
        setState(PlayState.PLAYING);
        handler.removeCallbacks(ticker);
        handler.postDelayed(ticker, 1000);
    }

    private void pause() {
        mp.pause();
        handler.removeCallbacks(ticker);
        setState(PlayState.PAUSED);
    }

    private void fail() {
        errors++;
        release();
        setState(PlayState.ERROR);
    }

    private void release() {
        handler.removeCallbacks(ticker);
        if (mp != null) {
            mp.release();
            mp = null;
        }
        prepared = false;
    }

    private void setState(PlayState state) {
        this.state = state;
        stateCount++;
        changed();
    }

    private void changed() {
        if (!notifyPosted) {
            notifyPosted = true;
            handler.post(notifier);
        }
    }
}
