// Stand-in for the Compose runtime State under the name the app.core files use (the same type as b1.i3_2).
package app.core;

public interface i3_2 extends b1.i3_2 {
}
