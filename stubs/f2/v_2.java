// Stand-in for Compose's PointerInputChange: the pointer's packed position (c).
package f2;

public class v_2 {
    public long c;

    public v_2(long position) {
        this.c = position;
    }
}
