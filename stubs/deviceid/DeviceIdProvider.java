// Stand-in for the OAID SDK's device-id provider interface.
package deviceid;

import android.content.Context;

public interface DeviceIdProvider {
    Object getId(Context context);
}
