// Stand-in for the Compose runtime DerivedState: a state whose value is computed from the states it reads.
package app.core;

public interface l0_2 extends b1.i3_2 {
}
