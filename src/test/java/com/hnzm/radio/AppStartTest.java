/*
 * Drives start-up through Robolectric: the launcher, the privacy dialog, the main activity and its
 * tab bar, the daily teenage-mode prompt, the radio image click, and the voice test on the second
 * tab. The helpers build and set up activities, read the next started Intent from a shadow and
 * find views in either a dialog or a view; open() chains them to reach MainActivity after
 * agreeing. Tests that change shared objects, the channel field of AppInfo or the teenage
 * manager's clock and mode, put them back in finally blocks so later tests see the defaults.
 */
package com.hnzm.radio;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.privacy.PrivacyDialog;
import appinfo.DefaultAppInfo;
import com.ralterix.android.ad.repository.localcache.AdLocalCache;
import com.ralterix.radio.teenage.TeenageActivity;
import com.ralterix.radio.teenage.TeenageModeManager;
import com.ralterix.radio.ui.LauncherActivity;
import com.ralterix.radio.ui.SimpleBrowserActivity;
import com.ralterix.radio.ui.main.MainActivity;
import config.AppInfo;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Reflection;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import youth.TeenageModeHolder;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    static LauncherActivity launcher() {
        // setup() takes the activity through create, start, resume and visible, so any dialog
        // shown in those steps is already up when this returns.
        return Robolectric.buildActivity(LauncherActivity.class).setup().get();
    }

    static MainActivity startedMain(Activity from) {
        // getNextStartedActivity removes the Intent from the shadow's queue, so a second call
        // returns a later start or null.
        Intent i = shadowOf(from).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), i.getComponent().getClassName());
        // Passing the captured Intent gives the new activity the same extras the app sent.
        return Robolectric.buildActivity(MainActivity.class, i).setup().get();
    }

    static View find(Object in, int id) {
        // Dialog and View each have their own findViewById, so the cast picks one by runtime type;
        // any other object throws ClassCastException.
        return in instanceof Dialog ? ((Dialog) in).findViewById(id) : ((View) in).findViewById(id);
    }

    /** Starts the app from the launcher, ticking and agreeing when the privacy dialog asks. */
    static MainActivity open() {
        LauncherActivity launcher = launcher();
        // The dialog is handled only while the launcher is still running; the tick comes first
        // because agree alone leaves the dialog open, as the first test checks.
        if (!launcher.isFinishing()) {
            find(ShadowDialog.getLatestDialog(), R.id.must_check_iv).performClick();
            find(ShadowDialog.getLatestDialog(), R.id.must_agree_any).performClick();
        }
        return startedMain(launcher);
    }

    static boolean visible(View page, int id) {
        return find(page, id).getVisibility() == View.VISIBLE;
    }

    static String text(Object in, int id) {
        return ((TextView) find(in, id)).getText().toString();
    }

    @Test
    public void firstStartShowsPrivacyAndAgreeOpensMainWithFourTabs() {
        LauncherActivity launcher = launcher();
        Dialog d = ShadowDialog.getLatestDialog();
        find(d, R.id.must_agree_any).performClick();
        // Agree without the tick does nothing, and no activity is started.
        assertTrue("agree is ignored until the box is ticked", d.isShowing());
        assertNull(shadowOf(launcher).getNextStartedActivity());
        find(d, R.id.must_check_iv).performClick();
        find(d, R.id.must_agree_any).performClick();
        assertFalse(d.isShowing());
        assertTrue(AdLocalCache.INSTANCE.isPrivacyAgree());
        // The main activity has four tabs, and the fourth is labelled as the personal centre.
        LinearLayout tabs = startedMain(launcher).getBinding().tabContainer;
        assertEquals(4, tabs.getChildCount());
        assertEquals("个人中心", text(tabs.getChildAt(3), R.id.must_title_tv));
    }

    @Test
    public void strictLayoutOnlyForChannel003WithMustShow() throws Exception {
        // Fetches the AppInfo from Koin's global container and overwrites its private channel
        // field by reflection, so the launcher sees channel "003"; the old value is restored in
        // finally.
        Object info = GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(AppInfo.class), null, null);
        Field channel = DefaultAppInfo.class.getDeclaredField("channel");
        channel.setAccessible(true);
        Object old = channel.get(info);
        channel.set(info, "003");
        try {
            LauncherActivity launcher = launcher();
            Dialog strict = ShadowDialog.getLatestDialog();
            // The strict layout has no tick image; its consent control is a CheckBox instead.
            assertNull(find(strict, R.id.must_check_iv));
            // On the same channel, showPrivacyDialog with false gives the normal layout, which
            // does have the tick image.
            PrivacyDialog.showPrivacyDialog(launcher, false, () -> { }, () -> { });
            assertNotNull("no mustShow: normal", find(ShadowDialog.getLatestDialog(), R.id.must_check_iv));
            // The second ClickableSpan (index 1) in the privacy text is clicked directly; it must
            // start SimpleBrowserActivity with a url extra that begins with the policyUrl
            // property.
            TextView links = (TextView) find(strict, R.id.must_privacy_tv);
            ((Spanned) links.getText()).getSpans(0, links.length(), ClickableSpan.class)[1].onClick(links);
            Intent browser = shadowOf(launcher).getNextStartedActivity();
            assertEquals(SimpleBrowserActivity.class.getName(), browser.getComponent().getClassName());
            assertTrue(browser.getStringExtra("url").startsWith(GlobalContext.INSTANCE.get().getProperty("policyUrl")));
            // Agree is ignored until the CheckBox is checked.
            find(strict, R.id.must_agree_any).performClick();
            assertTrue(strict.isShowing());
            ((CheckBox) find(strict, R.id.must_check_box)).setChecked(true);
            find(strict, R.id.must_agree_any).performClick();
            assertFalse(strict.isShowing());
            assertTrue(AdLocalCache.INSTANCE.isPrivacyAgree());
        } finally {
            channel.set(info, old);
        }
    }

    @Test
    public void disagreeOpensMainThatAsksAgain() {
        LauncherActivity launcher = launcher();
        // Disagreeing on the launcher still opens MainActivity, which shows the dialog again; a
        // second disagree finishes it and leaves privacy not agreed.
        find(ShadowDialog.getLatestDialog(), R.id.must_disagree_tv).performClick();
        MainActivity main = startedMain(launcher);
        find(ShadowDialog.getLatestDialog(), R.id.must_disagree_tv).performClick();
        assertTrue(main.isFinishing());
        assertFalse(AdLocalCache.INSTANCE.isPrivacyAgree());
        // A fresh MainActivity built without an Intent shows the dialog once more; agreeing there
        // keeps it running and is followed by the teenage prompt, found by its confirm button.
        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        find(ShadowDialog.getLatestDialog(), R.id.must_check_iv).performClick();
        find(ShadowDialog.getLatestDialog(), R.id.must_agree_any).performClick();
        assertTrue(AdLocalCache.INSTANCE.isPrivacyAgree());
        assertFalse(next.isFinishing());
        assertNotNull("then the teenage prompt", find(ShadowDialog.getLatestDialog(), R.id.must_confirm_any));
    }

    @Test
    public void tabTapSwitchesPageAndSelection() {
        MainActivity main = open();
        LinearLayout tabs = main.getBinding().tabContainer;
        // Tapping the tab at index 2 moves the pager to item 2 and selects only that tab's title.
        tabs.getChildAt(2).performClick();
        assertEquals(2, main.getBinding().viewPager.getCurrentItem());
        assertTrue(find(tabs.getChildAt(2), R.id.must_title_tv).isSelected());
        assertFalse(find(tabs.getChildAt(0), R.id.must_title_tv).isSelected());
    }

    @Test
    public void teenagePromptOnceADayAndNotWhenModeIsOn() {
        TeenageModeManager manager = TeenageModeHolder.manager;
        // Adds 43,200,000 ms, twelve hours, to the manager's current date; later adding 86,400,000
        // ms moves the clock exactly one day on.
        long noon = manager.currentDate().getTime() + 43_200_000L;
        // With useSystemTime off the manager reads fakeTimeMillis, so the once-a-day rule is
        // tested by moving this value.
        manager.useSystemTime = false;
        manager.fakeTimeMillis = noon;
        try {
            // With the mode already on, no prompt is shown.
            manager.modeOpen = true;
            open();
            assertNull(find(ShadowDialog.getLatestDialog(), R.id.must_confirm_any));
            manager.modeOpen = false;
            MainActivity main = open();
            Dialog prompt = ShadowDialog.getLatestDialog();
            assertTrue(prompt.isShowing());
            // The count of shown dialogs tells whether a later open() showed the prompt again.
            int shown = ShadowDialog.getShownDialogs().size();
            open();
            assertEquals("not twice a day", shown, ShadowDialog.getShownDialogs().size());
            // One day later the prompt appears again, adding exactly one shown dialog.
            manager.fakeTimeMillis = noon + 86_400_000L;
            open();
            assertEquals("again the next day", shown + 1, ShadowDialog.getShownDialogs().size());
            // Confirming the earlier prompt starts TeenageActivity from the main activity that
            // showed it.
            find(prompt, R.id.must_confirm_any).performClick();
            assertEquals(TeenageActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        } finally {
            // The shared manager goes back to system time with the mode off.
            manager.modeOpen = false;
            manager.useSystemTime = true;
        }
    }

    @Test
    public void radioImageWithNoBrowserToasts() {
        // No activity in the test environment handles the browser request, so the radio image
        // shows the no-browser toast.
        open().findViewById(R.id.iv_main_radio).performClick();
        assertEquals("没有浏览器应用", ShadowToast.getTextOfLatestToast());
    }

    /** Runs one voice test from the start panel and returns the result's percentages. */
    static String runVoiceTest(View page) {
        find(page, R.id.btn_start_sound_test).performClick();
        find(page, R.id.btn_start_record).performClick();
        assertTrue(visible(page, R.id.btn_stop_record));
        find(page, R.id.btn_stop_record).performClick();
        // idleFor advances the main looper clock: 2 s after stop the progress panel is visible,
        // and 8 s more bring it to 100% and the result panel.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertTrue(visible(page, R.id.ll_sound_test_progress));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(8000));
        assertEquals("声线分析中……100%", text(page, R.id.tv_sound_test_percent));
        assertTrue(visible(page, R.id.ll_sound_test_result));
        assertEquals("评测结果", text(page, R.id.tv_title));
        // The returned text holds three percentages, which the caller parses.
        return text(page, R.id.tv_sound_line_percent);
    }

    static View voicePage() {
        MainActivity main = open();
        main.getBinding().tabContainer.getChildAt(1).performClick();
        // The fragment for the second tab is found by the tag "f1" once the tap has made it
        // current.
        return main.getSupportFragmentManager().findFragmentByTag("f1").requireView();
    }

    @Test
    public void voiceTestRunsItsWholeCycle() {
        View page = voicePage();
        String percents = runVoiceTest(page);
        // The part of the percentages before the first space must appear in the result
        // description.
        assertTrue(text(page, R.id.tv_test_result).contains(percents.substring(0, percents.indexOf(' '))));
        Matcher m = Pattern.compile("(\\d+)%").matcher(percents);
        int[] p = new int[3];
        for (int i = 0; i < 3; i++) {
            assertTrue(m.find());
            p[i] = Integer.parseInt(m.group(1));
        }
        // The first share is 70 to 79 and the second 10 to 19; since all three add up to 100, the
        // third lies between 2 and 20.
        assertTrue(p[0] >= 70 && p[0] < 80 && p[1] >= 10 && p[1] < 20);
        assertEquals(100, p[0] + p[1] + p[2]);
        // Restart goes back to the start panel and its title.
        find(page, R.id.btn_restart_test).performClick();
        assertTrue(visible(page, R.id.ll_start_sound_test));
        assertEquals("声线测试", text(page, R.id.tv_title));
    }
}
