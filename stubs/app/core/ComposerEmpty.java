// Stand-in for the Compose runtime Composer.Empty marker under the name some files use; the same object as b1.n_2.a.
package app.core;

public final class ComposerEmpty {
    public static final EmptyToken Empty = b1.n_2.a;
}
