/*
 * Holds one download record: an id, title and byte total fixed at construction, plus a path, etag
 * and content URI that can be reassigned later. The six-argument constructor rejects a null title,
 * path or etag. The no-argument and masked constructors reach it after filling in defaults.
 * equals, hashCode and toString each read all six fields.
 */
package app.media.model;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

import app.text.CommonHelper;

import app.codec.Base64Decoder;

import app.codec.StringDecoder;

public final class DownloadItem {
   public final long downloadId;
   public final String title;
   public final long totalBytes;
   public String path;
   public String etag;
   public Uri contentUri;

   public DownloadItem(long downloadId, String title, long totalBytes, String path, String etag, Uri contentUri) {
      // Each check throws if its argument is null, before any field is assigned; contentUri is the
      // only reference argument left unchecked and may be null.
      Intrinsics.checkNotNullParameter(title, Base64Decoder.decode(new byte[]{}, 247));
      Intrinsics.checkNotNullParameter(path, StringDecoder.decode(new byte[]{}, 79));
      Intrinsics.checkNotNullParameter(etag, Base64Decoder.decode(new byte[]{}, 115));
      this.downloadId = downloadId;
      this.title = title;
      this.totalBytes = totalBytes;
      this.path = path;
      this.etag = etag;
      this.contentUri = contentUri;
   }

   @Override
   public int hashCode() {
      // Folds the fields in declaration order, multiplying the running value by 31 between steps;
      // it reads the same six fields that equals compares, so reassigning path, etag or contentUri
      // can change the hash.
      int idHash = Long.hashCode(this.downloadId) * 31;
      int titleHash = CommonHelper.combineHash(this.title, idHash, 31);
      int sizeHash = (Long.hashCode(this.totalBytes) + titleHash) * 31;
      int pathHash = CommonHelper.combineHash(this.path, sizeHash, 31);
      int etagHash = CommonHelper.combineHash(this.etag, pathHash, 31);
      return etagHash + (this.contentUri == null ? 0 : this.contentUri.hashCode());
   }

   public DownloadItem() {
      // Mask 63 sets bits 1 through 32, so the nulls passed here are replaced: id and size become
      // 0, and title, path and etag become empty.
      this(0L, null, 0L, null, null, null, 63);
   }

   // Bits of mask select the default for each argument; the content URI always starts out null.
   public DownloadItem(long downloadId, String title, long totalBytes, String path, String etag, Uri contentUri, int mask) {
      // For example, mask 6 (bits 2 and 4) keeps the given id, path and etag but uses an empty
      // title and a size of 0.
      this((mask & 1) != 0 ? 0L : downloadId, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? 0L : totalBytes, (mask & 8) != 0 ? "" : path, (mask & 16) != 0 ? "" : etag, null);
   }

   public String toString() {
      return Base64Decoder.decode(new byte[]{}, 137)
         + this.downloadId
         + Base64Decoder.decode(new byte[]{}, 93)
         + this.title
         + Base64Decoder.decode(new byte[]{}, 110)
         + this.totalBytes
         + StringDecoder.decode(new byte[]{}, 23)
         + this.path
         + Base64Decoder.decode(new byte[]{}, 113)
         + this.etag
         + Base64Decoder.decode(new byte[]{}, 151)
         + this.contentUri
         + ")";
   }

   @Override
   public boolean equals(Object other) {
      // Checks fields in the same order as hashCode and returns false at the first mismatch; the
      // string and URI fields use a null-tolerant comparison.
      if (this == other) {
         return true;
      } else if (!(other instanceof DownloadItem)) {
         return false;
      } else {
         DownloadItem that = (DownloadItem)other;
         if (this.downloadId != that.downloadId) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (this.totalBytes != that.totalBytes) {
            return false;
         } else if (!Intrinsics.areEqual(this.path, that.path)) {
            return false;
         } else if (!Intrinsics.areEqual(this.etag, that.etag)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.contentUri, that.contentUri);
         }
      }
   }
}
