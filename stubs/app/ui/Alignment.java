// Stand-in for Compose's Alignment constants under the names some files use (the same objects as n1.c_2).
package app.ui;

public final class Alignment {
    public static final n1.i_2 top = n1.c_2.q;
    public static final n1.i_2 centerVertically = n1.c_2.r;
    public static final n1.h start = n1.c_2.t;

    private Alignment() {
    }
}
