// Stand-in for the Compose runtime State under the name some files use.
package app.core;

public interface State extends b1.i3_2 {
}
