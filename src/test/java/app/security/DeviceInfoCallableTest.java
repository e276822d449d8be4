/*
 * Checks two kinds of DeviceInfoCallable: kind 0 throws IllegalStateException when called on the
 * main thread, and kind 1 returns a connected NetworkInfo.
 */
package app.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoCallableTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void kind0RefusesTheMainThread() {
        try {
            new DeviceInfoCallable(app, 0).call();
            // Reached only if call() returns normally, which fails the test; the test body runs on
            // the main thread, so kind 0 must throw.
            throw new AssertionError("main thread accepted");
        } catch (IllegalStateException expected) {
            assertEquals("Cannot be called from the main thread", expected.getMessage());
        }
    }

    @Test
    public void kind1GivesTheActiveNetwork() {
        assertTrue(((NetworkInfo) new DeviceInfoCallable(app, 1).call()).isConnected());
    }
}
