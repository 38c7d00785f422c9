// Stand-in for Compose's Alignment constants (the ones the files read).
package n1;

public final class c_2 {
    public static final g_2 f = new g_2(-1f, -1f);   // TopStart
    public static final i_2 q = new i_2(-1f);        // Top
    public static final i_2 r = new i_2(0f);         // CenterVertically
    public static final h t = new h(-1f);            // Start
    public static final h u = new h(0f);             // CenterHorizontally

    private c_2() {
    }
}
