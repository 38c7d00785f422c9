// Stand-in helpers shared by the material3 stand-ins: emits plain android.widget views through the composer.
package y0;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.function.Function;

public final class Ui {
    private Ui() {}

    public static b1.v_2 composer() {
        return b1.v_2.current();
    }

    public static <T extends View> T emit(Function<Context, T> create) {
        return composer().emitView(create);
    }

    public static b1.j3_2 local(Object defaultValue) {
        return b1.j3_2.of(defaultValue);
    }

    /** Runs content in its own group with a composition local provided. */
    public static void provide(b1.j3_2 local, Object value, Object content) {
        b1.v_2 c = composer();
        c.c0(local.hashCode());
        c.provide(local, value);
        content(content, null);
        c.q(false);
    }

    /** Runs a Function0 of any of the forms the files use. */
    public static Object call0(Object f) {
        if (f instanceof kotlin.jvm.functions.Function0) return ((kotlin.jvm.functions.Function0<?>) f).invoke();
        return null;
    }

    @SuppressWarnings("unchecked")
    public static Object call1(Object f, Object a) {
        if (f instanceof kotlin.jvm.functions.Function1) return ((kotlin.jvm.functions.Function1<Object, ?>) f).invoke(a);
        return null;
    }

    /** Runs composable content: (composer, changed) or, with a receiver scope, (scope, composer, changed). */
    @SuppressWarnings("unchecked")
    public static void content(Object f, Object scope) {
        if (f == null) return;
        b1.v_2 c = composer();
        if (f instanceof j1.e_2) {
            // a composable lambda runs its block with the arity the block has
            Object block = ((j1.e_2) f).block;
            boolean two = block instanceof kotlin.jvm.functions.Function2;
            boolean three = block instanceof kotlin.jvm.functions.Function3;
            if (two && !three) scope = null;
            else if (three && !two && scope == null) {
                ((j1.e_2) f).invoke(null, c, 0);
                return;
            }
        }
        if (scope != null || !(f instanceof kotlin.jvm.functions.Function2)) {
            if (f instanceof kotlin.jvm.functions.Function3) { ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) f).invoke(scope, c, 0); return; }
        }
        if (f instanceof kotlin.jvm.functions.Function2) ((kotlin.jvm.functions.Function2<Object, Object, ?>) f).invoke(c, 0);
    }

    /** A layout holding composable content; children emitted by the content go inside it. */
    public static LinearLayout group(int orientation, Object content, Object scope) {
        LinearLayout g = emit(LinearLayout::new);
        g.setOrientation(orientation);
        inside(g, content, scope);
        return g;
    }

    public static void inside(ViewGroup g, Object content, Object scope) {
        b1.v_2 c = composer();
        c.pushParent(g);
        try {
            content(content, scope);
        } finally {
            c.popParent();
        }
    }

    /** A clickable view holding its label content: a click on it or on its label runs onClick. */
    public static LinearLayout button(Object onClick, boolean enabled, Object content, Object scope) {
        LinearLayout g = group(LinearLayout.HORIZONTAL, content, scope);
        clickable(g, onClick, enabled);
        return g;
    }

    public static void clickable(View v, Object onClick, boolean enabled) {
        View.OnClickListener l = x -> {
            if (x.isEnabled()) call0(onClick);
        };
        v.setOnClickListener(l);
        v.setEnabled(enabled);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View ch = g.getChildAt(i);
                if (!ch.hasOnClickListeners() || ch.getTag(R_CLICK) != null) {
                    ch.setTag(R_CLICK, Boolean.TRUE);
                    clickable(ch, onClick, enabled);
                }
            }
        }
    }

    private static final int R_CLICK = 0x7f0b0001 ^ 0x5a5a;

    public static TextView text(String s) {
        TextView t = emit(TextView::new);
        if (!s.contentEquals(t.getText())) t.setText(s);
        return t;
    }

    /** An EditText whose user changes reach the current onValueChange. */
    public static android.widget.EditText field(String value, Object onValueChange, boolean enabled) {
        android.widget.EditText e = emit(ctx -> {
            android.widget.EditText v = new android.widget.EditText(ctx);
            v.addTextChangedListener(new TextWatcher() {
                public void beforeTextChanged(CharSequence s, int a, int b, int c) {}
                public void onTextChanged(CharSequence s, int a, int b, int c) {}
                public void afterTextChanged(Editable s) {
                    Object[] h = (Object[]) v.getTag(R_FIELD);
                    if (h != null && !Boolean.TRUE.equals(h[1]) && !s.toString().equals(h[2])) {
                        h[2] = s.toString();
                        call1(h[0], s.toString());
                    }
                }
            });
            return v;
        });
        Object[] h = (Object[]) e.getTag(R_FIELD);
        if (h == null) e.setTag(R_FIELD, h = new Object[3]);
        h[0] = onValueChange;
        String v = value == null ? "" : value;
        if (!v.equals(e.getText().toString())) {
            h[1] = Boolean.TRUE;
            e.setText(v);
            e.setSelection(v.length());
            h[1] = Boolean.FALSE;
        }
        h[2] = v;
        e.setEnabled(enabled);
        return e;
    }

    /** Sets a Compose color (packed in a long; 0 and 16 leave the view's own) as the text color. */
    public static void color(TextView t, long color) {
        if (color != 0L && color != 16L) t.setTextColor(u1.c0_2.argb(color));
    }

    /** Applies a modifier (padding, click, ...) to the view it ends on. */
    public static void modifier(View v, Object modifier) {
        if (modifier instanceof n1.r_2) ((n1.r_2) modifier).applyTo(v);
    }

    private static final int R_FIELD = 0x7f0b0002 ^ 0x5a5a;
}
