// Stand-in for Compose foundation's scrollable logic: c is its mutator mutex, b the scroll receiver.
package x;

public class l_2 {
    public final Object c = new Object();
    public Object b;
}
