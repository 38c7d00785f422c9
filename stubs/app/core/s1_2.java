// Stand-in for the Compose runtime snapshot MutableState under the name the app.core files use (the same type as b1.s1_2).
package app.core;

public interface s1_2 extends j1_2 {
}
