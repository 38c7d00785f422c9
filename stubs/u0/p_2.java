// Stand-in for Compose's MultiWidgetSelectionDelegate: d() is its text, c gives its layout result.
package u0;

public class p_2 {
    public final kotlin.jvm.functions.Function0 c;
    private final Object text;

    public p_2(kotlin.jvm.functions.Function0 layout, Object text) {
        this.c = layout;
        this.text = text;
    }

    public final Object d() {
        return text;
    }
}
