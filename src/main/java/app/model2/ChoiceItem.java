/*
 * Builds a UI-style choice record from ten values: a type, a name, seven text fields and a boolean
 * result. Index, footer, icon and countText are extra state that equals and hashCode ignore.
 * Equality and hashing cover the ten constructor values and follow the same field order. The
 * second constructor lets a bit mask force result to true before it delegates to the main
 * constructor.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

import app.codec.Base64Decoder;
import app.codec.StringDecoder;
import app.text.CommonHelper;

public final class ChoiceItem {
  public ChoiceItem(int type, String name, CharSequence label, CharSequence summary, CharSequence subtitle, CharSequence comment, CharSequence clarification, CharSequence annotation, CharSequence note, boolean onClick) {
    // Each of the eight reference arguments goes through checkNotNull before any field is
    // assigned, so a null aborts construction before any field is set.
    Intrinsics.checkNotNull(name, StringDecoder.decode(new byte[]{}, 213));
    Intrinsics.checkNotNull(label, Base64Decoder.decode(new byte[]{}, 107));
    Intrinsics.checkNotNull(summary, Base64Decoder.decode(new byte[]{}, 140));
    Intrinsics.checkNotNull(subtitle, Base64Decoder.decode(new byte[]{}, 221));
    Intrinsics.checkNotNull(comment, Base64Decoder.decode(new byte[]{}, 225));
    Intrinsics.checkNotNull(clarification, Base64Decoder.decode(new byte[]{}, 135));
    Intrinsics.checkNotNull(annotation, Base64Decoder.decode(new byte[]{}, 96));
    Intrinsics.checkNotNull(note, StringDecoder.decode(new byte[]{}, 69));
    this.type = type;
    this.name = name;
    this.label = label;
    this.summary = summary;
    this.subtitle = subtitle;
    // Parameters are stored under different field names: comment goes to detail, clarification to
    // prefix, annotation to suffix, note to description, and onClick to result.
    this.detail = comment;
    this.prefix = clarification;
    this.suffix = annotation;
    this.description = note;
    this.result = onClick;
    // Starts at -1, outside any zero-based position. Like footer, icon and countText, it plays no
    // part in equals or hashCode.
    this.index = -1;
    // Footer and icon start at fixed values rather than null, and their setters refuse null, so
    // neither is null after construction.
    this.footer = StringDecoder.decode(new byte[]{}, 153);
    this.icon = StringDecoder.decode(new byte[]{}, 229);
  }
  
  public final int type;
  
  public final int getType() {
    return this.type;
  }
  
  public final String name;
  
  public final CharSequence label;
  
  /**
   * Summary through description, and result, can change after construction and are part of equals
   * and hashCode. Change them only while the item is not a key in a hash-based set or map.
   */
  public CharSequence summary;
  
  public CharSequence subtitle;
  
  public CharSequence detail;
  
  public CharSequence prefix;
  
  public CharSequence suffix;
  
  public CharSequence description;
  
  public boolean result;
  
  public int index;
  
  public CharSequence footer;
  
  public String icon;

  /** The count shown on the item (how many records it found). */
  public CharSequence countText;
  
  public final void setFooter(CharSequence footer) {
    Intrinsics.checkNotNull(footer, StringDecoder.decode(new byte[]{}, 99));
    this.footer = footer;
  }
  
  public final void setDescription(CharSequence value) {
    Intrinsics.checkNotNull(value, StringDecoder.decode(new byte[]{}, 93));
    this.description = value;
  }
  
  public final void setDetail(CharSequence value) {
    Intrinsics.checkNotNull(value, Base64Decoder.decode(new byte[]{}, 75));
    this.detail = value;
  }
  
  public final void setIcon(String value) {
    Intrinsics.checkNotNull(value, StringDecoder.decode(new byte[]{}, 177));
    this.icon = value;
  }
  
  public final void setSuffix(CharSequence value) {
    Intrinsics.checkNotNull(value, Base64Decoder.decode(new byte[]{}, 130));
    this.suffix = value;
  }
  
  /**
   * Takes a primitive, so unlike the other setters it has no null check.
   */
  public final void setResult(boolean result) {
    this.result = result;
  }

// Bit 0x200 of the mask makes the last flag default to true.
public ChoiceItem(int type, String name, CharSequence label, CharSequence summary, CharSequence subtitle, CharSequence comment, CharSequence clarification, CharSequence annotation, CharSequence note, boolean onClick, int defaultMask) {
   // Only bit 0x200 (512) of the mask is read. For example, mask 0x201 gives result true even if
   // onClick is false, while mask 0x001 passes onClick through unchanged.
   this(type, name, label, summary, subtitle, comment, clarification, annotation, note, ((defaultMask & 512) != 0) ? true : onClick);
}
  
  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ChoiceItem)) return false;
    ChoiceItem that = (ChoiceItem)other;
    // Compares only the ten constructor values, so two items that differ just in index, footer,
    // icon or countText are equal.
    if (!(this.type == that.type)) return false;
    if (!Intrinsics.areEqual(this.name, that.name)) return false;
    if (!Intrinsics.areEqual(this.label, that.label)) return false;
    if (!Intrinsics.areEqual(this.summary, that.summary)) return false;
    if (!Intrinsics.areEqual(this.subtitle, that.subtitle)) return false;
    if (!Intrinsics.areEqual(this.detail, that.detail)) return false;
    if (!Intrinsics.areEqual(this.prefix, that.prefix)) return false;
    if (!Intrinsics.areEqual(this.suffix, that.suffix)) return false;
    if (!Intrinsics.areEqual(this.description, that.description)) return false;
    if (!(this.result == that.result)) return false;
    return true;
  }
  
  @Override
  public int hashCode() {
    // Folds in the same ten values, in the same order as equals, through the CommonHelper hash
    // helpers with multiplier 31. A true result then adds 1, so equal items always hash alike.
    int result = this.type * 31;
    result = CommonHelper.hashString(this.name, result, 31);
    result = CommonHelper.hashCharSequence(this.label, result, 31);
    result = CommonHelper.hashCharSequence(this.summary, result, 31);
    result = CommonHelper.hashCharSequence(this.subtitle, result, 31);
    result = CommonHelper.hashCharSequence(this.detail, result, 31);
    result = CommonHelper.hashCharSequence(this.prefix, result, 31);
    result = CommonHelper.hashCharSequence(this.suffix, result, 31);
    result = CommonHelper.hashCharSequence(this.description, result, 31);
    return result + (this.result ? 1 : 0);
  }
  
  @Override
  public String toString() {
    // Appends type and then every compared field, in equals order, each after its own separator
    // string. It then hands the builder, result and a closing ')' to
    // CommonHelper.finishWithBoolean.
    return CommonHelper.finishWithBoolean(new StringBuilder().append(StringDecoder.decode(new byte[]{}, 127)).append(this.type).append(StringDecoder.decode(new byte[]{}, 63)).append(this.name).append(Base64Decoder.decode(new byte[]{}, 14)).append(this.label).append(Base64Decoder.decode(new byte[]{}, 4)).append(this.summary).append(Base64Decoder.decode(new byte[]{}, 44)).append(this.subtitle).append(StringDecoder.decode(new byte[]{}, 242)).append(this.detail).append(Base64Decoder.decode(new byte[]{}, 207)).append(this.prefix).append(StringDecoder.decode(new byte[]{}, 227)).append(this.suffix).append(Base64Decoder.decode(new byte[]{}, 57)).append(this.description).append(Base64Decoder.decode(new byte[]{}, 90)), this.result, ')');
  }
}
