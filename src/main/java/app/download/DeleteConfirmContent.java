/*
 * Supplies three pieces of content tied to one username for removing it from a list: a question, a
 * handle text, and a delete icon with a matching description. Kinds 0 and 1 build their text from
 * fixed pieces around username and draw it, and every other kind draws the icon. The icon is built
 * once into the static field r3.c_2.c and reused by every later call, so all instances share it.
 * Each kind first checks the change bits in its Integer argument and calls composer.X instead when
 * that check fails.
 */
package app.download;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.ArrayList;

public final class DeleteConfirmContent implements Function2 {
    public final int kind;
    public final String username;

    /**
     * kind is stored as given and never validated: 0 and 1 pick the texts, and any other value
     * picks the icon.
     */
    public DeleteConfirmContent(String username, int kind) {
        this.kind = kind;
        this.username = username;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        String username = this.username;
        switch (kind) {
            case 0:
                {
                    b1.v_2 composer = (b1.v_2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        // Passes the question in three pieces, with username between the prefix
                        // and the question mark.
                        y0.x3_2.b(t4.f_2.c("Apagar @", username, " da lista?"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 262142);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 1:
                {
                    b1.v_2 composer = (b1.v_2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        y0.x3_2.b(b0.a_2.A("@", username), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262142);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            default:
                {
                    b1.v_2 composer = (b1.v_2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        z1.f_2 icon = r3.c_2.c;
                        // Delete icon, built on first use and cached
                        if (icon == null) {
                            z1.e_2 builder = new z1.e_2("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = z1.g0_2.a;
                            u1.h0_2 fill = new u1.h0_2(u1.p_2.b);
                            // The initial capacity of 32 leaves room for the 18 entries added
                            // below.
                            ArrayList arrayList = new ArrayList<>(32);
                            arrayList.add(new z1.n_2(6.0F, 19.0F));
                            arrayList.add(new z1.s_2(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F));
                            arrayList.add(new z1.t_2(8.0F));
                            arrayList.add(new z1.s_2(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F));
                            arrayList.add(new z1.a0_2(7.0F));
                            arrayList.add(new z1.l_2(6.0F));
                            arrayList.add(new z1.z_2(12.0F));
                            arrayList.add(z1.j_2.c);
                            arrayList.add(new z1.n_2(19.0F, 4.0F));
                            arrayList.add(new z1.t_2(-3.5F));
                            arrayList.add(new z1.u_2(-1.0F, -1.0F));
                            arrayList.add(new z1.t_2(-5.0F));
                            arrayList.add(new z1.u_2(-1.0F, 1.0F));
                            arrayList.add(new z1.l_2(5.0F));
                            arrayList.add(new z1.z_2(2.0F));
                            arrayList.add(new z1.t_2(14.0F));
                            arrayList.add(new z1.a0_2(4.0F));
                            arrayList.add(z1.j_2.c);
                            // Every path entry and the fill go to the builder before b() produces
                            // the icon, so all entries must be added above this call.
                            z1.e_2.a(builder, arrayList, fill);
                            icon = builder.b();
                            r3.c_2.c = icon;
                        }
                        // The description repeats the question text without the question mark.
                        y0.p1_2.b(icon, t4.f_2.c("Apagar @", username, " da lista"), null, 0L, composer, 0, 12);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
        }
    }
}
