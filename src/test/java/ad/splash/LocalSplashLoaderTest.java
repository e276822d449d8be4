/*
 * Checks the local splash loader under Robolectric. With the loop cache closed, the loader returns
 * a failure with code 200. With it open, it asks a local ReportServer and returns either a -5 "no
 * splash" failure or the bean the server was given.
 */
package ad.splash;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.hnzm.radio.ReportExample;
import com.ralterix.android.ad.repository.localcache.AdLoopPlayCache;

import core.SplashLoadFailure;
import core.SplashLoadSuccess;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import report.ReportApiFactory;
import reportserver.ReportServer;

@RunWith(RobolectricTestRunner.class)
public class LocalSplashLoaderTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @After
    public void reset() {
        // The flag is static, so resetting it after each test keeps one test's setting out of the
        // next.
        AdLoopPlayCache.allowed = false;
    }

    @Test
    public void skipsWhenTheLoopCacheSaysSo() throws Exception {
        SplashLoadFailure result = (SplashLoadFailure) ReportExample.await((s, c) -> new LocalSplashLoader().loadSplash(activity, c));
        // A skip still comes back as SplashLoadFailure, with code 200.
        assertEquals(200, result.getCode());
    }

    @Test
    public void returnsTheServersBeanOrItsFailure() throws Exception {
        AdLoopPlayCache.allowed = true;
        ReportServer server = new ReportServer();
        // Setting the factory's base URL to the local server sends report calls to that server.
        ReportApiFactory.setBaseUrl(server.start());

        // The server starts with no splash, so this first load fails with -5.
        SplashLoadFailure none = (SplashLoadFailure) ReportExample.await((s, c) -> new LocalSplashLoader().loadSplash(activity, c));
        assertEquals(-5, none.getCode());
        assertEquals("no splash", none.getMessage());

        server.addSplash("1", "https://example.com/a");
        SplashLoadSuccess loaded = (SplashLoadSuccess) ReportExample.await((s, c) -> new LocalSplashLoader().loadSplash(activity, c));
        // The loaded bean carries exactly the jump URL and type that were added.
        assertEquals("https://example.com/a", loaded.getData().getBean().getJump_url());
        assertEquals("1", loaded.getData().getBean().getJump_type());
        server.stop();
    }
}
