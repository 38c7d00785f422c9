package app.download;

import android.util.Rational;

/**
 * Estado do player compartilhado entre as telas: mudo, repetição e a proporção
 * usada para vídeos em retrato.
 */
public abstract class AspectDefaults {
    public static final b1.s1_2 muted;

    public static final b1.s1_2 looping;

    /**
     * volatile so that a new ratio written on one thread is seen by the others. It starts at 9:16.
     */
    public static volatile Rational portraitRatio;

    static {
        // Both start false, meaning not muted and not looping.
        Boolean initial = Boolean.FALSE;
        muted = b1.b_2.p(initial);
        looping = b1.b_2.p(initial);
        portraitRatio = new Rational(9, 16);
    }
}
