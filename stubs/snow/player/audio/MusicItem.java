// Stand-in for snow.player's MusicItem: a plain song record (a id, b title, c_3 artist, e file path, g seconds; j not serialised).
package snow.player.audio;

import android.os.Bundle;

import java.util.Objects;

public class MusicItem {
    public String a = "";
    public String b = "";
    public String c_3 = "";
    public String d = "";
    public String e = "";
    public String f = "";
    public int g;
    public int h;
    public boolean i;
    public transient Bundle j;
    public boolean k;

    public String getTitle() {
        return b;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MusicItem)) {
            return false;
        }
        MusicItem other = (MusicItem) o;
        return Objects.equals(a, other.a) && Objects.equals(e, other.e);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, e);
    }
}
