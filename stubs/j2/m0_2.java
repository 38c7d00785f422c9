// Stand-in for Compose's Measurable: measure(constraints) gives a Placeable.
package j2;

public interface m0_2 {
    x0_2 e(long constraints);
}
