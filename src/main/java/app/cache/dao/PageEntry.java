/*
 * Holds one cached record: an immutable key plus a mutable title, pageIndex, size, createdAt and
 * updatedAt that PageEntryDao edits in place. PageEntryDao.setCount writes pageIndex, setTimestamp
 * keeps a time in size, and upsert replaces zero timestamps with System.currentTimeMillis().
 * Equality and hashing cover all six fields, so two separately loaded rows compare equal when
 * every column matches.
 */
package app.cache.dao;

import java.util.Objects;

import app.codec.Base64Decoder;
import app.text.CommonHelper;
import o0OOooOo.oOo00Ooo.oooO0O00;

public final class PageEntry {
  public final String key;

  public String title;

  public int pageIndex;

  public long size;

  public long createdAt;

  public long updatedAt;

  public PageEntry(final String key, final String title, final int pageIndex,
      final long size, final long createdAt, final long updatedAt) {
    this.key = key;
    this.title = title;
    this.pageIndex = pageIndex;
    this.size = size;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
  }

  /**
   * Uses default values for the fields whose bits are set in {@code $mask}; title is always null.
   */
  public PageEntry(final String key, final String title, final int pageIndex,
      final long size, final long createdAt, final long updatedAt, final int $mask) {
    // Bit 0x4 zeroes pageIndex, 0x8 size, 0x10 createdAt and 0x20 updatedAt, while key is kept as
    // passed; for example mask 0x0C with pageIndex 3 and size 900 yields pageIndex 0 and size 0L,
    // with both timestamps unchanged.
    this(key,
        (String) null,
        ($mask & 0x4) != 0 ? 0 : pageIndex,
        ($mask & 0x8) != 0 ? 0L : size,
        ($mask & 0x10) != 0 ? 0L : createdAt,
        ($mask & 0x20) != 0 ? 0L : updatedAt);
    final int titleBit = $mask & 0x2;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof PageEntry)) return false;
    PageEntry that = (PageEntry) other;
    if (!Objects.equals(this.key, that.key)) return false;
    if (!Objects.equals(this.title, that.title)) return false;
    if (this.pageIndex != that.pageIndex) return false;
    if (this.size != that.size) return false;
    if (this.createdAt != that.createdAt) return false;
    if (this.updatedAt != that.updatedAt) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the fields with multiplier 31 in the order equals compares them; a null title adds 0,
    // and Long.hashCode mixes a long's two 32-bit halves. Unlike equals, this needs a non-null
    // key, since key.hashCode() is called directly.
    return ((((key.hashCode() * 31 + (title == null ? 0 : title.hashCode())) * 31
      + pageIndex) * 31 + Long.hashCode(size)) * 31 + Long.hashCode(createdAt)) * 31 + Long.hashCode(updatedAt);
  }

  @Override
  public String toString() {
    // Labels from the decode calls alternate with the field values; updatedAt and the closing ')'
    // go to CommonHelper.appendLongChar, whose String is returned.
    StringBuilder result = new StringBuilder()
      .append(oooO0O00.oooOO0OO(new byte[]{}, 206)).append(key)
      .append(Base64Decoder.decode(new byte[]{}, 184)).append(title)
      .append(Base64Decoder.decode(new byte[]{}, 164)).append(pageIndex)
      .append(oooO0O00.oooOO0OO(new byte[]{}, 118)).append(size)
      .append(oooO0O00.oooOO0OO(new byte[]{}, 187)).append(createdAt)
      .append(Base64Decoder.decode(new byte[]{}, 200));
    return CommonHelper.appendLongChar(result, updatedAt, ')');
  }
}
