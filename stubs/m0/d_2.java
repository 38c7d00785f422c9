// Stand-in for Compose's text context menu item: d is the action run with the menu session.
package m0;

public final class d_2 {
    public final String a;
    public final b9.c_2 d;

    public d_2(String label, b9.c_2 onClick) {
        this.a = label;
        this.d = onClick;
    }
}
