// Stand-in for snow.player's play-state enum (imported by the app under this name).
package playback;

public enum PlayState {
    NONE, PLAYING, PAUSED, STOPPED, ERROR
}
