// Stand-in for Compose's WindowInfo under the name some files use.
package app.platform;

public interface WindowState {
}
