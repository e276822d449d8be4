/*
 * A Callable whose kind picks its result: kind 0 returns a device id from a lazily loaded
 * provider, and any other kind returns the connectivity service's active network info. Kind 0 must
 * run off the main thread with a non-null context, and it holds the DeviceIdHolder class lock for
 * the whole lookup. That lock guards the holder's shared provider and initialized flag, so loading
 * and getId calls from several threads run one at a time.
 */
package app.security;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import deviceid.DeviceIdHolder;
import deviceid.DeviceIdProvider;

import java.util.concurrent.Callable;

public final class DeviceInfoCallable implements Callable {
    public final int kind;
    public final Context context;

    public DeviceInfoCallable(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                synchronized (DeviceIdHolder.class) {
                    if (context == null) {
                        throw new RuntimeException("Context is null");
                    }
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        throw new IllegalStateException("Cannot be called from the main thread");
                    }
                    // The provider is created once, on first use.
                    if (DeviceIdHolder.provider == null && !DeviceIdHolder.initialized) {
                        synchronized (DeviceIdHolder.class) {
                            if (DeviceIdHolder.provider == null && !DeviceIdHolder.initialized) {
                                DeviceIdHolder.provider = support.ProviderLoader.load();
                                // The flag is set even when load returns null, so a missing
                                // provider is not loaded again and later calls return null.
                                DeviceIdHolder.initialized = true;
                            }
                        }
                    }
                    DeviceIdProvider provider = DeviceIdHolder.provider;
                    if (provider != null) {
                        try {
                            return provider.getId(context);
                        } catch (Exception e) {
                            // A failing provider yields no id.
                        }
                    }
                    // Reached when there is no provider or getId threw.
                    return null;
                }
            default:
                // Context is not null-checked on this path, and the result is null when no network
                // is active.
                return ((ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        }
    }
}
