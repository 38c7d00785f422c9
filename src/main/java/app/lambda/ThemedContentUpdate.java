// A merged Compose recompose-scope block; kind 1 is the app's own: it composes ThemeColors.ThemedContent
// again with its content. Its other kinds are Compose's and nothing here builds them.
package app.lambda;

public final class ThemedContentUpdate implements kotlin.jvm.functions.Function2 {
    public final j1.e_2 content;
    public final int changed;
    public final int kind;

    public ThemedContentUpdate(j1.e_2 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.download.ThemeColors.ThemedContent(content, (b1.v_2) composer, b1.b_2.w(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
