/*
 * Holds one running job as an immutable value: a UUID, a required message and an optional Float
 * progress. Equality, hash and text form are built from all three fields.
 */
package app.download;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class ActiveWork {
   public final UUID id;
   public final String message;
   /**
    * May be null; equals treats two null progresses as equal, and hashCode counts a null progress
    * as 0.
    */
   public final Float progress;

   public ActiveWork(UUID id, String message, Float progress) {
      super();
      Intrinsics.checkNotNullParameter(message, "message");
      this.id = id;
      this.message = message;
      this.progress = progress;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ActiveWork)) {
         return false;
      } else {
         ActiveWork that = (ActiveWork)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.progress, that.progress);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Follows the 31-multiplier pattern: with id hash 1 and message hash 2 the partial result is
      // (1*31+2)*31 = 1023, and the progress hash is added to that.
      int result = (this.id.hashCode() * 31 + this.message.hashCode()) * 31;
      Float progress = this.progress;
      return result + (progress == null ? 0 : progress.hashCode());
   }

   @Override
   public final String toString() {
      return "ActiveWork(id=" + this.id + ", message=" + this.message + ", progress=" + this.progress + ")";
   }
}
