// Stand-in for Compose's Android composition locals under their real name: the context and configuration of the content.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    // LocalContext
    public static final b1.j3_2 b = new b1.CurrentLocal(composer -> composer.context());
    private static final b1.j3_2 configuration = new b1.CurrentLocal(composer -> composer.context().getResources().getConfiguration());

    private AndroidCompositionLocals_androidKt() {
    }

    public static b1.j3_2 getLocalConfiguration() {
        return configuration;
    }
}
