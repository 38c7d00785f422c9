// Stand-in for Compose's RowMeasurePolicy under the name the app.media files use (b0.w0 is one).
package app.layout;

public interface RowMeasurePolicy extends MeasurePolicy {
}
