/*
 * Checks two behaviours TeenageActivity shows as a base activity: a tap less than 500 ms after the
 * last one is dropped, and a system font scale of 1.5 is brought back to 1.
 */
package com.ralterix.radio.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.ralterix.radio.teenage.TeenageActivity;
import com.ralterix.radio.teenage.TeenagePasswordActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    @Test
    public void secondTapWithin500msIsDroppedAndALaterOneGoesThrough() {
        TeenageActivity activity = Robolectric.buildActivity(TeenageActivity.class).setup().get();
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        View open = activity.getDataBinding().mustTeenageAny;

        open.performClick();
        // Advancing 300 ms keeps the second tap inside the 500 ms window, so only one start is
        // recorded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        open.performClick();
        assertEquals(TeenagePasswordActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
        assertNull(app.getNextStartedActivity());

        // A further 600 ms, 900 ms after the first tap, puts the third tap past the window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        open.performClick();
        assertEquals(TeenagePasswordActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void fontScaleIsPinnedToOne() {
        RuntimeEnvironment.setFontScale(1.5f);
        TeenageActivity activity = Robolectric.buildActivity(TeenageActivity.class).setup().get();

        assertEquals(1.0f, activity.getResources().getConfiguration().fontScale, 0f);
        // With fontScale pinned to 1, scaledDensity equals density, so sp and dp sizes match.
        assertEquals(activity.getResources().getDisplayMetrics().density,
                activity.getResources().getDisplayMetrics().scaledDensity, 0.001f);
    }
}
