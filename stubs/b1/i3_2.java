// Stand-in for the Compose runtime State: a value that composition reads.
package b1;

public interface i3_2 {
    Object getValue();
}
