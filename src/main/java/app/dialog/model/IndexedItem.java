/*
 * A value holder pairing an index and a count with a non-null AdData2. Equality, hashing and the
 * string form all cover the same three fields.
 */
package app.dialog.model;

import kotlin.jvm.internal.Intrinsics;

import o0OOooOo.oOo00Ooo.oooO0O00;

import app.ads.model.AdData2;
import app.codec.Base64Decoder;
import app.text.CommonHelper;

public final class IndexedItem {
   public int count;
   public int index;
   public AdData2 item;

   public IndexedItem(int index, AdData2 item, int count) {
      // The item is checked only here; the public fields can be reassigned afterwards.
      Intrinsics.checkNotNullParameter(item, oooO0O00.oooOO0OO(new byte[]{}, 170));
      this.index = index;
      this.item = item;
      this.count = count;
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof IndexedItem) {
            IndexedItem that = (IndexedItem)other;
            // Two items are equal only when index, item and count all match; the same reference
            // short-circuits to true.
            if(this.index != that.index || !Intrinsics.areEqual(this.item, that.item) || this.count != that.count) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      int indexHash = this.index;
      int itemHash = this.item.hashCode();
      // Each field is folded in with multiplier 31; for example, index 2, item hash 5 and count 3
      // give (2*31+5)*31+3 = 2080. Because the fields are mutable, changing one after the object
      // is put in a hash set changes its hash.
      return (indexHash * 31 + itemHash) * 31 + this.count;
   }

   public String toString() {
      String prefix = oooO0O00.oooOO0OO(new byte[]{}, 189);
      String countLabel = oooO0O00.oooOO0OO(new byte[]{}, 184);
      StringBuilder builder = new StringBuilder();
      builder.append(prefix);
      builder.append(this.index);
      builder.append(Base64Decoder.decode(new byte[]{}, 93));
      builder.append(this.item);
      builder.append(countLabel);
      // The count is written last, followed by a closing ')'.
      return CommonHelper.appendIntChar(builder, this.count, ')');
   }
}
