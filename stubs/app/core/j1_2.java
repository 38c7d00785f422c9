// Stand-in for the Compose runtime MutableState under the name the app.core files use (the same type as b1.j1_2).
package app.core;

public interface j1_2 extends b1.j1_2, i3_2 {
}
