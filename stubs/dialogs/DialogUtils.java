// Stand-in for the maker's ad-slot and ad-gate utility: the slots stay empty and the gate runs its action at once.
package dialogs;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;

public final class DialogUtils {
    public static void show(FragmentActivity activity, FrameLayout container) {
    }

    public static void loadAd(FragmentActivity activity, FrameLayout container) {
    }

    public static void showAd(FragmentActivity activity, FrameLayout container) {
    }

    public static void runAction(FragmentActivity activity, Function0<?> action) {
        action.invoke();
    }

    public static void show(int slot, Activity activity, Object first, Object second) {
    }
}
