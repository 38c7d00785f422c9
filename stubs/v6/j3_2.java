// Stand-in for Media3's MediaSessionStub: e0 sends a session result to a controller. Controllers here live in the
// same process and read the session directly, so the result is kept as the session's last result.
package v6;

public final class j3_2 {
    private j3_2() {}

    public static void e0(z1_2 session, o1_2 controller, int sequenceNumber, y3_2 result) {
        session.lastResult = result;
    }
}
