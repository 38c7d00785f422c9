// Stand-in for WorkManager's Clock: the time source the configuration carries.
package app.runtime;

public class WorkClock {
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
