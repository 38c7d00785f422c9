/*
 * Pairs a Severity level with a required text as an immutable value, compared on both fields.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;

public final class HealthItem {
   public final Severity level;
   public final String text;

   public HealthItem(Severity level, String text) {
      super();
      Intrinsics.checkNotNullParameter(text, "text");
      this.level = level;
      this.text = text;
   }

   @Override
   public final String toString() {
      return "HealthItem(level=" + this.level + ", text=" + this.text + ")";
   }

   @Override
   public final int hashCode() {
      // Combines the level hash times 31 with the text hash; level is read with no null test.
      return this.level.hashCode() * 31 + this.text.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HealthItem)) {
         return false;
      } else {
         HealthItem that = (HealthItem)other;
         if (this.level != that.level) {
            return false;
         } else {
            return Intrinsics.areEqual(this.text, that.text);
         }
      }
   }
}
