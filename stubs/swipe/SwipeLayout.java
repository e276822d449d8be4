// Stand-in for a swipe-layout library type that ModeDispatcher names (not served): compile only, no behaviour.
package swipe;

import android.content.Context;
import android.widget.FrameLayout;

public class SwipeLayout extends FrameLayout {
    public SwipeLayout(Context context) {
        super(context);
    }
}
