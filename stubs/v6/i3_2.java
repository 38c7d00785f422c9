// Stand-in for Media3's MediaSessionStub.SessionTask: runs on the session for a controller's numbered request.
package v6;

public interface i3_2 {
    Object i(z1_2 session, o1_2 controller, int sequenceNumber);
}
