// Stand-in for material3 CardColors: container, content, disabled container, disabled content.
package y0;

public final class x_2 {
    public final long a, b, c, d;

    public x_2(long container, long content, long disabledContainer, long disabledContent) {
        a = container; b = content; c = disabledContainer; d = disabledContent;
    }
}
