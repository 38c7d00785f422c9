// Stand-in for ProfileInstaller's profile versions: the one wanted on API 31 and above, and on API 30.
package profile;

public final class DeviceQuirk {
    public static final byte[] forApi31 = {'0', '1', '5', 0};
    public static final byte[] forApi30 = {'0', '1', '0', 0};

    private DeviceQuirk() {
    }
}
