// Stand-in for Compose's DrawScope: its draw context (D) and size (d, width and height as packed float bits).
package w1;

public interface d_2 {
    c_2 D();

    long d();
}
