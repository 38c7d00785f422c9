// Stand-in for Compose foundation's scroll actor: g gives the animation start state for a packed velocity.
package x;

public class q1_2 {
    public Object g(long velocity) {
        return new t.k(Float.intBitsToFloat((int) velocity));
    }
}
