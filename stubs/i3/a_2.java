// Stand-in for Compose's Constraints: min/max width and height packed in a long (16 bits each: minW, maxW, minH, maxH; 0xFFFF = infinity).
package i3;

public final class a_2 {
    public final long a;

    public a_2(long packed) {
        this.a = packed;
    }
}
