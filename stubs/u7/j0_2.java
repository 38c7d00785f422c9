// Stand-in for WorkManager's foreground helper: a asks the worker for its ForegroundInfo (getForegroundInfo).
package u7;

public final class j0_2 {
    private j0_2() {
    }

    public static Object a(Object request, t7.u_2 worker, Object continuation) {
        throw new UnsupportedOperationException("getForegroundInfo is not served by the stand-in");
    }
}
