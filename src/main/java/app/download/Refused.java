/*
 * Carries only a required message as the Refused kind of Outcome; two instances with equal
 * messages are equal.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;

public final class Refused implements Outcome {
   public final String message;

   public Refused(String message) {
      super();
      Intrinsics.checkNotNullParameter(message, "message");
      this.message = message;
   }

   @Override
   public final String toString() {
      return "Refused(message=" + this.message + ")";
   }

   @Override
   public final int hashCode() {
      // Uses the message hash as is, so it matches String.hashCode of the message.
      return this.message.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Refused)) {
         return false;
      } else {
         Refused that = (Refused)other;
         return Intrinsics.areEqual(this.message, that.message);
      }
   }
}
