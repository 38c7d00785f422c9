// Stand-in for Compose's text context menu item: d is the action run with the menu session.
package m0;

public final class d_2 {
    public final String a;
    public final kotlin.jvm.functions.Function1 d;

    public d_2(String label, kotlin.jvm.functions.Function1 onClick) {
        this.a = label;
        this.d = onClick;
    }
}
