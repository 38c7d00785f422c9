// Stand-in for androidx.lifecycle.compose's LocalLifecycleOwner: the activity being composed into.
package m4;

public final class b_2 {
    public static final b1.j3_2 a = new b1.CurrentLocal(composer -> (androidx.lifecycle.v_2) composer.context());

    private b_2() {
    }
}
