// Stand-in for WorkManager's Logger under its obfuscated name: d() is the shared logger, a(tag, message) a debug line.
package t7;

import app.runtime.WorkLogger;

public class v_2 extends WorkLogger {
    private static final v_2 INSTANCE = new v_2();

    public static v_2 d() {
        return INSTANCE;
    }
}
