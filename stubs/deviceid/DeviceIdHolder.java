// Stand-in for the OAID SDK's provider holder: the provider once loaded.
package deviceid;

public final class DeviceIdHolder {
    public static DeviceIdProvider provider;
    public static boolean initialized;
}
