// Stand-in for the Media3 runnable posted by MediaController.Builder.buildAsync: kind 0 hands the new controller
// to its future.
package app.session;

public final class ControllerTask implements Runnable {
    public final ControllerFuture future;
    public final ControllerConnection controller;
    public final int kind;

    public ControllerTask(ControllerFuture future, ControllerConnection controller, int kind) {
        this.future = future;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        future.setController(controller);
    }
}
