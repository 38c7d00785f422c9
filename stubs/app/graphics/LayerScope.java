// Stand-in for Compose's GraphicsLayerScope on a view: scale, translation, alpha and transform origin go to the view;
// graphicsLayer is the modifier that runs its block on it.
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

    public void setTranslationX(float x) {
        view.setTranslationX(x);
    }

    public void setTranslationY(float y) {
        view.setTranslationY(y);
    }

    public void setAlpha(float alpha) {
        view.setAlpha(alpha);
    }

    // Pivot as fractions of the view's size, packed as two floats (x high, y low).
    public void setTransformOrigin(long origin) {
        view.setPivotX(Float.intBitsToFloat((int) (origin >> 32)) * view.getWidth());
        view.setPivotY(Float.intBitsToFloat((int) origin) * view.getHeight());
    }

    /** Modifier.graphicsLayer(block): the block sets the layer of the view the modifier ends on. */
    public static app.ui.Modifier graphicsLayer(n1.r_2 modifier, Object block) {
        return androidx.compose.foundation.layout.b_2.then(modifier, new app.ui.Modifier() {
            @Override
            public void applyTo(View view) {
                y0.Ui.call1(block, new LayerScope(view));
            }
        });
    }
}
