// Stand-in for Media3's CommandButton: the session command a it sends, its label and icon.
package v6;

public final class b_2 {
    public final u3_2 a;
    public final CharSequence b;
    public final int c;

    public b_2(u3_2 sessionCommand, CharSequence displayName, int iconResId) {
        this.a = sessionCommand;
        this.b = displayName;
        this.c = iconResId;
    }
}
