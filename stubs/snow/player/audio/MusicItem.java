// Stand-in for snow.player's MusicItem: a plain song record (uri is the file path, duration in seconds; extra is not serialised).
package snow.player.audio;

import android.os.Bundle;

import java.util.Objects;

public class MusicItem {
    public String musicId = "";
    public String title = "";
    public String artist = "";
    public String d = "";
    public String uri = "";
    public String f = "";
    public int duration;
    public int h;
    public boolean i;
    public transient Bundle extra;
    public boolean k;

    public String getTitle() {
        return title;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MusicItem)) {
            return false;
        }
        MusicItem other = (MusicItem) o;
        return Objects.equals(musicId, other.musicId) && Objects.equals(uri, other.uri);
    }

    @Override
    public int hashCode() {
        return Objects.hash(musicId, uri);
    }
}
