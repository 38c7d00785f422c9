// Stand-in for a Media3 forwarding player as the session sees it: z is its playlist metadata.
package v6;

public class o3_2 {
    public q4.i0_2 z = q4.i0_2.EMPTY;
}
