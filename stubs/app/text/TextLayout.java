// Stand-in for Compose's TextLayoutResult under the name some files use: answers from an Android text Layout.
package app.text;

import android.text.Layout;

public class TextLayout {
    public final Paragraphs paragraphs;

    public TextLayout(Layout layout) {
        this.paragraphs = new Paragraphs(layout);
    }

    public float lineLeft(int line) {
        return paragraphs.layout.getLineLeft(line);
    }

    public float lineRight(int line) {
        return paragraphs.layout.getLineRight(line);
    }

    // MultiParagraph: offsets and lines of the laid-out text
    public static final class Paragraphs {
        final Layout layout;

        Paragraphs(Layout layout) {
            this.layout = layout;
        }

        public int lineForVertical(float y) {
            return layout.getLineForVertical((int) y);
        }

        // Offset at a position packed as two floats (x high, y low).
        public int offsetAt(long position) {
            int line = lineForVertical(Float.intBitsToFloat((int) position));
            return layout.getOffsetForHorizontal(line, Float.intBitsToFloat((int) (position >> 32)));
        }
    }
}
