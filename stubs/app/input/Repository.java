// Stand-in for Compose's pointer-input scope under the name some files use (f2.z_2 under the other name).
package app.input;

public interface Repository extends f2.z_2 {
}
