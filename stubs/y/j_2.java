// Stand-in for Compose foundation's snapping defaults: the smallest fling distance, in dp, that picks a page by direction alone.
package y;

public final class j_2 {
    private j_2() {
    }

    public static final float a = 400f;
}
