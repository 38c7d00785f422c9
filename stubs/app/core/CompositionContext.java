// Stand-in for the Compose runtime composition-local map under the name some files use (what currentCompositionLocalMap gives).
package app.core;

public class CompositionContext {
}
