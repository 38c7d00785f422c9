// Stand-in for Compose's ImageVector.Builder: collects paths, then builds the icon.
package z1;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    private final String name;
    private final float width;
    private final float height;
    private final List<List<b0_2>> paths = new ArrayList<>();

    /**
     * Unlike Compose's builder, this stub drops the viewport, tint and auto-mirror arguments, as
     * well as addPath's fill.
     */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.width = defaultWidth;
        this.height = defaultHeight;
    }

    // addPath(pathData, fill = brush)
    public static void a(e_2 builder, List<?> pathData, u1.h0_2 fill) {
        List<b0_2> nodes = new ArrayList<>();
        for (Object node : pathData) nodes.add((b0_2) node);
        builder.paths.add(nodes);
    }

    public f_2 b() {
        return new f_2(name, width, height, paths);
    }
}
