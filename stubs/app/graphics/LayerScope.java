// Stand-in for Compose's GraphicsLayerScope on a view: scale, alpha and transform origin go to the view.
package app.graphics;

import android.view.View;

public class LayerScope {
    public final View view;

    public LayerScope(View view) {
        this.view = view;
    }

    public void setScaleX(float scale) {
        view.setScaleX(scale);
    }

    public void setScaleY(float scale) {
        view.setScaleY(scale);
    }

    public void setAlpha(float alpha) {
        view.setAlpha(alpha);
    }

    // Pivot as fractions of the view's size, packed as two floats (x high, y low).
    public void setTransformOrigin(long origin) {
        view.setPivotX(Float.intBitsToFloat((int) (origin >> 32)) * view.getWidth());
        view.setPivotY(Float.intBitsToFloat((int) origin) * view.getHeight());
    }
}
