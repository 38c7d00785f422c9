// Stand-in for Compose's PaddingValues: padding in dp on each side.
package b0;

public interface p0_2 {
    float start();
    float top();
    float end();
    float bottom();
}
