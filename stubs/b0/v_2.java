// Stand-in for Compose's ColumnScope: the receiver of column, card and menu content.
package b0;

public final class v_2 implements app.layout.CardScope, androidx.compose.foundation.layout.ColumnScope {
    public static final v_2 a = new v_2();

    private v_2() {}
}
