// Stand-in for snow.player's PlayerViewModel: LiveData copies of the shared PlayerEngine's state.
package snow.player.lifecycle;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import playback.PlayState;
import snow.player.PlayerClient;
import snow.player.PlayerEngine;
import snow.player.audio.MusicItem;

public class PlayerViewModel extends ViewModel {
    public boolean initialized;
    public PlayerClient playerClient;
    public final MutableLiveData<PlayState> playState = new MutableLiveData<>(PlayState.NONE);
    public final MutableLiveData<Integer> playProgress = new MutableLiveData<>(0);
    public final MutableLiveData<Integer> duration = new MutableLiveData<>(0);
    public final MutableLiveData<Boolean> sleepTimerStarted = new MutableLiveData<>(false);
    private final MutableLiveData<MusicItem> item = new MutableLiveData<>();
    private final Runnable listener = this::sync;
    private PlayerEngine engine;
    private int stateCount = -1;

    public LiveData<MusicItem> getPlayingMusicItem() {
        return item;
    }

    public void init(Context context, PlayerClient client) {
        playerClient = client;
        engine = PlayerEngine.get(context);
        engine.addListener(listener);
        sync();
        initialized = true;
    }

    /**
     * Does nothing in this stub, unlike snow.player, where auto-disconnect makes the view model
     * disconnect its PlayerClient when cleared; onCleared here only drops the engine listener.
     */
    public void setAutoDisconnect(boolean autoDisconnect) {
    }

    private void sync() {
        if (item.getValue() != engine.getPlayingMusicItem()) {
            item.setValue(engine.getPlayingMusicItem());
        }
        if (stateCount != engine.getStateCount()) {
            stateCount = engine.getStateCount();
            playState.setValue(engine.getState());
        }
        update(duration, engine.getDuration());
        update(playProgress, engine.getProgress());
        update(sleepTimerStarted, engine.isSleepTimerStarted());
    }

    private static <T> void update(MutableLiveData<T> data, T value) {
        if (!value.equals(data.getValue())) {
            data.setValue(value);
        }
    }

    @Override
    protected void onCleared() {
        if (engine != null) {
            engine.removeListener(listener);
        }
    }
}
