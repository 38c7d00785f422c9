// Stand-in for the Compose runtime staticCompositionLocalOf local under the name some files use.
package app.core;

public class StaticLocal extends CompositionLocal {
    public StaticLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
