// Stand-in for the Media3 legacy-stub part that publishes the queue; owner is the session adapter.
package app.session;

public final class QueueStub {
    public final Object owner;

    public QueueStub(Object owner) {
        this.owner = owner;
    }
}
