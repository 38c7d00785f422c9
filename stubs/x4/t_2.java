// Stand-in for a Media3 ExoPlayerImpl inner component; f is its player.
package x4;

public final class t_2 {
    public final w_2 f;

    public t_2(w_2 player) {
        this.f = player;
    }
}
