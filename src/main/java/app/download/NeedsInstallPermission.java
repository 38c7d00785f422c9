package app.download;

/** The update waits for the "install unknown apps" permission. */
public final class NeedsInstallPermission implements UpdateState {
    public static final NeedsInstallPermission INSTANCE = new NeedsInstallPermission();

    private NeedsInstallPermission() {
    }

    @Override
    public String toString() {
        return "NeedsInstallPermission";
    }
}
