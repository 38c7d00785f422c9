// Stand-in for the Compose runtime MutableState under the name some files use.
package app.core;

public interface MutableState extends b1.j1_2, State {
}
