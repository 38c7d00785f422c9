// Stand-in for Media3's ListenerSet.Event: b invokes the event on one listener.
package t4;

public interface n_2 {
    void b(Object listener);
}
