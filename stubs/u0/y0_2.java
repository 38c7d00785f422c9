// Stand-in for Compose's SelectionManager: a its registrar, w the classifier manager, d the selection callback, t the pending hint.
package u0;

public class y0_2 {
    public e1_2 a;
    public t_2 w;
    public kotlin.jvm.functions.Function1 d;
    public Object t;

    /** The current selection (start anchor a, end anchor b), or null. */
    public Selection selection;
    /** The handle being dragged, or null. */
    public j0.g0_2 draggingHandle;

    /** An end of the selection: its offset and its handle position (packed x/y floats). */
    public static final class Anchor {
        public final int offset;
        public final long position;

        public Anchor(int offset, long position) {
            this.offset = offset;
            this.position = position;
        }
    }

    public static final class Selection {
        public final Anchor a;
        public final Anchor b;

        public Selection(Anchor start, Anchor end) {
            this.a = start;
            this.b = end;
        }
    }

    public Selection g() {
        return selection;
    }

    public j0.g0_2 f() {
        return draggingHandle;
    }
}
