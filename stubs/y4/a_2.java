// Stand-in for Media3's AnalyticsListener.EventTime: when an analytics event happened.
package y4;

public final class a_2 {
    public final long a;

    public a_2(long realtimeMs) {
        this.a = realtimeMs;
    }
}
