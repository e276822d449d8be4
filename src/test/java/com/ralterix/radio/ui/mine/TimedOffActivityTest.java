/*
 * Exercises the sleep-timer screen: its six option rows, the custom-duration dialog, and a running
 * timer that pauses playback. The helpers read rows from rcvView and read values stored under
 * PreferenceStore index 0. They also check that exactly one row shows the checked icon. tap, play,
 * song and icon come from PlayMusicActivityTest. Timer and play state are both read from the
 * PlayerViewModel that the activity returns, through its sleepTimerStarted and playState live
 * data.
 */
package com.ralterix.radio.ui.mine;

import static com.ralterix.radio.ui.mychannel.PlayMusicActivityTest.icon;
import static com.ralterix.radio.ui.mychannel.PlayMusicActivityTest.play;
import static com.ralterix.radio.ui.mychannel.PlayMusicActivityTest.song;
import static com.ralterix.radio.ui.mychannel.PlayMusicActivityTest.tap;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;
import com.hnzm.radio.R;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import playback.PlayState;
import snow.player.lifecycle.PlayerViewModel;
import utils.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class TimedOffActivityTest {

    static TimedOffActivity open() {
        TimedOffActivity a = Robolectric.buildActivity(TimedOffActivity.class).setup().get();
        // Idling lets the list lay out and bind its rows before row() reads the children.
        ShadowLooper.idleMainLooper();
        return a;
    }

    static View row(TimedOffActivity a, int i) {
        return a.getBinding().rcvView.getChildAt(i);
    }

    static Object stored(String key) {
        return PreferenceStore.get(0, key);
    }

    /**
     * Rows 0 to 5 must all exist; the row at index shows the checked drawable and every other row
     * shows the normal one.
     */
    static void assertTicked(TimedOffActivity a, int index) {
        for (int i = 0; i < 6; i++) {
            assertEquals(i == index ? R.drawable.ic_privacy_strict_check_checked : R.drawable.ic_privacy_strict_check_normal,
                    icon(row(a, i).findViewById(R.id.iv_timed_off_check)));
        }
    }

    static String title(TimedOffActivity a, int i) {
        return ((TextView) row(a, i).findViewById(R.id.tv_timed_off_title)).getText().toString();
    }

    @Test
    public void eachOptionSetsTheTimer() {
        TimedOffActivity a = open();
        PlayerViewModel vm = a.getPlayerViewModel();
        // minutes is indexed by row: row 0 (off) stores 0, and rows 1 to 4 store 1, 5, 10 and 30.
        int[] minutes = {0, 1, 5, 10, 30};
        // Ending on row 0 checks that choosing off after a running timer clears sleepTimerStarted.
        for (int i : new int[]{1, 2, 3, 4, 0}) {
            tap(row(a, i));
            assertEquals(i != 0, vm.sleepTimerStarted.getValue());
            assertEquals(i, stored("TIMED_TYPE_KEY"));
            assertEquals(minutes[i], stored("TIMED_COUNT_KEY"));
            assertTicked(a, i);
        }
        // Row 5 opens a dialog. Cancelling it must leave row 0 ticked, so no custom timer was set.
        tap(row(a, 5));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel));
        assertTicked(a, 0);
        tap(row(a, 5));
        Dialog d = ShadowDialog.getLatestDialog();
        // Together these wheel indices select 2 hours 15 minutes, which is stored as 2 × 60 + 15 =
        // 135 and shown in row 5's title.
        pick(d.findViewById(R.id.date_wheel_layout), 2);
        pick(d.findViewById(R.id.date_wheel_layout2), 14);
        tap(d.findViewById(R.id.tv_confirm));
        assertTrue(vm.sleepTimerStarted.getValue());
        assertEquals(5, stored("TIMED_TYPE_KEY"));
        assertEquals(135, stored("TIMED_COUNT_KEY"));
        assertEquals("自定义(2小时15分钟)", title(a, 5));
        assertTicked(a, 5);
    }

    @Test
    public void timerPausesPlaybackWhenItEnds() {
        play(song("1", 200));
        TimedOffActivity a = open();
        PlayerViewModel vm = a.getPlayerViewModel();
        tap(row(a, 1));
        // Row 1 is the one-minute option. At 59 s playback is still PLAYING; 2 s later the 60 s
        // mark has passed, so playback must be PAUSED and the timer flag cleared.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
        assertEquals(PlayState.PLAYING, vm.playState.getValue());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(PlayState.PAUSED, vm.playState.getValue());
        assertFalse(vm.sleepTimerStarted.getValue());
        // reopened once the timer has ended, the screen ticks 关闭 again
        a = open();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTicked(a, 0);
    }

    /**
     * The wheel's first child is treated as a NumberPicker. setValue does not notify listeners, so
     * the stored listener is called directly for the layout to take up the new index.
     */
    static void pick(OptionWheelLayout wheel, int index) {
        NumberPicker picker = (NumberPicker) wheel.getChildAt(0);
        picker.setValue(index);
        shadowOf(picker).getOnValueChangeListener().onValueChange(picker, 0, index);
    }
}
