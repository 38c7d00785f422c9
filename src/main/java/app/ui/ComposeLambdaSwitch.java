/*
 * Dispatches a two-argument callback by the integer kind fixed at construction, so one class
 * serves many call sites. Kinds 0 to 6 compute and return a value: a rounded offset, or lists and
 * maps built from the second argument. Kinds 7 and above emit UI through the v_2 passed first:
 * fixed text, icons, or a list of supported sites built node by node. Each of those UI kinds
 * passes the same U check and calls X instead when it fails. Nothing is kept between calls except
 * the icon that kind 9 caches in a static field on first use.
 */
package app.ui;

import app.download.SupportedSites;

import app.core.o1_2;
import app.core.p1_2;
import app.core.v_2;
import app.core.z1_2;

import j0.q1_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import y0.e4_2;
import y0.f4_2;
import y0.x3_2;

/**
 * One kotlin.jvm.functions.Function2 implementation shared by many two-argument lambdas, chosen by kind. Kinds 1–6 get a
 * k1.b_2 first argument they never read. Kinds 7 and up get a v_2 and an Integer and return
 * kotlin.Unit.INSTANCE.
 */
public final class ComposeLambdaSwitch implements kotlin.jvm.functions.Function2 {
    /**
     * Chosen once by the creator; 0 to 28 pick a dedicated branch and every other value, negatives
     * included, falls to the default branch that shows "?".
     */
    public final int kind;

    public ComposeLambdaSwitch(int kind) {
        this.kind = kind;
    }

