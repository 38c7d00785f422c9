// Stand-in for a Media3 session component that holds the session's player wrapper p.
package v6;

public class z0_2 {
    public final q3_2 p;

    public z0_2(q3_2 playerWrapper) {
        this.p = playerWrapper;
    }
}
