// Stand-in for a Media3 extractor seeker: h maps a time in microseconds to a position.
package l5;

public interface g_2 {
    long h(long timeUs);
}
