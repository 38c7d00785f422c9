/*
 * Draws one of several fixed pieces of Compose content, chosen by the index stored at
 * construction, for the receiver scope, composer and change flags passed to invoke. Case 0 lays
 * out an icon, the app name, a version line and a description. Case 1 hands off to
 * UpdateScreens.UpdateSettings, case 2 draws a section title and case 10 draws the share
 * instructions. Every other case draws one text in a button scope. Each case first null-checks the
 * receiver, draws only when composer.U returns true, and otherwise calls X.
 */
package app.download;

import com.ixdario.galranex.R;

/**
 * f draws the content picked by index and always returns kotlin.Unit.INSTANCE. Indexes 0 through 28 each have
 * their own case. Every other value, including negative ones, falls to the default case and draws
 * "Cancelar" in a TextButton.
 */
public final class ScreenContentLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the switch case in invoke. It is final and set once, so an instance always draws the
     * same content.
     */
    public final int index;

    /**
     * No range check happens here. The index is only inspected when invoke runs.
     */
    public ScreenContentLambda(int index) {
        this.index = index;
    }

    /**
     * The AboutState argument is neither read nor stored, so instances built this way always draw
     * case 0.
     */
    public ScreenContentLambda(AboutState aboutState) {
        this.index = 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj3 carries the change flags as an Integer. A non-Integer value throws
        // ClassCastException at the cast, and a null throws NullPointerException at intValue, both
        // before any drawing.
        int changed = ((Integer) obj3).intValue();
        // The same Unit is returned from every case, so callers get no signal about which branch
        // ran or whether drawing was skipped.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // obj and obj2 are cast inside each case, so a receiver of the wrong scope type fails only
        // when that index runs. Cases 0 and 1 expect b0.v_2, cases 2 and 10 expect d0.c_2, and the
        // rest expect b0.x0_2.
        switch (index) {
            case 0:
                b0.v_2 cardScope = (b0.v_2) obj;
                b1.v_2 composer = (b1.v_2) obj2;
                // Intrinsics.checkNotNullParameter throws NullPointerException when the receiver
                // is null. The "$this$OutlinedCard" string only shapes that message.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$OutlinedCard");
                // U gets the low bit and the (changed & 17) != 16 test. For example, changed = 16
                // gives 0 and false, changed = 17 gives 1 and true, and changed = 0 gives 0 and
                // true. When U returns false, only X runs and nothing below is drawn.
                if (composer.U(changed & 1, (changed & 17) != 16)) {
                    // paddedModifier feeds n1.a_2.c below, so the 16 given here reaches the node
                    // only through materializedModifier.
                    n1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 16);
                    n1.h horizontalAlignment = n1.c_2.u;
                    // The result of b0.k.g(6) and horizontalAlignment are combined into
                    // measurePolicy. It is stored with b1.b_2.u under l2.i_2.e once the node
                    // branch has run.
                    b0.u_2 measurePolicy = b0.s_2.a(b0.k.g(6), horizontalAlignment, composer, 54);
                    // Long.hashCode folds the 64-bit composer.T into an int as (int)(T ^ (T >>>
                    // 32)). For example, T = 5 gives 5, and T = 1L << 32 gives 1.
                    int compoundKeyHash = Long.hashCode(composer.T);
                    b1.z1_2 localMap = composer.l();
                    n1.r_2 materializedModifier = n1.a_2.c(composer, paddedModifier);
                    // The getClass result is discarded, and the call throws NullPointerException
                    // if l2.j_2.e is null.
                    l2.j_2.e.getClass();
                    l2.a0_2 nodeFactory = l2.i_2.b;
                    // Create the column node when inserting, otherwise reuse the existing one
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    // The three b1.b_2.u calls and the key-hash step run after the node branch, in
                    // this order, on both the inserting and the reusing path.
                    b1.b_2.u(composer, l2.i_2.e, measurePolicy);
                    b1.b_2.u(composer, l2.i_2.d, localMap);
                    l2.h setBlock = l2.i_2.f;
                    // The hash goes through t4.f_2.f only when composer.S is set or P() is not
                    // equal to the boxed compoundKeyHash. areEqual compares with equals, so an
                    // equal Integer value skips the call.
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), Integer.valueOf(compoundKeyHash))) {
                        t4.f_2.f(compoundKeyHash, composer, compoundKeyHash, setBlock);
                    }
                    // materializedModifier is stored last, after the key-hash step, with the same
                    // b1.b_2.u call under l2.i_2.c.
                    b1.b_2.u(composer, l2.i_2.c, materializedModifier);
                    // The icon is drawn at size 96 from R.drawable.ic_brand with a fixed content
                    // description. It is issued before the texts, so it comes first among the
                    // children.
                    u7.x_2.c(r4.c_2.A(R.drawable.ic_brand, composer), "Ícone do app Acme Reels Saver", androidx.compose.foundation.layout.c_2.i(n1.o_2.a, 96), null, null, 0.0f, composer, 432, 120);
                    b1.j3_2 providableCompositionLocal = y0.f4_2.a;
                    // titleStyle is field h of the value read from y0.f4_2.a. The version and
                    // description lines below read fields f and k_2 from the same local.
                    w2.m0_2 titleStyle = ((y0.e4_2) composer.j(providableCompositionLocal)).h;
                    Object obj4 = composer.P();
                    // A new k1.d_2(4) is built and handed to m0 only when P() returns the b1.n_2.a
                    // marker. Otherwise the object P() returned is cast to Function1 and used as
                    // is.
                    if (obj4 == b1.n_2.a) {
                        obj4 = new k1.d_2(4);
                        composer.m0(obj4);
                    }
                    // composer2 is the same object as composer, so calls through either name reach
                    // one composer.
                    b1.v_2 composer2 = composer;
                    // The Function1 from above is passed with false to t2.k.a, and the result
                    // becomes the title text's modifier. The title also gets titleStyle and mask
                    // 131068.
                    y0.x3_2.b("Acme Reels Saver", t2.k.a(n1.o_2.a, false, (kotlin.jvm.functions.Function1) obj4), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 0, 0, 131068);
                    // The version text is a fixed literal and is not read from any build value
                    // here.
                    y0.x3_2.b("Versão 0.6.3", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((y0.e4_2) composer2.j(providableCompositionLocal)).f, composer2, 0, 0, 131070);
                    // The third argument, left at 0L in the other texts, comes from field s of the
                    // y0.k0_2.a local. This call also passes h3.k(3) and mask 130042.
                    y0.x3_2.b("Compartilhe um Reel, post ou Story do Instagram e receba os vídeos e fotos para salvar ou compartilhar. Uso pessoal, app não oficial.", null, ((y0.j0_2) composer2.j(y0.k0_2.a)).s, 0L, null, 0L, new h3.k(3), 0L, 0, false, 0, 0, ((y0.e4_2) composer2.j(providableCompositionLocal)).k_2, composer, 6, 0, 130042);
                    // q(true) runs only on the drawing path, after all three texts, so every child
                    // call sits between it and the f0 call above.
                    composer.q(true);
                } else {
                    composer.X();
                }
                return unit;
            case 1:
                b0.v_2 cardScope2 = (b0.v_2) obj;
                b1.v_2 composer3 = (b1.v_2) obj2;
                // The receiver is only null-checked. UpdateSettings receives just 0 and the
                // composer.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope2, "$this$Section");
                int lowBit3 = changed & 1;
                if (composer3.U(lowBit3, (changed & 17) != 16)) {
                    UpdateScreens.UpdateSettings(0, composer3);
                } else {
                    composer3.X();
                }
                return unit;
            case 2:
                // Cases 2 and 10 cast obj to d0.c_2 and check it as $this$item, unlike the button
                // cases, so the caller must pass that scope type for these indexes.
                d0.c_2 itemScope = (d0.c_2) obj;
                b1.v_2 composer4 = (b1.v_2) obj2;
                // lowBit4 is computed before the null check here, but nothing reads it until U is
                // called, so the order has no effect.
                int lowBit4 = changed & 1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer4.U(lowBit4, (changed & 17) != 16)) {
                    // The title text and ReelsHelpers.composableSlot1 go to SectionTitle with
                    // flags 54. No style is read in this case.
                    ReelsHelpers.SectionTitle("Atualizações", ReelsHelpers.composableSlot1, composer4, 54);
                } else {
                    composer4.X();
                }
                return unit;
            case 3:
                b0.x0_2 buttonScope3 = (b0.x0_2) obj;
                b1.v_2 composer5 = (b1.v_2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope3, "$this$OutlinedButton");
                int lowBit5 = changed & 1;
                if (composer5.U(lowBit5, (changed & 17) != 16)) {
                    // This is the plain-label shape: a null style with mask 262142. Cases 3, 5 to
                    // 9, 11 to 28 and the default follow it, and only the text and the receiver
                    // name change.
                    y0.x3_2.b("Ver eventos", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.X();
                }
                return unit;
            case 4:
                b0.x0_2 buttonScope4 = (b0.x0_2) obj;
                b1.v_2 composer6 = (b1.v_2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope4, "$this$TextButton");
                int lowBit6 = changed & 1;
                if (composer6.U(lowBit6, (changed & 17) != 16)) {
                    // Unlike the plain labels, this one reads style k_2 from the y0.f4_2.a local
                    // and passes mask 131070 instead of 262142.
                    y0.x3_2.b("www.acme.example", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((y0.e4_2) composer6.j(y0.f4_2.a)).k_2, composer6, 6, 0, 131070);
                } else {
                    composer6.X();
                }
                return unit;
            case 5:
                b0.x0_2 buttonScope5 = (b0.x0_2) obj;
                b1.v_2 composer7 = (b1.v_2) obj2;
                // The receiver name differs per case ($this$Button, $this$TextButton,
                // $this$OutlinedButton) and only changes the null-check message. The scope is
                // never used after the check.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope5, "$this$Button");
                int lowBit7 = changed & 1;
                if (composer7.U(lowBit7, (changed & 17) != 16)) {
                    y0.x3_2.b("Copiar relatório", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.X();
                }
                return unit;
            case 6:
                b0.x0_2 buttonScope6 = (b0.x0_2) obj;
                b1.v_2 composer8 = (b1.v_2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope6, "$this$OutlinedButton");
                int lowBit8 = changed & 1;
                if (composer8.U(lowBit8, (changed & 17) != 16)) {
                    y0.x3_2.b("Compartilhar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.X();
                }
                return unit;
            case 7:
                b0.x0_2 buttonScope7 = (b0.x0_2) obj;
                b1.v_2 composer9 = (b1.v_2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope7, "$this$TextButton");
                int lowBit9 = changed & 1;
                if (composer9.U(lowBit9, (changed & 17) != 16)) {
                    y0.x3_2.b("Entendi", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.X();
                }
                return unit;
            case 8:
                b0.x0_2 buttonScope8 = (b0.x0_2) obj;
                b1.v_2 composer10 = (b1.v_2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope8, "$this$Button");
                int lowBit10 = changed & 1;
                if (composer10.U(lowBit10, (changed & 17) != 16)) {
                    y0.x3_2.b("Tentar de novo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.X();
                }
                return unit;
            case 9:
                b0.x0_2 buttonScope9 = (b0.x0_2) obj;
                b1.v_2 composer11 = (b1.v_2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope9, "$this$TextButton");
                int lowBit11 = changed & 1;
                if (composer11.U(lowBit11, (changed & 17) != 16)) {
                    y0.x3_2.b("Dispensar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.X();
                }
                return unit;
            case 10:
                d0.c_2 itemScope2 = (d0.c_2) obj;
                b1.v_2 composer12 = (b1.v_2) obj2;
                int lowBit12 = changed & 1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if (composer12.U(lowBit12, (changed & 17) != 16)) {
                    // The instruction text gets a modifier from b_2.i built with 16 and 13, the s
                    // field of y0.k0_2.a as its third argument, style k_2 and flags 48. It differs
                    // from the button labels in both modifier and style.
                    y0.x3_2.b("No Instagram, toque em Compartilhar num Reel, post ou Story e escolha \"Baixar Reel\". Você continua no Instagram e a notificação avisa quando estiver pronto. Os downloads aparecem aqui.", androidx.compose.foundation.layout.b_2.i(n1.o_2.a, 0.0f, 16, 0.0f, 0.0f, 13), ((y0.j0_2) composer12.j(y0.k0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((y0.e4_2) composer12.j(y0.f4_2.a)).k_2, composer12, 48, 0, 131064);
                } else {
                    composer12.X();
                }
                return unit;
            case 11:
                b0.x0_2 buttonScope10 = (b0.x0_2) obj;
                b1.v_2 composer13 = (b1.v_2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope10, "$this$TextButton");
                int lowBit13 = changed & 1;
                if (composer13.U(lowBit13, (changed & 17) != 16)) {
                    // "Apagar" is also drawn by case 25, with the same TextButton check, so the
                    // two indexes look identical on screen.
                    y0.x3_2.b("Apagar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.X();
                }
                return unit;
            case 12:
                b0.x0_2 buttonScope11 = (b0.x0_2) obj;
                b1.v_2 composer14 = (b1.v_2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope11, "$this$TextButton");
                int lowBit14 = changed & 1;
                if (composer14.U(lowBit14, (changed & 17) != 16)) {
                    // "Cancelar" is drawn by cases 12, 18, 23, 26 and 27 and by the default case,
                    // each with the same TextButton check. Editing one leaves the others
                    // unchanged.
                    y0.x3_2.b("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.X();
                }
                return unit;
            case 13:
                b0.x0_2 buttonScope12 = (b0.x0_2) obj;
                b1.v_2 composer15 = (b1.v_2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope12, "$this$TextButton");
                int lowBit15 = changed & 1;
                if (composer15.U(lowBit15, (changed & 17) != 16)) {
                    y0.x3_2.b("Baixar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.X();
                }
                return unit;
            case 14:
                b0.x0_2 buttonScope13 = (b0.x0_2) obj;
                b1.v_2 composer16 = (b1.v_2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope13, "$this$OutlinedButton");
                int lowBit16 = changed & 1;
                if (composer16.U(lowBit16, (changed & 17) != 16)) {
                    y0.x3_2.b("Compartilhar só esta", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.X();
                }
                return unit;
            case 15:
                b0.x0_2 buttonScope14 = (b0.x0_2) obj;
                b1.v_2 composer17 = (b1.v_2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope14, "$this$TextButton");
                int lowBit17 = changed & 1;
                if (composer17.U(lowBit17, (changed & 17) != 16)) {
                    y0.x3_2.b("Voltar à lista", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.X();
                }
                return unit;
            case 16:
                b0.x0_2 buttonScope15 = (b0.x0_2) obj;
                b1.v_2 composer18 = (b1.v_2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope15, "$this$TextButton");
                int lowBit18 = changed & 1;
                if (composer18.U(lowBit18, (changed & 17) != 16)) {
                    // "Limpar" is shared by cases 16, 17 and 28, and each copy must be edited
                    // separately.
                    y0.x3_2.b("Limpar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.X();
                }
                return unit;
            case 17:
                b0.x0_2 buttonScope16 = (b0.x0_2) obj;
                b1.v_2 composer19 = (b1.v_2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope16, "$this$TextButton");
                int lowBit19 = changed & 1;
                if (composer19.U(lowBit19, (changed & 17) != 16)) {
                    y0.x3_2.b("Limpar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.X();
                }
                return unit;
            case 18:
                b0.x0_2 buttonScope17 = (b0.x0_2) obj;
                b1.v_2 composer20 = (b1.v_2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope17, "$this$TextButton");
                int lowBit20 = changed & 1;
                if (composer20.U(lowBit20, (changed & 17) != 16)) {
                    y0.x3_2.b("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.X();
                }
                return unit;
            case 19:
                b0.x0_2 buttonScope18 = (b0.x0_2) obj;
                b1.v_2 composer21 = (b1.v_2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope18, "$this$OutlinedButton");
                int lowBit21 = changed & 1;
                if (composer21.U(lowBit21, (changed & 17) != 16)) {
                    y0.x3_2.b("Sair da conta", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.X();
                }
                return unit;
            case 20:
                b0.x0_2 buttonScope19 = (b0.x0_2) obj;
                b1.v_2 composer22 = (b1.v_2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope19, "$this$OutlinedButton");
                int lowBit22 = changed & 1;
                if (composer22.U(lowBit22, (changed & 17) != 16)) {
                    y0.x3_2.b("Adicionar o bloco às Configurações rápidas", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.X();
                }
                return unit;
            case 21:
                b0.x0_2 buttonScope20 = (b0.x0_2) obj;
                b1.v_2 composer23 = (b1.v_2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope20, "$this$TextButton");
                int lowBit23 = changed & 1;
                if (composer23.U(lowBit23, (changed & 17) != 16)) {
                    y0.x3_2.b("Fechar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.X();
                }
                return unit;
            case 22:
                b0.x0_2 buttonScope21 = (b0.x0_2) obj;
                b1.v_2 composer24 = (b1.v_2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope21, "$this$TextButton");
                int lowBit24 = changed & 1;
                if (composer24.U(lowBit24, (changed & 17) != 16)) {
                    y0.x3_2.b("Sair", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.X();
                }
                return unit;
            case 23:
                b0.x0_2 buttonScope22 = (b0.x0_2) obj;
                b1.v_2 composer25 = (b1.v_2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope22, "$this$TextButton");
                int lowBit25 = changed & 1;
                if (composer25.U(lowBit25, (changed & 17) != 16)) {
                    y0.x3_2.b("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.X();
                }
                return unit;
            case 24:
                b0.x0_2 buttonScope23 = (b0.x0_2) obj;
                b1.v_2 composer26 = (b1.v_2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope23, "$this$Button");
                int lowBit26 = changed & 1;
                if (composer26.U(lowBit26, (changed & 17) != 16)) {
                    // The "@" is part of the literal text, and nothing is substituted into it.
                    y0.x3_2.b("Usar este @", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.X();
                }
                return unit;
            case 25:
                b0.x0_2 buttonScope24 = (b0.x0_2) obj;
                b1.v_2 composer27 = (b1.v_2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope24, "$this$TextButton");
                int lowBit27 = changed & 1;
                if (composer27.U(lowBit27, (changed & 17) != 16)) {
                    y0.x3_2.b("Apagar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.X();
                }
                return unit;
            case 26:
                b0.x0_2 buttonScope25 = (b0.x0_2) obj;
                b1.v_2 composer28 = (b1.v_2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope25, "$this$TextButton");
                int lowBit28 = changed & 1;
                if (composer28.U(lowBit28, (changed & 17) != 16)) {
                    y0.x3_2.b("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.X();
                }
                return unit;
            case 27:
                b0.x0_2 buttonScope26 = (b0.x0_2) obj;
                b1.v_2 composer29 = (b1.v_2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope26, "$this$TextButton");
                int lowBit29 = changed & 1;
                if (composer29.U(lowBit29, (changed & 17) != 16)) {
                    y0.x3_2.b("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                } else {
                    composer29.X();
                }
                return unit;
            case 28:
                b0.x0_2 buttonScope27 = (b0.x0_2) obj;
                b1.v_2 composer30 = (b1.v_2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope27, "$this$TextButton");
                int lowBit30 = changed & 1;
                if (composer30.U(lowBit30, (changed & 17) != 16)) {
                    y0.x3_2.b("Limpar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                } else {
                    composer30.X();
                }
                return unit;
            // This branch mirrors case 12 and the other "Cancelar" cases, so an out-of-range index
            // cannot be told apart on screen from those indexes.
            default:
                b0.x0_2 buttonScope28 = (b0.x0_2) obj;
                b1.v_2 composer31 = (b1.v_2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope28, "$this$TextButton");
                int lowBit31 = changed & 1;
                if (composer31.U(lowBit31, (changed & 17) != 16)) {
                    y0.x3_2.b("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer31, 6, 0, 262142);
                } else {
                    composer31.X();
                }
                // Every case returns inside the switch, so no code runs after it.
                return unit;
        }
    }
}
