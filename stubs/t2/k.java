// Stand-in for Compose's semantics modifier: the properties block runs on the view the modifier ends on.
package t2;

public final class k {
    private k() {
    }

    public static n1.r_2 a(n1.r_2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return modifier.d(new app.ui.Modifier() {
            @Override
            public void applyTo(android.view.View view) {
                properties.invoke(new j_2(view));
            }
        });
    }
}
