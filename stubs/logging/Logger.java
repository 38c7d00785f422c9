// Stand-in for WorkManager's Logger under the readable name StepCoroutine uses; hands on to the shared t7.v_2 logger.
package logging;

public final class Logger {
    private static final Logger INSTANCE = new Logger();

    public static Logger get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        t7.v_2.d().a(tag, message);
    }
}
