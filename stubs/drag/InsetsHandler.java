// Stand-in for a swipe-layout library type that ModeDispatcher names (not served): compile only, no behaviour.
package drag;

import android.view.View;

import androidx.core.graphics.Insets;

public interface InsetsHandler {
    void applyInsets(View view, Insets insets);
}
