/*
 * Records one failed job as an immutable value: a UUID, a message, an optional url, a long at, and
 * a required VideoQuality. Equality, hash and text form cover all five fields in that order.
 */
package app.download;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class FailedWork {
   public final UUID id;
   public final String message;
   public final String url;
   public final long at;
   public final VideoQuality quality;

   public FailedWork(UUID id, String message, String url, long at, VideoQuality quality) {
      super();
      Intrinsics.checkNotNullParameter(quality, "quality");
      this.id = id;
      this.message = message;
      this.url = url;
      this.at = at;
      this.quality = quality;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FailedWork)) {
         return false;
      } else {
         FailedWork that = (FailedWork)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
         } else if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
         } else if (this.at != that.at) {
            return false;
         } else {
            // quality is compared by reference with ==, not with equals.
            return this.quality == that.quality;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = (this.id.hashCode() * 31 + this.message.hashCode()) * 31;
      String url = this.url;
      // A null url adds 0 before the next multiply by 31.
      result = (result + (url == null ? 0 : url.hashCode())) * 31;
      result = (result + Long.hashCode(this.at)) * 31;
      // The quality hash is added last, with no further multiply by 31.
      return this.quality.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "FailedWork(id=" + this.id + ", message=" + this.message + ", url=" + this.url + ", at=" + this.at + ", quality=" + this.quality + ")";
   }
}
