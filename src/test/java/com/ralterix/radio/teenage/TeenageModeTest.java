/*
 * Tests teenage mode through the shared TeenageModeManager from TeenageModeHolder: setting and
 * checking the password in TeenageActivity and TeenagePasswordActivity, the lock screen that
 * TeenageStateTask.tick starts when use time runs out or the clock is in the night window, and the
 * reset of use time on a new day. Before each test the manager reads a fake clock at 12:00 of day
 * 0; after each one system time, the mode, the launched flag and the listeners are reset, because
 * the manager is shared across tests.
 */
package com.ralterix.radio.teenage;

import static com.hnzm.radio.Screens.next;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import org.robolectric.RuntimeEnvironment;
import com.ralterix.radio.ui.main.MainActivity;
import com.ralterix.radio.ui.main.MyFragment;
import java.util.Calendar;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import utils.PreferenceStore;
import youth.TeenageModeHolder;
import youth.TeenageStateTask;

@RunWith(RobolectricTestRunner.class)
public class TeenageModeTest {
    final TeenageModeManager m = TeenageModeHolder.manager;
    final Application app = RuntimeEnvironment.getApplication();
    final TeenageStateTask task = new TeenageStateTask(m, null);

    /**
     * Builds local time at a day offset from a fixed base; clear() zeroes seconds and milliseconds
     * so values fall exactly on the minute.
     */
    static long at(int day, int hour, int minute) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(2024, Calendar.JUNE, 10 + day, hour, minute);
        return c.getTimeInMillis();
    }

    /**
     * Turns the mode on with a password and makes now both the clock and the last use-time record,
     * so the next tick sees the same day.
     */
    void on(String pwd, long now) {
        m.modeOpen = true;
        m.password = pwd;
        m.fakeTimeMillis = m.appUseTimeRecordTime = now;
    }

    @Before
    public void clock() {
        m.useSystemTime = false;
        m.fakeTimeMillis = at(0, 12, 0);
        // launched shows whether tick started the lock screen; tests read it after each tick.
        m.inBackground = m.launched = false;
    }

    @After
    public void reset() {
        m.useSystemTime = true;
        m.modeOpen = m.launched = false;
        // Listeners added by activities in one test are dropped so they do not react to later
        // tests.
        m.listeners.clear();
    }

    @Test
    public void setPasswordShowsModeOnInPersonalCentre() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tab 3 is the personal centre; idling lets its fragment attach before mTabFragments is
        // read.
        main.getBinding().tabContainer.getChildAt(3).performClick();
        ShadowLooper.idleMainLooper();
        MyFragment my = (MyFragment) main.mTabFragments.get(3);
        assertEquals("已关闭", my.getBinding().tvTeenagerTips.getText().toString());
        my.getBinding().llTeenager.performClick();
        // next checks and consumes the started Intent, which then builds the activity.
        TeenageActivity teen = Robolectric.buildActivity(TeenageActivity.class, next(TeenageActivity.class)).setup().get();
        assertEquals("立即开启青少年模式", teen.getDataBinding().actionText.getText().toString());
        teen.getDataBinding().mustTeenageAny.performClick();
        Intent set = next(TeenagePasswordActivity.class);
        // type 0 asks for a new password; the closing flow below sends type 1 to ask for the
        // current one.
        assertEquals(0, set.getIntExtra("type", -1));
        TeenagePasswordActivity pw = Robolectric.buildActivity(TeenagePasswordActivity.class, set).setup().get();
        assertEquals("输入设置密码", pw.getDataBinding().titleText.getText().toString());
        // Four digits submit without a button: the toast appears, both activities finish, the mode
        // opens and the password is stored under KEY_PASSWORD.
        pw.getDataBinding().mustInputEt.setText("1234");
        assertEquals("青少年模式已开启", ShadowToast.getTextOfLatestToast());
        assertTrue(pw.isFinishing() && teen.isFinishing() && m.modeOpen);
        // PreferenceStore.get takes the default first and the key second.
        assertEquals("1234", PreferenceStore.get("", "KEY_PASSWORD"));
        // The personal centre tip updates without rebuilding the fragment.
        assertEquals("已开启", my.getBinding().tvTeenagerTips.getText().toString());
    }

    @Test
    public void rightPasswordClosesModeAndWrongOneIsRefused() {
        on("1234", at(0, 12, 0));
        TeenageActivity teen = Robolectric.buildActivity(TeenageActivity.class).setup().get();
        assertEquals("立即关闭青少年模式", teen.getDataBinding().actionText.getText().toString());
        teen.getDataBinding().mustTeenageAny.performClick();
        Intent ask = next(TeenagePasswordActivity.class);
        assertEquals(1, ask.getIntExtra("type", -1));
        TeenagePasswordActivity pw = Robolectric.buildActivity(TeenagePasswordActivity.class, ask).setup().get();
        EditText et = pw.getDataBinding().mustInputEt;
        // A wrong code clears the input and the first digit box, and keeps both the mode and the
        // activity.
        et.setText("9999");
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals("", et.getText().toString());
        assertEquals("", pw.getDataBinding().mustInput1Tv.getText().toString());
        assertTrue(m.modeOpen && !pw.isFinishing());
        et.setText("1234");
        assertFalse(m.modeOpen);
        // The default true would come back if nothing were stored, so false shows the closed state
        // was written.
        assertEquals(false, PreferenceStore.get(true, "KEY_MODE_IS_OPEN"));
        assertTrue(pw.isFinishing() && teen.isFinishing());
    }

    @Test
    public void lockScreenOpensOverLimitAndInWindowAndClosesWhenThatEnds() {
        on("1234", at(0, 12, 0));
        // Use time starts two intervals below the limit: the first tick adds one interval and
        // stays under it, and the second reaches the limit and starts the lock screen with type 1.
        m.appUseTime = m.maxUseMillis - 2 * m.intervalMillis;
        task.tick();
        assertNull(shadowOf(app).getNextStartedActivity());
        task.tick();
        Intent lock = next(TeenageLockScreenActivity.class);
        assertEquals(1, lock.getIntExtra("type", -1));
        // The Intent carries only FLAG_ACTIVITY_NEW_TASK, since it is started outside an activity.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, lock.getFlags());
        TeenageLockScreenActivity screen = Robolectric.buildActivity(TeenageLockScreenActivity.class, lock).setup().get();
        // Back does not close the lock screen.
        screen.onBackPressed();
        assertFalse(screen.isFinishing());
        // At 07:00 the next day the clock is outside the night window and use time starts again,
        // so tick closes the screen with a toast.
        m.fakeTimeMillis = at(1, 7, 0);
        task.tick();
        assertEquals("已离开禁止使用时间段", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());

        // 23:00 is inside the night window, so the lock opens with type 0 and the correct password
        // also turns the mode off.
        m.fakeTimeMillis = at(1, 23, 0);
        task.tick();
        lock = next(TeenageLockScreenActivity.class);
        assertEquals(0, lock.getIntExtra("type", -1));
        screen = Robolectric.buildActivity(TeenageLockScreenActivity.class, lock).setup().get();
        screen.getDataBinding().mustInputEt.setText("1111");
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        screen.getDataBinding().mustInputEt.setText("1234");
        assertTrue(screen.isFinishing() && !m.modeOpen);
    }

    @Test
    public void restrictedWindowIsTheCurrentDay() {
        // The window covers the whole day of the given time, from its first millisecond to one
        // before the next day starts.
        assertTrue(m.isInRestrictedWindow(at(0, 0, 0)));
        assertTrue(m.isInRestrictedWindow(at(1, 0, 0) - 1));
        assertFalse(m.isInRestrictedWindow(at(0, 0, 0) - 1));
        assertFalse(m.isInRestrictedWindow(at(1, 0, 0)));
    }

    @Test
    public void forbiddenWindowCrossesMidnight() {
        // Each row is hour, minute and 1 if the lock should start: 21:59 and 06:00 are outside,
        // while 22:00, 00:30 and 05:59 are inside, so the window runs from 22:00 up to but not
        // including 06:00.
        int[][] times = {{21, 59, 0}, {22, 0, 1}, {0, 30, 1}, {5, 59, 1}, {6, 0, 0}};
        for (int[] t : times) {
            on("1234", at(0, t[0], t[1]));
            m.launched = false;
            // Zero use time keeps the use limit from starting the lock, so only the window counts.
            m.appUseTime = 0;
            task.tick();
            assertEquals(t[0] + ":" + t[1], t[2] == 1, m.launched);
        }
    }

    @Test
    public void useTimeStartsAgainOnANewDay() {
        on("1234", at(0, 12, 0));
        m.appUseTime = m.maxUseMillis;
        m.fakeTimeMillis = at(1, 12, 0);
        task.tick();
        // Moving to day 1 resets use time to zero before this tick adds one interval, and no lock
        // starts.
        assertEquals(m.intervalMillis, m.appUseTime);
        assertFalse(m.launched);
        // With the mode and 600000 ms of use stored, init on day 2 restores the mode but starts
        // use time at 0.
        PreferenceStore.put(true, "KEY_MODE_IS_OPEN");
        PreferenceStore.put(600000L, "KEY_APP_USE_TIME");
        m.fakeTimeMillis = at(2, 12, 0);
        m.init(app);
        assertTrue(m.modeOpen);
        assertEquals(0L, m.appUseTime);
    }
}
