/*
 * Holds named long color constants, each computed once when the class is initialized by passing a
 * long literal to c0_2.d. The class is abstract and exposes only static fields.
 */
package app.download;

import u1.c0_2;

public abstract class Colors {
    public static final long colorSuccess = c0_2.d(4278585355L);

    public static final long colorWarning = c0_2.d(4279112988L);

    public static final long colorError = c0_2.d(4283062118L);

    public static final long colorInfo = c0_2.d(4290766591L);

    public static final long colorHighlight = c0_2.d(4294947655L);

    public static final long colorMuted = c0_2.d(4291313706L);

    public static final long colorSurface = c0_2.d(4282543262L);

    public static final long colorOutline = c0_2.d(4292890684L);

    public static final long colorBackground = c0_2.d(4282828651L);

    static {
        c0_2.d(4283083007L);
    }
}
