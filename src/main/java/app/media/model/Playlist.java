/*
 * Groups a KeyValue header, a numeric offset and a list of ItemInfo chunks, all public and
 * reassignable, with equals and hashCode based on those three fields. Either constructor leaves
 * the header null, so it is set only through the field.
 */
package app.media.model;

import kotlin.jvm.internal.Intrinsics;

import app.codec.Base64Decoder;

import app.codec.StringDecoder;

import java.util.List;

public final class Playlist {
   public KeyValue header;
   public long offset;
   public List<ItemInfo> chunks;

   @Override
   public int hashCode() {
      // Computes (headerHash * 31 + offset hash) * 31 + chunksHash, where a null header or null
      // list counts as 0.
      int result = ((this.header == null ? 0 : this.header.hashCode()) * 31 + Long.hashCode(this.offset)) * 31;
      return result + (this.chunks != null ? this.chunks.hashCode() : 0);
   }

   public Playlist() {
      // Mask 7 sets all three bits, giving offset 0 and chunks null.
      this(null, 0L, null, 7);
   }

   // Bits of mask select the default for each argument; the header argument is not read and the header starts out null.
   public Playlist(KeyValue header, long offset, List<ItemInfo> chunks, int mask) {
      this.header = null;
      this.offset = (mask & 2) != 0 ? 0L : offset;
      this.chunks = (mask & 4) != 0 ? null : chunks;
   }

   public String toString() {
      return StringDecoder.decode(new byte[]{}, 29)
         + this.header
         + StringDecoder.decode(new byte[]{}, 150)
         + this.offset
         + Base64Decoder.decode(new byte[]{}, 188)
         + this.chunks
         + ")";
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Playlist)) {
         return false;
      } else {
         Playlist that = (Playlist)other;
         if (!Intrinsics.areEqual(this.header, that.header)) {
            return false;
         } else if (this.offset != that.offset) {
            return false;
         } else {
            // List equality compares elements in order, so two playlists with the same chunks in a
            // different order are unequal.
            return Intrinsics.areEqual(this.chunks, that.chunks);
         }
      }
   }
}
