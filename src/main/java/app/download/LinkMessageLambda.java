/*
 * Compose content lambda with two variants that together show what was copied. Variant 0 emits a
 * single text: the link's URL when a link with a non-null URL exists, otherwise the start of the
 * raw copied text. Any other variant builds a layout node. When link is null, that node first
 * shows a Portuguese notice saying the copied text is neither an Instagram nor a YouTube link. In
 * every case it then nests a variant 0 instance with the same link and text.
 */
package app.download;

public final class LinkMessageLambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final Link link;
    public final String text;

    public LinkMessageLambda(Link link, String text, int variant) {
        this.variant = variant;
        this.link = link;
        this.text = text;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 0:
                {
                    b1.v_2 composer = (b1.v_2) first;
                    int changed = (Integer) second;
                    // The second argument is true unless the low two bits of changed equal 2; when
                    // the check fails, the else branch calls X and emits nothing.
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        Link link = this.link;
                        String shown;
                        if (link == null || (shown = link.url) == null) {
                            // Falls back to the raw text when the link or its URL is null, capped
                            // at 300 characters; a 1000-character text shows its first 300, and a
                            // shorter one shows whole.
                            shown = kotlin.text.StringsKt.take(this.text, 300);
                        }

                        y0.x3_2.b(shown, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((y0.e4_2) composer.j(y0.f4_2.a)).l, composer, 0, 0, 131070);
                    } else {
                        composer.X();
                    }

                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    b1.v_2 composer = (b1.v_2) first;
                    int changed = (Integer) second;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        b0.u_2 columnPolicy = b0.s_2.a(b0.k.g(8), n1.c_2.t, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        b1.z1_2 locals = composer.l();
                        n1.r_2 modifier = n1.a_2.c(composer, n1.o_2.a);
                        l2.j_2.e.getClass();
                        l2.a0_2 factory = l2.i_2.b;
                        // The node setup below is the same as in SectionLambda and
                        // UpdateCardLambda: f0, then k with the factory when composer.S is set or
                        // p0 otherwise, then store the policy, locals and modifier; q(true) at the
                        // end closes it.
                        composer.f0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.p0();
                        }
                        b1.b_2.u(composer, l2.i_2.e, columnPolicy);
                        b1.b_2.u(composer, l2.i_2.d, locals);
                        l2.h setHash = l2.i_2.f;
                        // The hash is written only when composer.S is set or the stored value
                        // differs from the current hashCode.
                        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), hashCode)) {
                            t4.f_2.f(hashCode, composer, hashCode, setHash);
                        }
                        b1.b_2.u(composer, l2.i_2.c, modifier);
                        Link link = this.link;
                        // Each branch opens a group with c0 under its own key, and the single
                        // q(false) after the if closes whichever one ran, so both branches must
                        // stay balanced.
                        if (link == null) {
                            composer.c0(-2010539384);
                            y0.x3_2.b("O que est\u00e1 copiado n\u00e3o \u00e9 um link do Instagram nem do YouTube:",
                                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((y0.e4_2) composer.j(y0.f4_2.a)).k_2, composer, 6, 0, 131070);
                        } else {
                            composer.c0(2081335660);
                        }
                        composer.q(false);
                        // The nested lambda gets the same link and text, so with a null link the
                        // notice is followed by up to 300 characters of the raw text.
                        u0.a1_2.b(null, j1.j_2.d(-1801594989, new LinkMessageLambda(link, this.text, 0), composer),
                                composer, 48);
                        composer.q(true);
                    } else {
                        composer.X();
                    }

                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
