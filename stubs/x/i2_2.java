// Stand-in for a Compose foundation scroll block owner.
package x;

public class i2_2 {
}
