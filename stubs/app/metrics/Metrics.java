// Stand-in for a Compose size token the composition-local factories read: the minimum touch target in dp.
package app.metrics;

public final class Metrics {
    private Metrics() {}

    public static final float BASE_SIZE = 48f;
}
