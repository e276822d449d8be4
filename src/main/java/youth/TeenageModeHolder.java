package youth;

import com.ralterix.radio.teenage.TeenageModeManager;

/**
 * Holds the one teenage-mode manager of the app.
 */
public final class TeenageModeHolder {
    public static final TeenageModeManager manager = new TeenageModeManager();
}
