// Stand-in for Compose's SoftwareKeyboardController.
package m2;

public interface d2_2 {
    void b();
}
