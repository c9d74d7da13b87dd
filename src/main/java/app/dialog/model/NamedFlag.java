/*
 * A mutable title and on/off flag paired with a fixed key. Equality and hashing cover all three
 * fields, and the string form prints them in title, key, enable order.
 */
package app.dialog.model;

import kotlin.jvm.internal.Intrinsics;

import o0OOooOo.oOo00Ooo.oooO0O00;

import app.codec.Base64Decoder;
import app.text.CommonHelper;

public final class NamedFlag {
   public boolean enable;
   /**
    * Only the key is final; the title and enable can change after construction, which changes
    * equals and hashCode.
    */
   public final String key;
   public String title;

   public NamedFlag(String title, String key, boolean enable) {
      // Both strings are rejected when null, so hashCode can call title.hashCode() safely unless
      // title is later reassigned to null.
      Intrinsics.checkNotNullParameter(title, oooO0O00.oooOO0OO(new byte[]{}, 15));
      Intrinsics.checkNotNullParameter(key, oooO0O00.oooOO0OO(new byte[]{}, 167));
      this.title = title;
      this.key = key;
      this.enable = enable;
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof NamedFlag) {
            NamedFlag that = (NamedFlag)other;
            // All of title, key and enable must match; a different type or null gives false.
            if(!Intrinsics.areEqual(this.title, that.title) || !Intrinsics.areEqual(this.key, that.key) || this.enable != that.enable) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      int titleHash = this.title.hashCode() * 31;
      // The key is folded into the running hash through CommonHelper.mixHash, starting from
      // title's hash times 31.
      int keyHash = CommonHelper.mixHash(this.key, titleHash, 31);
      int flag = this.enable ? 1 : 0;
      // The flag adds 1 when enable is true and 0 when false, so two otherwise equal flags differ
      // by exactly 1 in hash.
      return keyHash + (flag != 0 ? 1 : flag);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(Base64Decoder.decode(new byte[]{}, 188));
      builder.append(this.title);
      builder.append(oooO0O00.oooOO0OO(new byte[]{}, 239));
      builder.append(this.key);
      builder.append(Base64Decoder.decode(new byte[]{}, 190));
      // The enable value is written last, followed by a closing ')'.
      return CommonHelper.appendBoolChar(builder, this.enable, ')');
   }
}
