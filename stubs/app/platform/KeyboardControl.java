// Stand-in for Compose's SoftwareKeyboardController under the name some files use.
package app.platform;

public interface KeyboardControl {
}
