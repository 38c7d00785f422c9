// Stand-in for Compose's TextRange value class under the name some files use.
package app.text;

public final class TextRangeValue {
    private TextRangeValue() {
    }

    public static Boolean isCollapsed(long packed) {
        return w2.l0_2.c(packed);
    }
}
