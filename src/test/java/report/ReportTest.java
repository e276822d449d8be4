/*
 * Tests the report pipeline against a local ReportServer, which records each request's path and
 * form fields in arrival order. The first test fixes the battery, adb and android-id state
 * beforehand, so the fields of the device report are known, and then checks the order and content
 * of all seven reports that sendAll produces. The second test checks that RequestInterceptor sends
 * requests for the fixed report host to the base URL set in ReportApiFactory.
 */
package report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.BatteryManager;
import android.provider.Settings;

import com.hnzm.radio.ReportExample;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import network.RequestInterceptor;
import reportserver.ReportServer;

@RunWith(RobolectricTestRunner.class)
public class ReportTest {

    @Test
    public void eachReportReachesTheServerWithItsFields() throws Exception {
        // The broadcast is sticky, so code that reads the last battery intent sees charging over
        // USB; the test expects isCharging "1" and chargingType "2".
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_USB));
        Settings.Global.putInt(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Global.ADB_ENABLED, 1);
        // This android id comes back later as the device report's oaid field.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2");
        ReportServer server = ReportExample.sendAll();
        server.stop();

        // The first four reports arrive in this order, each with an empty field map.
        assertEquals("[/report/common {}, /report/config {}, /report/event {}, /report/status {}]",
                server.received.subList(0, 4).toString());
        assertEquals("/report/totalCpm", server.received.get(4).path);
        assertEquals("oaid-1", server.received.get(4).fields.get("oaid"));
        java.util.Map<String, String> device = server.received.get(5).fields;
        assertEquals("/report/device", server.received.get(5).path);
        // The key order is asserted, so the device report's fields must keep the order in which
        // they are added.
        assertEquals("[oaid, businessId, cpuName, isRooted, isCharging, chargingType, adbEnabled, hasSimCard, "
                + "hasVpn, hasProxy]", device.keySet().toString());
        assertEquals("a1b2", device.get("oaid"));
        assertEquals("1", device.get("isCharging"));
        assertEquals("2", device.get("chargingType"));
        assertEquals("1", device.get("adbEnabled"));
        assertEquals("/report/deviceOaid", server.received.get(6).path);
        assertEquals("oaid-2", server.received.get(6).fields.get("oaid"));
    }

    @Test
    public void fixedReportHostIsSentToTheBaseUrl() throws Exception {
        ReportServer server = new ReportServer();
        // start() returns the server's base URL, and reports are sent there.
        ReportApiFactory.setBaseUrl(server.start());
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new RequestInterceptor()).build();
        // The host here is fixed, and the call only reaches the local server if the interceptor
        // rewrites it to the base URL.
        Request request = new Request.Builder().url("https://report-api.example/currentTime")
                .post(new FormBody.Builder().build()).build();
        try (Response response = client.newCall(request).execute()) {
            assertTrue(response.body().string().startsWith("{\"code\":200,\"msg\":\"ok\",\"data\":\""));
        }
        server.stop();
    }
}
