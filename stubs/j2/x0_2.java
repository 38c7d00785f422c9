// Stand-in for Compose's Placeable: measured width (f) and height (i).
package j2;

public class x0_2 {
    public int f;
    public int i;

    public x0_2(int width, int height) {
        this.f = width;
        this.i = height;
    }
}
