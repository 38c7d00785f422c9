// Stand-in for WorkManager's Configuration: its clock and how many works schedulers with limited slots get at once.
package app.runtime;

public class WorkSettings {
    public final WorkClock clock = new WorkClock();
    public final int schedulerLimit = 20;
}
