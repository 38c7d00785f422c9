package app.download;

import android.content.res.Configuration;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.lambda.ThemedContentUpdate;

/**
 * Holds the two color schemes, built once when the class loads. ThemedContent chooses between them
 * from the night bits of the current configuration's uiMode.
 */
public abstract class ThemeColors {
    public static final y0.j0_2 LightColors;
    public static final y0.j0_2 DarkColors;

    public static final void ThemedContent(j1.e_2 content, b1.v_2 composer, int i) {
        composer.d0(732867475);
        if (composer.U(i & 1, (i & 3) != 2)) {
            // uiMode night bits equal to 32 means night mode
            y0.t1_2.b((((Configuration) composer.j(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES ? DarkColors : LightColors, null, null, content, composer, 3072);
        } else {
            composer.X();
        }
        b1.f2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ThemedContentUpdate(content, i, 1);
        }
    }

    public static final long pickBackground(b1.v_2 composer) {
        // Masking uiMode with 48 keeps only the night bits, and 32 is the night value. This is the
        // same test that ThemedContent applies.
        if ((((Configuration) composer.j(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
            return Colors.colorHighlight;
        }
        return ColorKt.Color(4288305920L);
    }

    static {
        // LightColors below reuses colorSuccess and colorError from these locals, so editing one of
        // them also changes the light scheme.
        long colorHighlight = Colors.colorHighlight;
        long colorSuccess = Colors.colorSuccess;
        long color1 = ColorKt.Color(4284103180L);
        long color2 = ColorKt.Color(4294958512L);
        long colorInfo = Colors.colorInfo;
        long color3 = ColorKt.Color(4280038214L);
        long colorBackground = Colors.colorBackground;
        long colorOutline = Colors.colorOutline;
        // color4 and color5 hold the same value but feed separate positions in DarkColors, so
        // each position can be changed alone.
        long color4 = ColorKt.Color(4293127927L);
        long color5 = ColorKt.Color(4293127927L);
        long colorWarning = Colors.colorWarning;
        long color6 = ColorKt.Color(4288657096L);
        long color7 = ColorKt.Color(4279640363L);
        long color8 = ColorKt.Color(4280101430L);
        long colorError = Colors.colorError;
        long color9 = ColorKt.Color(4281088068L);
        b1.j3_2 compositionLocal = y0.k0_2.a;
        // DarkColors is built through the y0.j0_2 constructor, while LightColors goes through
        // y0.k0_2.e. Their argument lists differ in length and order, so positions cannot be
        // copied from one to the other.
        DarkColors = new y0.j0_2(colorHighlight, colorSuccess, color1, color2, a1.g_2.c, colorInfo, colorSuccess, color3, colorInfo, colorBackground, colorSuccess, a1.g_2.v, a1.g_2.j, colorSuccess, color4, colorSuccess, color5, colorWarning, color6, colorHighlight, a1.g_2.d, a1.g_2.b, colorOutline, colorSuccess, a1.g_2.a, a1.g_2.e, colorError, color9, a1.g_2.o, a1.g_2.r, a1.g_2.u, colorWarning, color7, color8, a1.g_2.s, a1.g_2.t, a1.g_2.m, a1.g_2.n, a1.g_2.f, a1.g_2.g, a1.g_2.p, a1.g_2.q, a1.g_2.h, a1.g_2.i, a1.g_2.w, a1.g_2.x, a1.g_2.k, a1.g_2.l);
        long colorSurface = Colors.colorSurface;
        // sharedColor fills four positions of LightColors, and changing it changes all of them.
        long sharedColor = u1.p_2.c;
        LightColors = y0.k0_2.e(colorSurface, sharedColor, ColorKt.Color(4292207861L), ColorKt.Color(4279183941L), ColorKt.Color(4288305920L), sharedColor, ColorKt.Color(4294959804L), ColorKt.Color(4281999872L), ColorKt.Color(4281236786L), sharedColor, ColorKt.Color(4293849846L), colorSuccess, ColorKt.Color(4293849846L), colorSuccess, ColorKt.Color(4292732139L), colorError, Colors.colorMuted, sharedColor, colorError, ColorKt.Color(4290364623L), ColorKt.Color(4293192432L), -1288169456);
    }
}
