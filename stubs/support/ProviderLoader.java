// Stand-in for the OAID SDK's provider loader: the id is Settings.Secure.ANDROID_ID.
package support;

import android.provider.Settings;

import deviceid.DeviceIdProvider;

public final class ProviderLoader {
    public static DeviceIdProvider load() {
        return context -> Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
