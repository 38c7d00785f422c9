// Stand-in for kotlinx.coroutines.flow.SharingStarted: while subscribed, with its stop timeout and replay expiration in ms.
package p9;

public class i0_2 {
    public final long stopTimeout;
    public final long replayExpiration;

    public i0_2(long stopTimeout, long replayExpiration) {
        this.stopTimeout = stopTimeout;
        this.replayExpiration = replayExpiration;
    }
}
