// Stand-in for a Compose foundation text input node.
package s0;

public class k {
}
