// Stand-in for Media3's PlaybackParameters (playback speed a).
package q4;

public final class k0_2 {
    public final float a;

    public k0_2(float speed) {
        this.a = speed;
    }
}
