/*
 * Builds the credits-and-notices section as one three-argument function with two roles chosen by
 * kind. Any nonzero kind casts its arguments to d0.c_2 and b1.v_2, wraps a new kind-0 instance
 * that shares the same Context through j1.j_2.d, and hands that wrapper with the title text to
 * ReelsHelpers.SectionTitle. Kind 0 is the inner body: it draws a credits line, a clickable slot
 * whose action is a TileAction over v and the context, and a disclaimer paragraph. Both roles
 * return Unit and call X() instead of drawing when U(...) returns false.
 */
package app.download;

import android.content.Context;

public final class AboutContent implements kotlin.jvm.functions.Function3 {
    /**
     * Picks the role in invoke: 0 for the section body, any other value for the titled wrapper.
     */
    public final int kind;
    /**
     * Used by the body to build its TileAction, and copied into the kind-0 instance that the
     * wrapper creates.
     */
    public final Context context;

    public AboutContent(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        if (kind == 0) {
            b0.v_2 v = (b0.v_2) o1;
            b1.v_2 $this$Section = (b1.v_2) o2;
            int $changed = ((Integer) o3).intValue();
            
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(v, "$this$Section");
            
            // When neither bit of mask 6 is set, bit 4 or bit 2 is added from f(v). For example,
            // $changed 0 with f(v) true gives 4, which later makes ($dirty & 0xe) == 4 true.
            if (($changed & 6) == 0) {
                $changed |= $this$Section.f(v) ? 4 : 2;
            }
            int $dirty = $changed;
            
            // The second argument is false only when the 0x13 bits of $dirty equal 18, as for
            // $dirty 18 itself. For $dirty 4 it is true.
            if ($this$Section.U($dirty & 1, ($dirty & 0x13) != 18)) {
                b1.j3_2 typography = y0.f4_2.a;
                String text = "Autoria: Fulano (fulano.example)";
                y0.x3_2.b(
                    text,
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    ((y0.e4_2) $this$Section.j(typography)).k_2,
                    $this$Section,
                    0,
                    0,
                    131070
                );
                
                Context ctx = this.context;
                // changed is also true when mask 0xe gives exactly 4, the value set above from
                // f(v), so the action is rebuilt even if h(ctx) is false.
                boolean changed = ((($dirty & 0xe) == 4) | $this$Section.h(ctx));
                Object k = $this$Section.P();
                b1.c1_2 empty = b1.n_2.a;
                if (changed || k == empty) {
                    k = new TileAction(v, ctx);
                    $this$Section.m0(k);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) k;
                
                float zeroPad = 0;
                y0.a3_2.n(
                    onClick,
                    null,
                    false,
                    null,
                    null,
                    new b0.q0_2(zeroPad, zeroPad, zeroPad, zeroPad),
                    ReelsHelpers.composableSlot4,
                    $this$Section,
                    817889280,
                    382
                );
                
                text = "App pessoal e não oficial, sem vínculo com o Instagram, a Meta, o YouTube, o Google ou os outros sites. Baixar conteúdo pode violar os termos desses sites: respeite os direitos de quem criou o vídeo. O download usa o yt-dlp, que pode parar de funcionar quando um site muda; o menu \"Atualizar yt-dlp\" costuma resolver.";
                w2.m0_2 bodyStyle = ((y0.e4_2) $this$Section.j(typography)).l;
                y0.x3_2.b(
                    text,
                    null,
                    ((y0.j0_2) $this$Section.j(y0.k0_2.a)).s,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    bodyStyle,
                    $this$Section,
                    6,
                    0,
                    131066
                );
            } else {
                $this$Section.X();
            }
            return kotlin.Unit.INSTANCE;
        } else {
            d0.c_2 item = (d0.c_2) o1;
            b1.v_2 $this$item = (b1.v_2) o2;
            int $changed2 = ((Integer) o3).intValue();
            
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
            
            if ($this$item.U($changed2 & 1, ($changed2 & 0x11) != 16)) {
                // Every non-skipped call builds a fresh kind-0 instance, and j1.j_2.d receives it
                // with the fixed key and $this$item.
                AboutContent tileContent = new AboutContent(this.context, 0);
                j1.e_2 lambda = j1.j_2.d(-1660305886, tileContent, $this$item);
                
                String titleText = "Créditos e avisos";
                ReelsHelpers.SectionTitle(titleText, lambda, $this$item, 54);
            } else {
                $this$item.X();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
