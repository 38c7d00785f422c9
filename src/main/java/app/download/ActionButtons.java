/*
 * Draws the fixed labels and measure rules for a set of buttons, with one behaviour picked by an
 * int variant given to the constructor. Cases 0 to 14 cast the three arguments to a scope, a
 * composer and an Integer flag word, and null-check the scope. When composer.U returns true, case
 * 0 calls UpdateScreens.UpdateDialog and cases 1 to 14 pass one fixed string to y0.x3_2.b;
 * otherwise they call composer.X and emit nothing. Case 15 and default instead treat the arguments
 * as a measure scope, a measurable and constraints, and return scope.q's result rather than
 * Unit.INSTANCE.
 */
package app.download;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state but variant, so one instance gives the same behaviour on every call.
 */
public final class ActionButtons implements Function3 {
   /**
    * Set once in the constructor; 0 to 15 select a matching case, and every other value, negatives
    * included, runs the default measure.
    */
   public final int variant;

   public ActionButtons(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      switch (this.variant) {
         case 0:
            {
               // Case 0 is the only case whose first argument is a d0.c_2, checked under the
               // receiver name "$this$item"; cases 1 to 14 take a b0.x0_2.
               d0.c_2 scope = (d0.c_2) arg1;
               b1.v_2 composer = (b1.v_2) arg2;
               // The third argument is unboxed through an Integer cast, so a null or non-Integer
               // value throws here before anything is drawn.
               int changed = (Integer) arg3;
               // Throws if the scope is null, naming "$this$item" in the message; the scope is not
               // used after this check.
               Intrinsics.checkNotNullParameter(scope, "$this$item");
               // Only the lowest bit of changed is passed as the first argument. The second
               // argument is false only when bits 0x01 and 0x10 together equal 16: changed 16
               // gives false, while 0, 1 and 17 give true.
               if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                  // Takes no label text; it passes 0 and forwards the composer.
                  UpdateScreens.UpdateDialog(0, composer);
               } else {
                  // The same else branch appears in every case from 0 to 14.
                  composer.X();
               }
               return Unit.INSTANCE;
            }
         case 1:
            {
               // Cases 1 to 14 differ only in the receiver name checked and the string passed. The
               // rest of the y0.x3_2.b argument list, ending 6, 0, 262142, is the same in each.
               b0.x0_2 scope = (b0.x0_2) arg1;
               b1.v_2 composer = (b1.v_2) arg2;
               int changed = (Integer) arg3;
               // Case 1 is the only case checked as "$this$FilledTonalButton"; cases 2, 10, 12 and
               // 13 use "$this$Button", and the rest use "$this$TextButton".
               Intrinsics.checkNotNullParameter(scope, "$this$FilledTonalButton");
               if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                  y0.x3_2.b("Baixar o link copiado", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        6, 0, 262142);
               } else {
                  composer.X();
               }
               return Unit.INSTANCE;
            }
         case 2:
            {
               b0.x0_2 scope = (b0.x0_2) arg1;
               b1.v_2 composer = (b1.v_2) arg2;
               int changed = (Integer) arg3;
               Intrinsics.checkNotNullParameter(scope, "$this$Button");
               if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                  // Shows the same text as case 4; the two differ only in the receiver name
                  // checked, "$this$Button" here and "$this$TextButton" there.
                  y0.x3_2.b("Baixar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
               } else {
                  composer.X();
               }
               return Unit.INSTANCE;
            }
         case 3:
            {
               b0.x0_2 scope = (b0.x0_2) arg1;
               b1.v_2 composer = (b1.v_2) arg2;
               int changed = (Integer) arg3;
               Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
               if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                  // Cases 3, 5, 6 and 9 are the same: a TextButton receiver and the text
                  // "Cancelar".
                  y0.x3_2.b("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
               } else {
                  composer.X();
               }
               return Unit.INSTANCE;
            }
         case 4:
            {
               b0.x0_2 scope = (b0.x0_2) arg1;
               b1.v_2 composer = (b1.v_2) arg2;
               int changed = (Integer) arg3;
               Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
               if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                  y0.x3_2.b("Baixar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
               } else {
                  composer.X();
               }
               return Unit.INSTANCE;
            }
         case 5:
            {
               b0.x0_2 scope = (b0.x0_2) arg1;
               b1.v_2 composer = (b1.v_2) arg2;
               int changed = (Integer) arg3;
               Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
               if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                  y0.x3_2.b("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
               } else {
                  composer.X();
               }
               return Unit.INSTANCE;
            }
         case 6:
            {
               b0.x0_2 scope = (b0.x0_2) arg1;
               b1.v_2 composer = (b1.v_2) arg2;
               int changed = (Integer) arg3;
               Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
               if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                  y0.x3_2.b("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
               } else {
                  composer.X();
               }
               return Unit.INSTANCE;
            }
         case 7:
            {
               b0.x0_2 scope = (b0.x0_2) arg1;
               b1.v_2 composer = (b1.v_2) arg2;
               int changed = (Integer) arg3;
               Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
               if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                  // Case 7 is the only case showing "Fechar".
                  y0.x3_2.b("Fechar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
               } else {
                  composer.X();
               }
               return Unit.INSTANCE;
            }
         case 8:
            {
               b0.x0_2 scope = (b0.x0_2) arg1;
               b1.v_2 composer = (b1.v_2) arg2;
               int changed = (Integer) arg3;
               Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
               if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                  // The same call as the others, split across two lines only because of the longer
                  // text.
                  y0.x3_2.b("Baixar assim mesmo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                        0, 262142);
               } else {
                  composer.X();
               }
               return Unit.INSTANCE;
            }
         case 9:
            {
               b0.x0_2 scope = (b0.x0_2) arg1;
               b1.v_2 composer = (b1.v_2) arg2;
               int changed = (Integer) arg3;
               Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
               if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                  y0.x3_2.b("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
               } else {
                  composer.X();
               }
               return Unit.INSTANCE;
            }
         case 10:
            {
               b0.x0_2 scope = (b0.x0_2) arg1;
               b1.v_2 composer = (b1.v_2) arg2;
               int changed = (Integer) arg3;
               Intrinsics.checkNotNullParameter(scope, "$this$Button");
               if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                  // The accented letters are written as Java unicode escapes, so the literal stays
                  // ASCII in the source.
                  y0.x3_2.b("Confirmar atualiza\u00e7\u00e3o", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 6, 0, 262142);
               } else {
                  composer.X();
               }
               return Unit.INSTANCE;
            }
         case 11:
            {
               b0.x0_2 scope = (b0.x0_2) arg1;
               b1.v_2 composer = (b1.v_2) arg2;
               int changed = (Integer) arg3;
               Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
               if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                  y0.x3_2.b("Baixar de novo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                        262142);
               } else {
                  composer.X();
               }
               return Unit.INSTANCE;
            }
         case 12:
            {
               b0.x0_2 scope = (b0.x0_2) arg1;
               b1.v_2 composer = (b1.v_2) arg2;
               int changed = (Integer) arg3;
               Intrinsics.checkNotNullParameter(scope, "$this$Button");
               if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                  // Cases 12 and 13 both check "$this$Button" and differ only in their text.
                  y0.x3_2.b("Abrir o ajuste", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                        262142);
               } else {
                  composer.X();
               }
               return Unit.INSTANCE;
            }
         case 13:
            {
               b0.x0_2 scope = (b0.x0_2) arg1;
               b1.v_2 composer = (b1.v_2) arg2;
               int changed = (Integer) arg3;
               Intrinsics.checkNotNullParameter(scope, "$this$Button");
               if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                  y0.x3_2.b("Atualizar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
               } else {
                  composer.X();
               }
               return Unit.INSTANCE;
            }
         case 14:
            {
               b0.x0_2 scope = (b0.x0_2) arg1;
               b1.v_2 composer = (b1.v_2) arg2;
               int changed = (Integer) arg3;
               Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
               if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                  // Case 14 is the last label case; numbers after it switch to measure code with
                  // different argument types.
                  y0.x3_2.b("Agora n\u00e3o", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                        262142);
               } else {
                  composer.X();
               }
               return Unit.INSTANCE;
            }
         case 15:
            {
               // Measures with horizontal padding removed from the reported width.
               j2.p0_2 scope = (j2.p0_2) arg1;
               j2.m0_2 measurable = (j2.m0_2) arg2;
               i3.a_2 constraints = (i3.a_2) arg3;
               // Case 15 passes z0.c_2.a to scope.N and default passes z0.c_2.b; that constant and
               // the axis that is shrunk are the only differences between the two.
               int padding = scope.N(z0.c_2.a);
               long value = constraints.a;
               // Padding counts on both sides, so a padding of 8 gives a totalPadding of 16.
               int totalPadding = padding * 2;
               // The packed constraints long goes through i3.b_2.i with totalPadding as its second
               // argument and 0 as its third, and the result is passed to measurable.e.
               j2.x0_2 placeable = measurable.e(i3.b_2.i(value, totalPadding, 0));
               int height = placeable.i;
               // A padding of 8 and a placeable.f of 100 give a reported width of 84, while the
               // height is placeable.i unchanged.
               int width = placeable.f - totalPadding;
               // Receives the one-side padding, the value 1 and the placeable; default passes 0 in
               // place of 1.
               z0.b_2 placement = new z0.b_2(padding, 1, placeable);
               // Reports no alignment-line entries because the map is empty.
               return scope.q(width, height, kotlin.collections.MapsKt.emptyMap(), placement);
            }
         default:
            {
               // Measures with vertical padding removed from the reported height.
               j2.p0_2 scope = (j2.p0_2) arg1;
               j2.m0_2 measurable = (j2.m0_2) arg2;
               i3.a_2 constraints = (i3.a_2) arg3;
               int padding = scope.N(z0.c_2.b);
               long value = constraints.a;
               int totalPadding = padding * 2;
               // Mirrors case 15 but passes totalPadding as the third argument of i3.b_2.i instead
               // of the second.
               j2.x0_2 placeable = measurable.e(i3.b_2.i(value, 0, totalPadding));
               // A padding of 8 and a placeable.i of 50 give a reported height of 34, with the
               // width taken as placeable.f.
               int height = placeable.i - totalPadding;
               int width = placeable.f;
               z0.b_2 placement = new z0.b_2(padding, 0, placeable);
               return scope.q(width, height, kotlin.collections.MapsKt.emptyMap(), placement);
            }
      }
   }
}
