package app.security;

import static com.hnzm.radio.Screens.next;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.ralterix.radio.teenage.TeenageActivity;
import com.ralterix.radio.teenage.TeenageLockScreenActivity;
import com.ralterix.radio.teenage.TeenagePasswordActivity;
import com.ralterix.radio.ui.SimpleBrowserActivity;
import com.ralterix.radio.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ModeDispatcherTest {

    @Test
    public void launchersStartTheRightScreenWithExtrasAndFlags() {
        FragmentActivity context = Robolectric.buildActivity(FragmentActivity.class).create().get();

        TeenageLockScreenActivity.dispatcher.launchTeenageScreen(1, RuntimeEnvironment.getApplication());
        Intent lock = next(TeenageLockScreenActivity.class);
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, lock.getFlags());
        assertEquals(1, lock.getIntExtra("type", -1));

        TeenagePasswordActivity.dispatcher.launchTeenageScreen(0, context);
        Intent password = next(TeenagePasswordActivity.class);
        assertEquals(0, password.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        assertEquals(0, password.getIntExtra("type", -1));

        MainActivity.Companion.launchHome(context);
        next(MainActivity.class);
        TeenageActivity.dispatcher.launchHome(context);
        next(TeenageActivity.class);

        ModeDispatcher.openBrowser(context, "https://example.com/policy", "隐私政策");
        Intent browser = next(SimpleBrowserActivity.class);
        assertEquals("https://example.com/policy", browser.getStringExtra("url"));
        assertEquals("隐私政策", browser.getStringExtra("title"));
    }
}
