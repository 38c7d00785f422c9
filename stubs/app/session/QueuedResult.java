// Stand-in for a Media3 connection result waiting to be delivered to its controller.
package app.session;

public final class QueuedResult {
    public final Object result;

    public QueuedResult(Object result) {
        this.result = result;
    }
}
