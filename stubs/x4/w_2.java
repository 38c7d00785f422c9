// Stand-in for Media3's ExoPlayerImpl under its obfuscated name, with the short member names its callers use.
package x4;

public final class w_2 extends app.exoplayer.PlayerImpl {
    public final n_2 builder;
    public final Listeners m = new Listeners();
    public q4.i0_2 P = q4.i0_2.EMPTY;
    public android.view.Surface surface;
    public int surfaceWidth;
    public int surfaceHeight;

    public w_2(n_2 builder) {
        this.builder = builder;
        setAudioAttributes(builder.i);
    }

    /** The player's listener set: a adds a listener. */
    public final class Listeners {
        public void a(q4.t0_2 listener) {
            addListener(listener);
        }
    }

    /** setVolume */
    public void T0(float volume) {
        setVolume(volume);
    }

    /** setRepeatMode */
    public void B(int repeatMode) {
        setRepeatMode(repeatMode);
    }

    /** getCurrentPosition */
    public long X() {
        return getCurrentPosition();
    }

    /** stop */
    public void U0() {
        stop();
    }

    /** clearMediaItems */
    public void c0() {
        clearMediaItems();
    }

    /** removeListener */
    public void I(q4.t0_2 listener) {
        removeListener(listener);
    }

    /** verifyApplicationThread */
    public void a1() {
        verifyApplicationThread();
    }

    /** removeSurfaceCallbacks: the stand-in holds a plain surface, so nothing is registered. */
    public void M0() {
    }

    /** setVideoOutputInternal */
    public void S0(android.view.Surface surface) {
        this.surface = surface;
    }

    /** maybeNotifySurfaceSizeChanged */
    public void H0(int width, int height) {
        surfaceWidth = width;
        surfaceHeight = height;
    }
}
