// Stand-in for Compose's FontFamilyResolver: resolves to the platform default typeface in the weight and style asked.
package a3;

import android.graphics.Typeface;

public class f_2 {
    public t_2 a(s_2 request) {
        return (t_2) b(request.a, request.b, request.c, request.d);
    }

    // resolve(fontFamily, fontWeight, fontStyle, fontSynthesis)
    public Object b(Object fontFamily, l_2 fontWeight, int fontStyle, int fontSynthesis) {
        int weight = fontWeight != null ? fontWeight.f : 400;
        return new t_2(Typeface.create(Typeface.DEFAULT, weight, fontStyle == 1));
    }
}
