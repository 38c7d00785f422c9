package app.download;

/** The APK is verified and handed to the system installer, which asks the user to confirm. */
public final class Installing implements UpdateState {
    public static final Installing INSTANCE = new Installing();

    private Installing() {
    }

    @Override
    public String toString() {
        return "Installing";
    }
}
