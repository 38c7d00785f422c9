// Stand-in for the Compose runtime Composer companion: a is the Empty marker.
package b1;

public final class n_2 {
    public static final c1_2 a = new c1_2();
}
