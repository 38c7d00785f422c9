// Stand-in for the Compose runtime updateChangedFlags under its real name.
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    public static int updateChangedFlags(int flags) {
        return b1.b_2.w(flags);
    }
}
