// Stand-in for Compose's ImageVector: name, sizes and paths of an icon (no drawing).
package z1;

import java.util.List;

public final class f_2 {
    public final String a;
    public final float b;
    public final float c;
    public final List<List<b0_2>> d;

    public f_2(String name, float width, float height, List<List<b0_2>> paths) {
        this.a = name;
        this.b = width;
        this.c = height;
        this.d = paths;
    }
}
