package app.compat;

import android.os.Build;
import android.window.BackEvent;

/** Cópia de um BackEvent do sistema: posição do toque, progresso do gesto, borda de
 * onde veio e, a partir do Android 36, o instante do quadro (senão 0). */
public final class BackEventCompat {
    public final float progress;
    public final int swipeEdge;
    public final float touchX;
    public final float touchY;
    public final long frameTimeMillis;

    /**
     * All five values are read once here, and the fields never change afterwards.
     */
    public BackEventCompat(BackEvent evento) {
        float tx = a4.s_2.m(evento);
        float ty = a4.s_2.n(evento);
        float prog = a4.s_2.i(evento);
        int edge  = a4.s_2.l(evento);
        long frame;
        // Frame time is only read on SDK 36 and above. A value of 0 means the platform gave none,
        // not a real instant.
        if (Build.VERSION.SDK_INT >= 36) {
            frame = b4.f_2.b(evento);
        } else {
            frame = 0L;
        }
        this.touchX = tx;
        this.touchY = ty;
        this.progress = prog;
        this.swipeEdge = edge;
        this.frameTimeMillis = frame;
    }

    @Override
    public final String toString() {
        return "BackEventCompat{touchX=" + touchX
                + ", touchY=" + touchY
                + ", progress=" + progress
                + ", swipeEdge=" + swipeEdge
                + ", frameTimeMillis=" + frameTimeMillis
                + "}";
    }
}
