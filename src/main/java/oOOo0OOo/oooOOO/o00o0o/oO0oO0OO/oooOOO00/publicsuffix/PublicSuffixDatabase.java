package oOOo0OOo.oooOOO.o00o0o.oO0oO0OO.oooOOO00.publicsuffix;

import java.nio.charset.StandardCharsets;

import okio.BufferedSource;
import okio.GzipSource;
import okio.Okio;

import java.io.EOFException;
import java.io.InputStream;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;


/**
 * Public suffix rules, read from a gzipped resource bundled with the class.
 */
public final class PublicSuffixDatabase {
  /** The bundled list file. */
  private static final String PUBLIC_SUFFIX_RESOURCE = "publicsuffixes.gz";

  public static final byte[] WILDCARD_LABEL = new byte[]{'*'};
  public static final String[] EMPTY_LABELS = new String[0];

  public static final String[] PREVAILING_RULE = new String[]{"*"};

  /**
   * Shared instance; its lists stay null until readTheList succeeds.
   */
  public static final PublicSuffixDatabase INSTANCE = new PublicSuffixDatabase();

  public final AtomicBoolean listRead = new AtomicBoolean(false);
  /**
   * Released once, only after both lists are published. It stays closed if the resource is missing
   * or the read throws.
   */
  public final CountDownLatch readCompleteLatch = new CountDownLatch(1);

  // The lists are held as arrays of UTF-8 bytes. Each rule is separated by '\n'.
  // Guarded by this.
  public byte[] publicSuffixListBytes;
  public byte[] exceptionListBytes;

  /**
   * Reads the public suffix list and the exception list from the bundled resource.
   */
  public final void readTheList() throws java.io.IOException {
    byte[] publicSuffixListBytes = null;
    byte[] exceptionListBytes = null;

    InputStream resource = PublicSuffixDatabase.class.getResourceAsStream(PUBLIC_SUFFIX_RESOURCE);
    if (resource == null) return; // Not data to load, so nothing to read.

    // The stream holds a 4-byte length and that many bytes for the suffix list, then the same for
    // the exception list.
    BufferedSource reader = Okio.buffer(
            new GzipSource(Okio.source(resource)));
    try {
      int totalBytes = reader.readInt();
      publicSuffixListBytes = new byte[totalBytes];
      reader.readFully(publicSuffixListBytes);

      totalBytes = reader.readInt();
      exceptionListBytes = new byte[totalBytes];
      reader.readFully(exceptionListBytes);
    } finally {
      // Closes the reader even when a read fails; then the fields keep their old values.
      try { reader.close(); } catch (java.io.IOException ignored) { }
    }

    // Both arrays are published together under the lock that guards them.
    synchronized (this) {
      this.publicSuffixListBytes = publicSuffixListBytes;
      this.exceptionListBytes = exceptionListBytes;
    }

    readCompleteLatch.countDown();
  }

  /**
   * Binary searches the '\n' separated rules for one that matches the domain labels from
   * {@code labelCount} on, joined by '.'. Returns the matching rule or null.
   */
  public static String findMatchingRule(byte[] publicSuffixBytes, byte[][] domainLabels,
      int labelCount) {
    // The rules must be sorted by unsigned bytes and each must end with '\n'. With labels {"www",
    // "example", "com"} and labelCount 1, the key is "example.com".
    int lo = 0;
    int hi = publicSuffixBytes.length;
    while (lo < hi) {
      // Binary search for a '\n' that starts a line.
      int mid = (lo + hi) / 2;
      while (mid > -1 && publicSuffixBytes[mid] != '\n') mid--;
      // Steps past the '\n' to the first byte of the line; a walk back to -1 lands on 0.
      mid++;

      // Read a '\n' terminated line.
      int end = 1;
      while (publicSuffixBytes[mid + end] != '\n') end++;
      // Length of the rule without its '\n', equal to end.
      int publicSuffixLength = mid + end - mid;

      // Compare the bytes. Note that the file stores UTF-8 encoded bytes, so we must compare the
      // unsigned bytes.
      int compareResult;
      int currentLabelIndex = labelCount;
      int currentLabelByteIndex = 0;
      int publicSuffixByteIndex = 0;
      boolean expectDot = false;
      while (true) {
        int byte0;
        if (expectDot) {
          byte0 = '.';
          expectDot = false;
        } else {
          // Masking makes bytes of multi-byte UTF-8 characters compare as 128..255 rather than
          // negative.
          byte0 = domainLabels[currentLabelIndex][currentLabelByteIndex] & 0xff;
        }

        int byte1 = publicSuffixBytes[mid + publicSuffixByteIndex] & 0xff;
        compareResult = byte0 - byte1;

        if (compareResult != 0) break;

        publicSuffixByteIndex++;
        currentLabelByteIndex++;
        if (publicSuffixByteIndex == publicSuffixLength) break;

        if (domainLabels[currentLabelIndex].length == currentLabelByteIndex) {
          // The current label is used up; continue with the next one after a '.'.
          if (currentLabelIndex == domainLabels.length - 1) break;
          currentLabelIndex++;
          // -1 because the increment after the injected '.' brings it back to 0 for the next
          // label.
          currentLabelByteIndex = -1;
          expectDot = true;
        }
      }

      if (compareResult < 0) {
        hi = mid - 1;
      } else if (compareResult > 0) {
        lo = mid + end + 1;
      } else {
        // The compared bytes are equal; it is a match only if both sides have the same length left.
        int publicSuffixBytesLeft = publicSuffixLength - publicSuffixByteIndex;
        int labelBytesLeft = domainLabels[currentLabelIndex].length - currentLabelByteIndex;
        for (int i = currentLabelIndex + 1; i < domainLabels.length; i++) {
          labelBytesLeft += domainLabels[i].length;
        }

        if (labelBytesLeft < publicSuffixBytesLeft) {
          hi = mid - 1;
        } else if (labelBytesLeft > publicSuffixBytesLeft) {
          lo = mid + end + 1;
        } else {
          return new String(publicSuffixBytes, mid, publicSuffixLength, StandardCharsets.UTF_8);
        }
      }
    }
    return null;
  }
}
