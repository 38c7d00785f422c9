/*
 * Calls ReelsHelpers.QualityPicker again with the quality, callbacks, enabled flag, timeout and
 * flags captured at construction, so each invoke draws the same picker.
 */
package app.download;

public final class SettingsSectionLambda implements kotlin.jvm.functions.Function2 {
   public final VideoQuality quality;
   public final kotlin.jvm.functions.Function1 onAction;
   public final boolean enabled;
   public final long timeoutMillis;
   public final kotlin.jvm.functions.Function1 onDismiss;
   public final int flags;

   public SettingsSectionLambda(
      VideoQuality quality, kotlin.jvm.functions.Function1 onAction, boolean enabled, long timeoutMillis, kotlin.jvm.functions.Function1 onDismiss, int changed, int flags
   ) {
      this.quality = quality;
      this.onAction = onAction;
      this.enabled = enabled;
      this.timeoutMillis = timeoutMillis;
      this.onDismiss = onDismiss;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      b1.v_2 composer = (b1.v_2)composerArg;
      ((Integer)changedArg).getClass();
      int updatedFlags = b1.b_2.w(3073);
      ReelsHelpers.QualityPicker(
         this.quality, this.onAction, this.enabled, this.timeoutMillis, this.onDismiss, composer, updatedFlags, flags
      );
      return kotlin.Unit.INSTANCE;
   }
}
