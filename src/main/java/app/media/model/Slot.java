/*
 * Pairs an int value with an optional Playlist link, and compares and hashes instances by both
 * fields.
 */
package app.media.model;

import kotlin.jvm.internal.Intrinsics;

import app.codec.Base64Decoder;

public final class Slot {
   public int value;
   public Playlist link;
   public Slot() {
      // The no-argument form starts value at 100, not 0, with no link.
      this.value = 100;
   }

   @Override
   public String toString() {
      return Base64Decoder.decode(new byte[]{}, 124) + this.value + Base64Decoder.decode(new byte[]{}, 197) + this.link + ")";
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Slot)) {
         return false;
      } else {
         Slot that = (Slot)other;
         if (this.value != that.value) {
            return false;
         } else {
            return Intrinsics.areEqual(this.link, that.link);
         }
      }
   }

   @Override
   public int hashCode() {
      // A null link contributes 0, so a slot with value 5 and no link hashes to 155.
      return this.value * 31 + (this.link == null ? 0 : this.link.hashCode());
   }

   public Slot(int value, Playlist link) {
      this.value = value;
      this.link = link;
   }
}
