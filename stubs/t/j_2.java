// Stand-in for Compose animation's AnimationSpec.
package t;

public interface j_2 {
}
