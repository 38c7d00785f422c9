// Stand-in for Compose's text Savers: save(value, saver, scope) and the savers the files pass.
package w2;

import java.util.ArrayList;
import java.util.List;

public final class c0_2 {
    // A Range keeps its item, bounds and tag.
    public static final b0_2 b = new b0_2((scope, v) -> {
        e_2 r = (e_2) v;
        ArrayList<Object> out = new ArrayList<>();
        out.add(r.a);
        out.add(r.b);
        out.add(r.c);
        out.add(r.d);
        return out;
    });
    // A list of ranges: each one through b.
    public static final b0_2 a = new b0_2((scope, v) -> {
        ArrayList<Object> out = new ArrayList<>();
        for (Object r : (List<?>) v) out.add(a(r, b, scope));
        return out;
    });
    // Link styles and text units are kept as they are.
    public static final b0_2 i = new b0_2((scope, v) -> v);
    public static final b0_2 q = new b0_2((scope, v) -> v);

    private c0_2() {
    }

    // save(value, saver, scope): false stands for a null value
    public static Object a(Object value, b0_2 saver, Object scope) {
        return value == null ? Boolean.FALSE : saver.save(scope, value);
    }
}
