// Stand-in for the Compose runtime Composer under the name some files use: the composer that runs is this one, so casts to both names hold.
package app.core;

public class v_2 extends b1.v_2 {
    public v_2(android.content.Context context, android.view.ViewGroup root, Object content) {
        super(context, root, content);
    }
}
