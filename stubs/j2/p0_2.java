// Stand-in for Compose's MeasureScope: roundToPx and layout(width, height, alignmentLines, placement).
package j2;

public interface p0_2 {
    int N(float dp);

    Object q(int width, int height, java.util.Map<?, ?> alignmentLines, Object placement);
}
