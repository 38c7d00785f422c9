// Stand-in for Compose's Modifier.Node: the base the files' own modifier nodes extend.
package n1;

public abstract class q_2 {
}
