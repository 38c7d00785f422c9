// Stand-in for Compose's MeasurePolicy under the name the app.media files use (the column policy b0.u_2 is one).
package app.layout;

public interface MeasurePolicy extends j2.n0_2 {
}
