// Stand-in for Media3's Player.Listener: every event is a no-op default, listeners override what they need.
package q4;

public interface t0_2 {
    /** Is-playing changed. */
    default void U(boolean isPlaying) {}

    /** Video size changed. */
    default void b(r1_2 videoSize) {}

    /** Media metadata changed. */
    default void E(i0_2 mediaMetadata) {}

    /** Playback parameters changed. */
    default void r(k0_2 playbackParameters) {}

    /** Cues changed. */
    default void y(s4.c_2 cueGroup) {}

    /** Audio attributes changed. */
    default void g(c_2 audioAttributes) {}
}
