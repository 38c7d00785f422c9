/*
 * Handles a boolean toggle for one of two settings, picked by variant. It sets enabledState, saves
 * the value to settings.prefs and logs the change. Variant 0 writes "prefer_compat"; any other
 * variant writes "pip_on_leave".
 */
package app.download;

public final class PreferenceToggleListener implements kotlin.jvm.functions.Function1 {
   public final int variant;
   public final PrefsStore settings;
   public final b1.j1_2 enabledState;

   public PreferenceToggleListener(PrefsStore settings, b1.j1_2 enabledState, int variant) {
      this.variant = variant;
      this.settings = settings;
      this.enabledState = enabledState;
   }

   @Override
   public final Object invoke(Object p0) {
      switch (this.variant) {
         case 0:
         {
            boolean value = (boolean)p0;
            // The state holder is set before the preference write, and apply() saves the value
            // without blocking the caller.
            this.enabledState.setValue(value);
            this.settings.prefs.edit().putBoolean("prefer_compat", value).apply();
            Logger.INSTANCE.log("Priorizar compatibilidade: " + (value ? "ligado" : "desligado"));
            break;
         }
         default:
         {
            boolean value = (boolean)p0;
            this.enabledState.setValue(value);
            this.settings.prefs.edit().putBoolean("pip_on_leave", value).apply();
            Logger.INSTANCE.log("Janela flutuante: " + (value ? "ligada" : "desligada"));
            break;
         }
      }

      return kotlin.Unit.INSTANCE;
   }
}
