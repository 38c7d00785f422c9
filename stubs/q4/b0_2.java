// Stand-in for Media3's MediaItem.RequestMetadata; d is the empty one.
package q4;

public final class b0_2 {
    public static final b0_2 d = new b0_2();
}
