/*
 * Emits one of two texts for a name field, chosen by variant and sharing the placeholder and a
 * state. Variant 0 reads the state as a String and picks between two fixed hint texts. Any other
 * variant reads the state as a Boolean and shows the trimmed placeholder as clickable text, with a
 * d0.j_2 built from the state as its click. Each variant casts the state value to a different
 * type, so an instance must be given a state of the kind its variant reads.
 */
package app.download;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UsernameFieldContent implements Function2 {
   public final int variant;
   public final String $placeholder;
   public final b1.j1_2 $nameState$delegate;

   public UsernameFieldContent(String placeholder, b1.j1_2 nameState, int variant) {
      this.variant = variant;
      this.$placeholder = placeholder;
      this.$nameState$delegate = nameState;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      switch (this.variant) {
         case 0:
            {
               b1.v_2 composer = (b1.v_2) arg1;
               int changed = (Integer) arg2;
               // Only bits 0x01 and 0x02 are tested here: changed 2 gives false, while 0, 1 and 3
               // give true.
               if (composer.U(changed & 1, (changed & 3) != 2)) {
                  // The first text is used only when StringsKt.isBlank returns false for the name and no
                  // placeholder was given. Otherwise the second text is used.
                  y0.x3_2.b(!kotlin.text.StringsKt.isBlank((String) this.$nameState$delegate.getValue()) && this.$placeholder == null
                        ? "Use s\u00f3 letras, n\u00fameros, ponto e _ (at\u00e9 30)"
                        : "Mostrado no app; n\u00e3o muda a sess\u00e3o", null, 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 262142);
               } else {
                  composer.X();
               }
               return Unit.INSTANCE;
            }
         default:
            {
               b1.v_2 composer = (b1.v_2) arg1;
               int changed = (Integer) arg2;
               // Used when the Boolean state is false; a true state allows 12 lines.
               int collapsedLines = 2;
               if (composer.U(changed & 1, (changed & 3) != 2)) {
                  // This variant trims the placeholder with no null test, unlike variant 0, which
                  // allows null.
                  String trimmed = kotlin.text.StringsKt.trim(this.$placeholder).toString();
                  // The text style is the l field of the y0.e4_2 read through
                  // composer.j(y0.f4_2.a).
                  w2.m0_2 style = ((y0.e4_2) composer.j(y0.f4_2.a)).l;
                  b1.j1_2 state = this.$nameState$delegate;
                  // Line limit depends on the boolean state.
                  int maxLines = ((Boolean) state.getValue()).booleanValue() ? 12 : collapsedLines;
                  boolean stateChanged = composer.f(state);
                  Object remembered = composer.P();
                  // The click object is rebuilt only when composer.f(state) is true or nothing is
                  // stored yet, so the same d0.j_2 is reused while the state is unchanged.
                  if (stateChanged || remembered == b1.n_2.a) {
                     remembered = new d0.j_2(state, 5);
                     composer.m0(remembered);
                  }
                  Function0 onClick = (Function0) remembered;
                  // Wraps n1.o_2.a with the click through androidx.compose.foundation.a_2.c, and
                  // passes 2 and maxLines further along the argument list.
                  y0.x3_2.b(trimmed, androidx.compose.foundation.a_2.c(n1.o_2.a, null, onClick, 15), 0L, 0L, null, 0L,
                        null, 0L, 2, false, maxLines, 0, style, composer, 0, 384, 110588);
               } else {
                  composer.X();
               }
               return Unit.INSTANCE;
            }
      }
   }
}