    /**
     * Each branch casts both arguments to the types it expects, so pairing a kind with other
     * argument types throws ClassCastException instead of returning.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // Shared return value for every UI-emitting branch, whose only result is what they emit
        // through the v_2.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0: {
                int size = (Integer) first;
                float sign = 1.0f;
                // Any value other than Ltr, null included, flips the sign to -1.
                if (((i3.m_2) second) != i3.m_2.Ltr) {
                    sign = -1.0f;
                }
                // The factor (sign * -1 + 1) is 0 for Ltr and 2 otherwise, so the result is 0 for
                // Ltr and size for any other direction; for example size 101 gives 0 for Ltr and
                // round(50.5 * 2) = 101 otherwise.
                return Math.round(size / 2.0f * (sign * -1 + 1));
            }
            case 1: {
                k1.b_2 Saver = (k1.b_2) first;
                d0.t_2 it = (d0.t_2) second;
                // Packs the two values read through g() into a two-element list, the one from e.b
                // first and then the one from e.c.
                return kotlin.collections.CollectionsKt.listOf(((p1_2) it.e.b).g(), ((p1_2) it.e.c).g());
            }
            case 2: {
                k1.b_2 Saver2 = (k1.b_2) first;
                Map map = ((e0.r0_2) second).d();
                // An empty map is reported as null, so callers see null rather than an empty map;
                // a non-empty one is returned as d() gave it.
                return map.isEmpty() ? null : map;
            }
            case 3: {
                k1.b_2 Saver3 = (k1.b_2) first;
                f0.b_2 request = (f0.b_2) second;
                // The middle element is clamped to the range -0.5 to 0.5, so 0.8 becomes 0.5 and
                // -0.7 becomes -0.5, while k() and m() pass through unchanged.
                return kotlin.collections.CollectionsKt.listOf(request.k(), kotlin.ranges.RangesKt.coerceIn(((o1_2) request.d.d).g(), -0.5f, 0.5f), request.m());
            }
            case 4: {
                k1.b_2 Saver4 = (k1.b_2) first;
                q1_2 it2 = (q1_2) second;
                // The second element is a Boolean that is true only when f holds Vertical.
                return kotlin.collections.CollectionsKt.listOf(it2.a.g(), ((x.v0) it2.f.getValue()) == x.v0.Vertical);
            }
            case 5: {
                k1.b_2 Saver5 = (k1.b_2) first;
                k1.f_2 it3 = (k1.f_2) second;
                // entityMap is changed in place and also returned, so it3.f ends up holding the
                // same entries the result shows.
                Map entityMap = it3.f;
                q.f0_2 source = it3.i;
                Object[] keys = source.b;
                Object[] values = source.c;
                long[] metadata = source.a;
                // With a metadata length of n, groups 0 to n - 2 are walked; a length below 2
                // makes lastGroup negative, skips the walk and leaves entityMap as it was.
                int lastGroup = metadata.length - 2;
                // walk the occupied slots of the open-addressing table, eight metadata bytes per group
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // When the masked test equals the constant, the whole group is skipped
                        // without visiting any of its slots.
                        if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                            // slotCount is 8 for every group before lastGroup and 7 for lastGroup
                            // itself: with group 0 and lastGroup 2, ~(-2) is 1 and 1 >>> 31 is 0,
                            // giving 8, while group 2 gives ~0 = -1 and -1 >>> 31 = 1, giving 7.
                            int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A low byte below 128, its top bit clear, marks the slot as one
                                // to copy; the shift at the end of each step moves the next slot's
                                // byte into the low position.
                                if ((255 & word) < 128) {
                                    // The slot index is group * 8 + slot, so group 1, slot 3 reads
                                    // keys[11] and values[11]; both arrays share this index.
                                    int index = (group << 3) + slot;
                                    Map childMap = ((k1.h) values[index]).d();
                                    // Children with an empty map are removed from entityMap rather
                                    // than stored as empty entries, and non-empty ones replace any
                                    // earlier value under that key.
                                    if (childMap.isEmpty()) {
                                        entityMap.remove(keys[index]);
                                    } else {
                                        entityMap.put(keys[index], childMap);
                                    }
                                }
                                word >>= 8;
                            }
                            // Only the last group has a slot count other than 8, so this break
                            // ends the walk after it; the group == lastGroup check below ends the
                            // walk when the mask test skipped the last group.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        } else {
                            group++;
                        }
                    }
                }
                // Same rule as kind 2: an empty result becomes null.
                return entityMap.isEmpty() ? null : entityMap;
            }
            case 6: {
                k1.b_2 Saver6 = (k1.b_2) first;
                // Returns the second argument itself, unchanged.
                return second;
            }
            case 7: {
                v_2 changed = (v_2) first;
                int intValue = (Integer) second;
                // U receives the low bit of the Integer and whether its two low bits differ from
                // 2; a false result sends control to X instead of emitting the text. For example,
                // 2 passes 0 and false, while 3 passes 1 and true. Kinds 8 to 28 and the default
                // branch use the same guard.
                if (changed.U(1 & intValue, (intValue & 3) != 2)) {
                    // Emits one fixed string; the remaining arguments are the same ones that kinds
                    // 12 to 28 pass for their text.
                    x3_2.b("O que dá para baixar", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, changed, 6, 0, 262142);
                } else {
                    changed.X();
                }
                return unit;
            }
            case 8: {
                v_2 changed2 = (v_2) first;
                int intValue2 = (Integer) second;
                // The same alignment is used for the outer layout and for each site's block.
                n1.h horizontalAlignment = n1.c_2.t;
                if (changed2.U(1 & intValue2, (intValue2 & 3) != 2)) {
                    // The state from J is attached to the base modifier by T, and only the outer
                    // layout gets that modifier; each site block uses the plain modifier.
                    v.v0 scrollState = a.a_2.J(changed2);
                    n1.o_2 modifier = n1.o_2.a;
                    n1.r_2 scrollModifier = a.a_2.T(modifier, scrollState);
                    b0.u_2 measurePolicy = b0.s_2.a(b0.k.g(12), horizontalAlignment, changed2, 6);
                    int compositeKey = Long.hashCode(changed2.T);
                    z1_2 localMap = changed2.l();
                    n1.r_2 materialized = n1.a_2.c(changed2, scrollModifier);
                    l2.j_2.e.getClass();
                    l2.a0_2 nodeFactory = l2.i_2.b;
                    // f0 opens the node that the q(true) after the loop closes; when S is true a
                    // node is created from the factory, otherwise p0 is called.
                    changed2.f0();
                    if (changed2.S) {
                        changed2.k(nodeFactory);
                    } else {
                        changed2.p0();
                    }
                    // The three u calls store the measure policy, the local map from l() and the
                    // materialized modifier under separate l2.i_2 keys, with the key-setting step
                    // between the second and third.
                    b1.b_2.u(changed2, l2.i_2.e, measurePolicy);
                    b1.b_2.u(changed2, l2.i_2.d, localMap);
                    l2.h setCompositeKey = l2.i_2.f;
                    // The composite key is written only when S is set or the value from P()
                    // differs from it, so an unchanged key is not written again.
                    if (changed2.S || !kotlin.jvm.internal.Intrinsics.areEqual(changed2.P(), compositeKey)) {
                        t4.f_2.f(compositeKey, changed2, compositeKey, setCompositeKey);
                    }
                    b1.b_2.u(changed2, l2.i_2.c, materialized);
                    // This c0 with a fixed key is paired with the q(false) after the loop, and
                    // every path through the loop must keep the two balanced.
                    changed2.c0(-1993457414);
                    // Each SOURCES entry is read as a Pair of a site name and a list of strings;
                    // any other element type fails at the cast.
                    for (kotlin.Pair entry : (List<kotlin.Pair>) SupportedSites.SOURCES) {
                        String siteName = (String) entry.getFirst();
                        List list = (List) entry.getSecond();
                        // Each site gets its own node through the same emit sequence as the outer
                        // one, but with b0.k.g(2) where the outer used b0.k.g(12), and with the
                        // unscrolled modifier.
                        b0.u_2 itemPolicy = b0.s_2.a(b0.k.g(2), horizontalAlignment, changed2, 6);
                        int itemKey = Long.hashCode(changed2.T);
                        z1_2 itemLocalMap = changed2.l();
                        n1.r_2 itemModifier = n1.a_2.c(changed2, modifier);
                        l2.j_2.e.getClass();
                        l2.a0_2 itemFactory = l2.i_2.b;
                        changed2.f0();
                        if (changed2.S) {
                            changed2.k(itemFactory);
                        } else {
                            changed2.p0();
                        }
                        b1.b_2.u(changed2, l2.i_2.e, itemPolicy);
                        b1.b_2.u(changed2, l2.i_2.d, itemLocalMap);
                        l2.h setItemKey = l2.i_2.f;
                        if (changed2.S || !kotlin.jvm.internal.Intrinsics.areEqual(changed2.P(), itemKey)) {
                            t4.f_2.f(itemKey, changed2, itemKey, setItemKey);
                        }
                        b1.b_2.u(changed2, l2.i_2.c, itemModifier);
                        // The site name uses style i from the value read at f4_2.a, while its
                        // lines below use style l.
                        x3_2.b(siteName, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, ((e4_2) changed2.j(f4_2.a)).i, changed2, 0, 0, 131070);
                        // The inner loop is bracketed by its own c0 and the q(false) that follows
                        // it, and the q(true) after that closes this site's node.
                        changed2.c0(1628801877);
                        for (String line : (Iterable<String>) list) {
                            // Each string is shown on its own line after a bullet and a space; a
                            // site with an empty list shows only its name.
                            x3_2.b(b0.a_2.A("• ", line), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, ((e4_2) changed2.j(f4_2.a)).l, changed2, 0, 0, 131070);
                        }
                        changed2.q(false);
                        changed2.q(true);
                    }
                    // Closes the outer group and then the outer node, the reverse of the order
                    // they were opened in.
                    changed2.q(false);
                    changed2.q(true);
                } else {
                    changed2.X();
                }
                return unit;
            }
            case 9: {
                v_2 changed3 = (v_2) first;
                int intValue3 = (Integer) second;
                if (changed3.U(1 & intValue3, (intValue3 & 3) != 2)) {
                    z1.f_2 icon = android.support.v4.media.session.b_2.a;
                    // The icon is built only while the static field is still null and is stored
                    // there afterwards, so later calls go straight to drawing it.
                    if (icon == null) {
                        z1.e_2 builder = new z1.e_2("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, true, 96);
                        int i = z1.g0_2.a;
                        u1.h0_2 brush = new u1.h0_2(u1.p_2.b);
                        // The commands are handed to the builder in list order together with the
                        // brush, and the result of b() is what gets cached.
                        ArrayList theData = new ArrayList(32);
                        theData.add(new z1.n_2(20.0f, 11.0f));
                        theData.add(new z1.l_2(7.83f));
                        theData.add(new z1.u_2(5.59f, -5.59f));
                        theData.add(new z1.m_2(12.0f, 4.0f));
                        theData.add(new z1.u_2(-8.0f, 8.0f));
                        theData.add(new z1.u_2(8.0f, 8.0f));
                        theData.add(new z1.u_2(1.41f, -1.41f));
                        theData.add(new z1.m_2(7.83f, 13.0f));
                        theData.add(new z1.l_2(20.0f));
                        theData.add(new z1.z_2(-2.0f));
                        theData.add(z1.j_2.c);
                        z1.e_2.a(builder, theData, brush);
                        icon = builder.b();
                        android.support.v4.media.session.b_2.a = icon;
                    }
                    // Draws the cached icon, passing the string "Voltar" with it.
                    y0.p1_2.b(icon, "Voltar", null, 0, changed3, 48, 12);
                } else {
                    changed3.X();
                }
                return unit;
            }
            case 10: {
                v_2 changed4 = (v_2) first;
                int intValue4 = (Integer) second;
                if (changed4.U(1 & intValue4, (intValue4 & 3) != 2)) {
                    // Kinds 10 and 11 draw the same icon from r4.c_2.s() and differ only in the
                    // string passed with it.
                    y0.p1_2.b(r4.c_2.s(), "Menu", null, 0, changed4, 48, 12);
                } else {
                    changed4.X();
                }
                return unit;
            }
            case 11: {
                v_2 changed5 = (v_2) first;
                int intValue5 = (Integer) second;
                if (changed5.U(1 & intValue5, (intValue5 & 3) != 2)) {
                    y0.p1_2.b(r4.c_2.s(), "Opções do download", null, 0, changed5, 48, 12);
                } else {
                    changed5.X();
                }
                return unit;
            }
            case 12: {
                v_2 changed6 = (v_2) first;
                int intValue6 = (Integer) second;
                if (changed6.U(1 & intValue6, (intValue6 & 3) != 2)) {
                    // Kinds 12 to 28 differ only in the string they show, and they all use kind
                    // 7's argument list and guard.
                    x3_2.b("Apagar do app", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, changed6, 6, 0, 262142);
                } else {
                    changed6.X();
                }
                return unit;
            }
            case 13: {
                v_2 changed7 = (v_2) first;
                int intValue7 = (Integer) second;
                if (changed7.U(1 & intValue7, (intValue7 & 3) != 2)) {
                    x3_2.b("Apagar este download do app?", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, changed7, 6, 0, 262142);
                } else {
                    changed7.X();
                }
                return unit;
            }
            case 14: {
                v_2 changed8 = (v_2) first;
                int intValue8 = (Integer) second;
                if (changed8.U(1 & intValue8, (intValue8 & 3) != 2)) {
                    x3_2.b("Apaga só a cópia guardada no app. O que você salvou na galeria continua lá.", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, changed8, 6, 0, 262142);
                } else {
                    changed8.X();
                }
                return unit;
            }
            case 15: {
                v_2 changed9 = (v_2) first;
                int intValue9 = (Integer) second;
                if (changed9.U(1 & intValue9, (intValue9 & 3) != 2)) {
                    x3_2.b("Configurações", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, changed9, 6, 0, 262142);
                } else {
                    changed9.X();
                }
                return unit;
            }
            case 16: {
                v_2 changed10 = (v_2) first;
                int intValue10 = (Integer) second;
                if (changed10.U(1 & intValue10, (intValue10 & 3) != 2)) {
                    x3_2.b("Limpar o log?", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, changed10, 6, 0, 262142);
                } else {
                    changed10.X();
                }
                return unit;
            }
            case 17: {
                v_2 changed11 = (v_2) first;
                int intValue11 = (Integer) second;
                if (changed11.U(1 & intValue11, (intValue11 & 3) != 2)) {
                    x3_2.b("Todos os eventos registrados serão apagados. Não dá para desfazer.", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, changed11, 6, 0, 262142);
                } else {
                    changed11.X();
                }
                return unit;
            }
            case 18: {
                v_2 changed12 = (v_2) first;
                int intValue12 = (Integer) second;
                if (changed12.U(1 & intValue12, (intValue12 & 3) != 2)) {
                    x3_2.b("Sair da conta do Instagram?", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, changed12, 6, 0, 262142);
                } else {
                    changed12.X();
                }
                return unit;
            }
            case 19: {
                v_2 changed13 = (v_2) first;
                int intValue13 = (Integer) second;
                if (changed13.U(1 & intValue13, (intValue13 & 3) != 2)) {
                    x3_2.b("Atualizar yt-dlp", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, changed13, 6, 0, 262142);
                } else {
                    changed13.X();
                }
                return unit;
            }
            case 20: {
                v_2 changed14 = (v_2) first;
                int intValue14 = (Integer) second;
                if (changed14.U(1 & intValue14, (intValue14 & 3) != 2)) {
                    x3_2.b("A sessão guardada no app será apagada. Reels de perfis privados deixam de baixar até você entrar de novo. Sua conta no Instagram não é afetada.", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, changed14, 6, 0, 262142);
                } else {
                    changed14.X();
                }
                return unit;
            }
            case 21: {
                v_2 changed15 = (v_2) first;
                int intValue15 = (Integer) second;
                if (changed15.U(1 & intValue15, (intValue15 & 3) != 2)) {
                    x3_2.b("seu_usuario", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, changed15, 6, 0, 262142);
                } else {
                    changed15.X();
                }
                return unit;
            }
            case 22: {
                v_2 changed16 = (v_2) first;
                int intValue16 = (Integer) second;
                if (changed16.U(1 & intValue16, (intValue16 & 3) != 2)) {
                    x3_2.b("@", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, changed16, 6, 0, 262142);
                } else {
                    changed16.X();
                }
                return unit;
            }
            case 23: {
                v_2 changed17 = (v_2) first;
                int intValue17 = (Integer) second;
                if (changed17.U(1 & intValue17, (intValue17 & 3) != 2)) {
                    x3_2.b("O nome sai só da lista deste app. A conta no Instagram e a sessão guardada não mudam.", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, changed17, 6, 0, 262142);
                } else {
                    changed17.X();
                }
                return unit;
            }
            case 24: {
                v_2 changed18 = (v_2) first;
                int intValue18 = (Integer) second;
                if (changed18.U(1 & intValue18, (intValue18 & 3) != 2)) {
                    x3_2.b("Limpar histórico", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, changed18, 6, 0, 262142);
                } else {
                    changed18.X();
                }
                return unit;
            }
            case 25: {
                v_2 changed19 = (v_2) first;
                int intValue19 = (Integer) second;
                if (changed19.U(1 & intValue19, (intValue19 & 3) != 2)) {
                    x3_2.b("Log de eventos", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, changed19, 6, 0, 262142);
                } else {
                    changed19.X();
                }
                return unit;
            }
            case 26: {
                v_2 changed20 = (v_2) first;
                int intValue20 = (Integer) second;
                if (changed20.U(1 & intValue20, (intValue20 & 3) != 2)) {
                    x3_2.b("Sobre", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, changed20, 6, 0, 262142);
                } else {
                    changed20.X();
                }
                return unit;
            }
            case 27: {
                v_2 changed21 = (v_2) first;
                int intValue21 = (Integer) second;
                if (changed21.U(1 & intValue21, (intValue21 & 3) != 2)) {
                    x3_2.b("Limpar o histórico?", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, changed21, 6, 0, 262142);
                } else {
                    changed21.X();
                }
                return unit;
            }
            case 28: {
                v_2 changed22 = (v_2) first;
                int intValue22 = (Integer) second;
                if (changed22.U(1 & intValue22, (intValue22 & 3) != 2)) {
                    x3_2.b("Colar link", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, changed22, 6, 0, 262142);
                } else {
                    changed22.X();
                }
                return unit;
            }
            // Reached by every kind above 28 and by any negative kind; unlike the plain-text kinds
            // it passes style h read at f4_2.a.
            default: {
                v_2 changed23 = (v_2) first;
                int intValue23 = (Integer) second;
                if (changed23.U(1 & intValue23, (intValue23 & 3) != 2)) {
                    x3_2.b("?", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, ((e4_2) changed23.j(f4_2.a)).h, changed23, 6, 0, 131070);
                } else {
                    changed23.X();
                }
                return unit;
            }
        }
    }
}
