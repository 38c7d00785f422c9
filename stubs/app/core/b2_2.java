// Stand-in for a Compose state holder fed from a flow: a is the last value collected.
package app.core;

public final class b2_2 {
    public Object a;
}
