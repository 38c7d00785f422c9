// Stand-in for Compose animation's infinite transition state, which frame callbacks drive.
package t;

public class e0_2 {
}
