/*
 * Holds an immutable offset and length plus a mutable tag. Two instances are equal, and hash
 * alike, exactly when their offsets and lengths match, whatever their tags.
 */
package app.model2;

import app.codec.Base64Decoder;
import app.text.CommonHelper;

public final class AdContainerManager {
  public AdContainerManager(long offset, int length) {
    this.offset = offset;
    this.length = length;
  }
  
  public final long offset;
  
  public final int length;
  
  /**
   * The tag is left out of equals and hashCode, so setting it never changes how an instance
   * compares or where it sits in a hash-based collection.
   */
  public Integer tag;
  
  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof AdContainerManager)) return false;
    AdContainerManager that = (AdContainerManager)other;
    if (!(this.offset == that.offset)) return false;
    if (!(this.length == that.length)) return false;
    return true;
  }
  
  @Override
  public int hashCode() {
    // Example: offset 0 and length 5 give 0 * 31 + 5 = 5.
    int result = Long.hashCode(this.offset);
    result = 31 * result + Integer.hashCode(this.length);
    return result;
  }
  
  @Override
  public String toString() {
    return CommonHelper.finishWithInt(new StringBuilder().append(Base64Decoder.decode(new byte[]{}, 129)).append(this.offset).append(Base64Decoder.decode(new byte[]{}, 175)), this.length, ')');
  }
}
