// Stand-in for Compose foundation's transformable (rememberTransformableState and Modifier.transformable): the
// view's touches, through the pointer input stand-in, give the pointers' zoom and pan as Compose's detection does.
// Once the movement passes the touch slop (a pan alone only where canPan allows it), each move hands
// (zoomChange, panChange, rotation 0) to onTransformation, and the view's parents no longer take the gesture.
package app.gesture;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class Transformable implements androidx.compose.ui.input.pointer.PointerInputEventHandler, View.OnTouchListener {
    private Object onTransformation;
    private Object canPan;
    // Centroid of the pressed pointers and their mean distance from it, at the previous event.
    private float lastX;
    private float lastY;
    private float lastSize;
    // The zoom and pan of the gesture until it passes the touch slop.
    private float zoom;
    private float panX;
    private float panY;
    private boolean started;

    /** rememberTransformableState(onTransformation): one state per place in the composition; the latest block is called. */
    public static Transformable rememberTransformableState(Object onTransformation, b1.v_2 composer) {
        Object state = composer.P();
        if (state == b1.n_2.a) {
            state = new Transformable();
            composer.m0(state);
        }
        ((Transformable) state).onTransformation = onTransformation;
        return (Transformable) state;
    }

    /** Modifier.transformable(state, canPan): canPan gets a pan (an Offset) and says whether it moves the content. */
    public static app.ui.Modifier transformable(n1.r_2 modifier, Transformable state, Object canPan) {
        state.canPan = canPan;
        return app.input.PointerInput.pointerInput(modifier, state, state);
    }

    /** The stand-in takes the touches in onTouch, so there is no pointer block to run. */
    @Override
    public Object invoke(Object scope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getActionMasked();
        // A pointer going up leaves the centroid now; screen coordinates, so the view's own scale and
        // translation don't feed back into the gesture.
        int lifted = action == MotionEvent.ACTION_POINTER_UP ? event.getActionIndex() : -1;
        int count = event.getPointerCount() - (lifted < 0 ? 0 : 1);
        float x = 0;
        float y = 0;
        for (int i = 0; i < event.getPointerCount(); i++) {
            if (i != lifted) {
                x += event.getRawX(i) / count;
                y += event.getRawY(i) / count;
            }
        }
        float size = 0;
        for (int i = 0; i < event.getPointerCount(); i++) {
            if (i != lifted) {
                size += (float) Math.hypot(event.getRawX(i) - x, event.getRawY(i) - y) / count;
            }
        }
        if (action == MotionEvent.ACTION_DOWN) {
            started = false;
            zoom = 1;
            panX = 0;
            panY = 0;
        } else if (action == MotionEvent.ACTION_MOVE) {
            float zoomChange = lastSize > 0 && size > 0 ? size / lastSize : 1;
            t1.b_2 pan = new t1.b_2(t1.b_2.pack(x - lastX, y - lastY));
            boolean panned = (x != lastX || y != lastY) && Boolean.TRUE.equals(y0.Ui.call1(canPan, pan));
            if (!started) {
                zoom *= zoomChange;
                panX += x - lastX;
                panY += y - lastY;
                float slop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
                started = Math.abs(1 - zoom) * lastSize > slop || panned && Math.hypot(panX, panY) > slop;
                if (started && view.getParent() != null) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                }
            }
            if (started && (zoomChange != 1 || panned)) {
                ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) onTransformation).invoke(zoomChange, pan, 0f);
            }
        }
        lastX = x;
        lastY = y;
        lastSize = size;
        return true;
    }
}
