// Stand-in for Compose's Modifier under the name some files use: the same chainable value as n1.r_2.
package app.ui;

public interface Modifier extends n1.r_2 {
}
