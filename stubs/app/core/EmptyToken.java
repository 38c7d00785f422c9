// Stand-in for the type of the Compose runtime Composer.Empty marker under the name some files use.
package app.core;

public class EmptyToken {
}
