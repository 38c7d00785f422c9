// Stand-in for the task an asset helper posts on its executor: hands a result code and data to its diagnostics.
package tasks;

import app.gesture.SwipeController;
import profile.AssetDiagnostics;

public final class ReportTask implements Runnable {
    private final SwipeController controller;
    private final int code;
    private final Object data;

    public ReportTask(SwipeController controller, int code, Object data, int kind) {
        this.controller = controller;
        this.code = code;
        this.data = data;
    }

    @Override
    public void run() {
        ((AssetDiagnostics) controller.getCallback()).onResult(code, data);
    }
}
