// Stand-in for Media3's MediaSessionStub.ControllerPlayerTask: runs on the session's player for a controller.
package v6;

public interface g3_2 {
    void g(q3_2 player, o1_2 controller);
}
