/*
 * Drives the personal-centre tab and the screens it opens through Robolectric, asserting on the
 * intents started, the toasts and the bound views. The first test opens MainActivity, switches to
 * the fourth tab and clicks each row of MyFragment in turn. It matches each started activity and
 * its "title" and "url" extras against arrays that are kept in step. The other tests build
 * FeedbackActivity, AboutActivity and SimpleBrowserActivity directly. Clicks that follow one
 * another on the same screen are separated by idling the main looper past the 500 ms repeat guard.
 */
package com.ralterix.radio.ui.main;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import org.robolectric.RuntimeEnvironment;
import app.privacy.PrivacyDialog;
import com.hnzm.radio.R;
import com.ralterix.radio.databinding.FragmentMyBinding;
import com.ralterix.radio.teenage.TeenageActivity;
import com.ralterix.radio.ui.SimpleBrowserActivity;
import com.ralterix.radio.ui.mine.AboutActivity;
import com.ralterix.radio.ui.mine.FeedbackActivity;
import com.ralterix.radio.ui.mine.TimedOffActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PersonalCentreTest {

    @Test
    public void eachRowOpensItsScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Child 3 of the tab container is the fourth tab. Idling lets the fragment transaction
        // commit before mTabFragments.get(3) is read and cast to MyFragment.
        main.getBinding().tabContainer.getChildAt(3).performClick();
        ShadowLooper.idleMainLooper();
        FragmentMyBinding b = ((MyFragment) main.mTabFragments.get(3)).getBinding();
        // With no timer set, the timer row reads "已关闭".
        assertEquals("已关闭", b.tvMineTimer.getText().toString());
        // The arrays are index-aligned: entry i of screens, titles and urls describes what a click
        // on rows[i] must launch. A null means the intent carries no such extra, because
        // getStringExtra returns null for an absent key.
        View[] rows = {b.llTeenager, b.llTimer, b.llFeedback, b.llService, b.llAbout, b.llUser, b.llPrivate};
        Class<?>[] screens = {TeenageActivity.class, TimedOffActivity.class, FeedbackActivity.class,
                SimpleBrowserActivity.class, AboutActivity.class, SimpleBrowserActivity.class, SimpleBrowserActivity.class};
        String[] titles = {null, null, null, "服务协议", null, "用户协议", "隐私政策"};
        String[] urls = {null, null, null, PrivacyDialog.INSTANCE.getMemberUrl(), null,
                PrivacyDialog.INSTANCE.getUserAgreementUrl(), PrivacyDialog.INSTANCE.getPrivacyPolicyUrl()};
        for (int i = 0; i < rows.length; i++) {
            rows[i].performClick();
            // getNextStartedActivity pops the oldest unconsumed intent. Each iteration must
            // therefore produce exactly one launch, or the later checks would read the wrong
            // intent.
            Intent it = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), it.getComponent().getClassName());
            assertEquals(titles[i], it.getStringExtra("title"));
            assertEquals(urls[i], it.getStringExtra("url"));
            // past the base activity's 500 ms repeat guard
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        }
    }

    @Test
    public void feedbackCountsAndCommits() {
        FeedbackActivity f = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        // Content that is only whitespace counts as empty: the commit is refused with a toast and
        // the screen stays open.
        f.getDataBinding().etContent.setText("  ");
        f.getDataBinding().btCommit.performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(f.isFinishing());
        // past the base activity's 500 ms repeat guard
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        f.getDataBinding().etContent.setText("声音很清楚");
        // The counter shows the characters typed out of 200, so the five-character text gives
        // "5/200".
        assertEquals("5/200", f.getDataBinding().tvSize.getText().toString());
        f.getDataBinding().btCommit.performClick();
        assertEquals("提交成功，感谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(f.isFinishing());
    }

    @Test
    public void aboutShowsTheVersion() {
        AboutActivity a = Robolectric.buildActivity(AboutActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        String name = RuntimeEnvironment.getApplication().getString(R.string.app_name);
        // The expected text is the app name, a space, then the version string, while the extra
        // info layout stays hidden.
        assertEquals(name + " v1.0.2 V6", a.getDataBinding().tvAppVersion.getText().toString());
        assertEquals(View.GONE, a.getDataBinding().extraInfoLayout.getVisibility());
    }

    @Test
    public void browserLoadsTheGivenUrl() {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), SimpleBrowserActivity.class)
                .putExtra("url", "https://example.com/policy").putExtra("title", "隐私政策");
        SimpleBrowserActivity s = Robolectric.buildActivity(SimpleBrowserActivity.class, i).setup().get();
        assertEquals("隐私政策", s.getDataBinding().mustTitleTv.getText().toString());
        // The shadow of the public webView field records the last URL passed to loadUrl, which
        // must be the url extra unchanged.
        assertEquals("https://example.com/policy", shadowOf(s.webView).getLastLoadedUrl());
        s.getDataBinding().mustBackAny.performClick();
        assertTrue(s.isFinishing());
    }
}
