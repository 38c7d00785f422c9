// Stand-in for Compose's TextRange(start, end) under the name some files use: packs as w2.l0_2.
package app.text;

public final class TextRanges {
    private TextRanges() {
    }

    public static long range(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
