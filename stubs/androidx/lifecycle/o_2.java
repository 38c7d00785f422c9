// Stand-in for androidx.lifecycle Lifecycle.State under its obfuscated name; same order as the real enum.
package androidx.lifecycle;

public enum o_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public final Lifecycle.State a() {
        return Lifecycle.State.values()[ordinal()];
    }

    public static o_2 b(Lifecycle.State state) {
        return values()[state.ordinal()];
    }
}
