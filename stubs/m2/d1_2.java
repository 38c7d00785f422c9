// Stand-in for Compose's Clipboard.
package m2;

public interface d1_2 {
    // setClipEntry
    void a(c1_2 entry);
}
