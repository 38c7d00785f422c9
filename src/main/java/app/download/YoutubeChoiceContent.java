/*
 * Supplies the content for YoutubeChoiceActivity for one Link item. Both variants read the
 * composer and flag word the same way and skip work when composer.U returns false. The inner
 * variant builds two callbacks that capture the same item and activity, and hands them with the
 * item to ReelsHelpers.YoutubeChoiceScreen.
 */
package app.download;

import com.ixdario.galranex.YoutubeChoiceActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Variant 0 wraps a variant-1 instance for the same item and activity in ThemeColors.ThemedContent.
 * Any other variant builds the choice screen.
 */
public final class YoutubeChoiceContent implements Function2 {
   public final int variant;
   public final Link $item;
   public final YoutubeChoiceActivity this$0;

   public YoutubeChoiceContent(Link item, YoutubeChoiceActivity activity, int variant) {
      this.variant = variant;
      this.$item = item;
      this.this$0 = activity;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      YoutubeChoiceActivity activity = this.this$0;
      Link item = this.$item;
      b1.v_2 composer = (b1.v_2) arg1;
      int changed = (Integer) arg2;
      switch (variant) {
         case 0:
            {
               int stable = YoutubeChoiceActivity.$stable;
               // Only bits 0x01 and 0x02 are tested: changed 2 gives false, while 0 or 3 give
               // true.
               if (composer.U(changed & 1, (changed & 3) != 2)) {
                  // A new variant-1 instance is created on each call here and wrapped under the
                  // key 1510381161.
                  ThemeColors.ThemedContent(j1.j_2.d(1510381161, new YoutubeChoiceContent(item, activity, 1), composer), composer, 6);
               } else {
                  composer.X();
               }
               return unit;
            }
         default:
            {
               int stable = YoutubeChoiceActivity.$stable;
               if (composer.U(changed & 1, (changed & 3) != 2)) {
                  // The confirm action is rebuilt when composer.f(item) or composer.h(activity)
                  // returns true, or when composer.P returns the sentinel.
                  boolean confirmChanged = composer.f(item) | composer.h(activity);
                  Object confirmAction = composer.P();
                  b1.c1_2 empty = b1.n_2.a;
                  if (confirmChanged || confirmAction == empty) {
                     // BackgroundTask takes the code 16 with the item before the activity, while
                     // b0.n0_2 below takes 22 with the activity before the item.
                     confirmAction = new app.core.BackgroundTask(16, item, activity);
                     composer.m0(confirmAction);
                  }
                  Function0 onConfirm = (Function0) confirmAction;
                  boolean selectChanged = composer.h(activity) | composer.f(item);
                  Object selectAction = composer.P();
                  if (selectChanged || selectAction == empty) {
                     selectAction = new b0.n0_2(22, activity, item);
                     composer.m0(selectAction);
                  }
                  // The confirm action goes in as a Function0 and the select action as a
                  // Function1; the trailing 0 is passed as given.
                  ReelsHelpers.YoutubeChoiceScreen(item, onConfirm, (Function1) selectAction, composer, 0);
               } else {
                  composer.X();
               }
               return unit;
            }
      }
   }
}
