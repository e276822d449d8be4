package s;

import android.content.Context;

public final class d {
    /** The default preferences. */
    public static Object b(Context c) {
        return c.getSharedPreferences(c.getPackageName() + "_preferences", 0);
    }
}
