// A merged Compose lambda class whose kinds 2 (share a saved download from its menu) and 6 (dismiss an update
// offer, the dismissed code kept in prefs and state) are the app's own. Its other kinds are the Compose
// runtime's and nothing here builds them.
package b1;

public final class o_2 implements kotlin.jvm.functions.Function0 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int kind;

    public o_2(Object a, Object b, Object c, Object d, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2: {
                // "Compartilhar" in a saved download's menu: the menu closes and the files are sent.
                ((j1_2) d).setValue(Boolean.FALSE);
                app.download.ReelsHelpers.shareMedia((android.content.Context) a, ((app.download.SavedEntry) c).result.items,
                        (app.download.ReelInfo) b);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                // The update dialog hides an update whose code equals update_dismissed_code.
                app.download.PrefsStore prefs = (app.download.PrefsStore) a;
                app.download.UpdateInfo update = (app.download.UpdateInfo) b;
                prefs.prefs.edit().putInt("update_dismissed_code", update.code).apply();
                ((p1_2) d).h(update.code);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("b1.o_2 kind " + kind);
        }
    }
}
