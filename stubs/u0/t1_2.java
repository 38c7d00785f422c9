// Stand-in for Compose foundation's TextFieldSelectionManager: the field's state, value, shown text and offset mapping, and the handle being dragged.
package u0;

public class t1_2 {

    /** The text field's state: its text (a.a) and its laid-out text (d()). */
    public FieldState d;
    /** Maps offsets in the original text to the shown (transformed) text. */
    public OffsetMapping b = offset -> offset;
    /** The handle being dragged (a j0.g0_2), or null. */
    public final app.core.j1_2 q = new b1.s1_2(null);
    /** The current drag position, or null. */
    public t1.b_2 dragPosition;
    /** The field's value. */
    public b3.x_2 value;
    /** The text shown (after the visual transformation), or null. */
    public w2.g_2 transformedText;

    public interface OffsetMapping {
        int b(int offset);
    }

    public static final class TextSource {
        public final w2.g_2 a;

        public TextSource(w2.g_2 text) {
            this.a = text;
        }
    }

    /** The lines of laid-out text: b is each line's bottom, d the line of an offset, f each line's top. */
    public interface Lines {
        float b(int line);

        int d(int offset);

        float f(int line);
    }

    /** Laid-out text: its lines (b), and each line's left (e) and right (f). */
    public abstract static class Paragraphs {
        public final Lines b;

        protected Paragraphs(Lines lines) {
            this.b = lines;
        }

        public abstract float e(int line);

        public abstract float f(int line);
    }

    /** The text layout as the field holds it: a its paragraphs, d maps a position in the decoration box to the inner text. */
    public static final class LayoutProxy {
        public final Paragraphs a;
        public final long innerOffset;

        public LayoutProxy(Paragraphs paragraphs, long innerOffset) {
            this.a = paragraphs;
            this.innerOffset = innerOffset;
        }

        public long d(long position) {
            float x = Float.intBitsToFloat((int) (position >> 32)) - Float.intBitsToFloat((int) (innerOffset >> 32));
            float y = Float.intBitsToFloat((int) position) - Float.intBitsToFloat((int) innerOffset);
            return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
        }
    }

    public static final class FieldState {
        public final TextSource a;
        public LayoutProxy layout;

        public FieldState(TextSource text) {
            this.a = text;
        }

        public LayoutProxy d() {
            return layout;
        }
    }

    public t1.b_2 i() {
        return dragPosition;
    }

    public w2.g_2 l() {
        return transformedText;
    }

    public b3.x_2 m() {
        return value;
    }
}
