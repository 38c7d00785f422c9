// Stand-in for Media3's PlayerWrapper: the session's wrapper of its player (a); H0 checks the player's thread.
package v6;

public class q3_2 extends app.session.PlayerHost {
    public q3_2(Object player) {
        super(player);
    }

    public void H0() {
        if (a instanceof playback.PlayerImpl) {
            ((playback.PlayerImpl) a).verifyApplicationThread();
        }
    }
}
