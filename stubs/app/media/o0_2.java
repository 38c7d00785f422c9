// Stand-in for Compose foundation's text tap detector: pointer input is taken by the stand-in's views, so there is nothing to await.
package app.media;

public final class o0_2 {
    private o0_2() {
    }

    public static Object k(f2.z_2 scope, z0_2 state) {
        return kotlin.Unit.INSTANCE;
    }
}
