/*
 * Pairs a title and an info string, stored as author, with a list of ObservedQuery entries.
 * Equality, hashing and the text form cover all three values.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

import app.codec.Base64Decoder;
import app.codec.StringDecoder;
import app.text.CommonHelper;

import java.util.List;

public final class TitledGroup {
  public TitledGroup(String title, String info, List<ObservedQuery> runs) {
    // Title and info must be non-null, but runs may be null, and equals and hashCode both allow
    // for that.
    Intrinsics.checkNotNull(title, Base64Decoder.decode(new byte[]{}, 164));
    Intrinsics.checkNotNull(info, Base64Decoder.decode(new byte[]{}, 192));
    this.title = title;
    this.author = info;
    // The list reference is stored as given, so later changes by the caller show up in this
    // group's equality and hash.
    this.entries = runs;
  }
  
  public final String title;
  
  public final String author;
  
  public final List<ObservedQuery> entries;
  
  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof TitledGroup)) return false;
    TitledGroup that = (TitledGroup)other;
    if (!Intrinsics.areEqual(this.title, that.title)) return false;
    if (!Intrinsics.areEqual(this.author, that.author)) return false;
    if (!Intrinsics.areEqual(this.entries, that.entries)) return false;
    return true;
  }
  
  @Override
  public int hashCode() {
    int result = this.title.hashCode() * 31;
    result = CommonHelper.hashString(this.author, result, 31);
    // A null list adds 0; otherwise the list's own hash is used, so two groups whose lists hold
    // the same entries in a different order hash differently.
    return result + (entries == null ? 0 : entries.hashCode());
  }
  
  @Override
  public String toString() {
    // Joins fixed separator strings with title, author and the list's own toString, closing with
    // ')'.
    return StringDecoder.decode(new byte[]{}, 159)+this.title+StringDecoder.decode(new byte[]{}, 255)+this.author+StringDecoder.decode(new byte[]{}, 14)+this.entries+')';
  }
}
