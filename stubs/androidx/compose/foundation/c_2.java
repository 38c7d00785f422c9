// Stand-in for a Compose foundation composition local read by the composition-local factories.
package androidx.compose.foundation;

public final class c_2 {
    private c_2() {}

    public static final app.core.LocalValue a = new Local();

    static final class Local extends b1.j3_2 implements app.core.LocalValue {
        Local() {
            super(() -> app.layout.LayoutDefaults.DEFAULT);
        }
    }
}
