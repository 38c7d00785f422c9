// Stand-in for the Compose runtime PersistentCompositionLocalMap under the name the app.core files use (the same type as b1.z1_2).
package app.core;

public class z1_2 extends CompositionContext {
}
