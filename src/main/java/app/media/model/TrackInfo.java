/*
 * Describes one track with twelve public, mutable fields: name, index, channel count, codec,
 * language, duration, size, source, an optional ContentItem, priority, an optional artwork URI and
 * a label. The masked constructor fills in defaults from mask bits, null-checks the five strings
 * afterwards and assigns every field. The no-argument constructor passes a mask that applies every
 * default. equals compares all twelve fields, and hashCode folds them in the same order.
 */
package app.media.model;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

import app.cache.model.ContentItem;

import app.codec.Base64Decoder;

import app.text.CommonHelper;

import app.codec.StringDecoder;

public final class TrackInfo {
   public String displayName;
   public int trackIndex;
   public int channelCount;
   public String codec;
   public String language;
   public long durationMs;
   public long sizeBytes;
   public String source;
   public ContentItem extra;
   public int priority;
   public Uri artwork;
   public String label;

   @Override
   public int hashCode() {
      // displayName and label are dereferenced directly here, so hashCode requires both to be
      // non-null, as the constructor checks guarantee at creation.
      int headHash = ((this.displayName.hashCode() * 31 + this.trackIndex) * 31 + this.channelCount) * 31;
      int codecHash = CommonHelper.combineHash(this.codec, headHash, 31);
      int languageHash = CommonHelper.combineHash(this.language, codecHash, 31);
      int durationHash = (Long.hashCode(this.durationMs) + languageHash) * 31;
      int sizeHash = (Long.hashCode(this.sizeBytes) + durationHash) * 31;
      int sourceHash = CommonHelper.combineHash(this.source, sizeHash, 31);
      // A null extra or artwork contributes 0, and priority is added as a plain int before the
      // next multiplication by 31.
      int priorityHash = ((sourceHash + (this.extra == null ? 0 : this.extra.hashCode())) * 31 + this.priority) * 31;
      int artworkHash = (priorityHash + (this.artwork != null ? this.artwork.hashCode() : 0)) * 31;
      return this.label.hashCode() + artworkHash;
   }

   public TrackInfo() {
      // 4095 is 0xFFF, which sets all twelve bits: strings become empty, numbers become 0, extra
      // and artwork become null, and priority becomes -1.
      this(null, 0, 0, null, null, 0L, 0L, null, null, 0, null, null, 4095);
   }

   public String toString() {
      // Prints the display name, index, channel count, codec, language, size and source; duration,
      // extra, priority, artwork and label are not printed.
      return StringDecoder.decode(new byte[]{}, 10)
         + this.displayName
         + Base64Decoder.decode(new byte[]{}, 96)
         + this.trackIndex
         + StringDecoder.decode(new byte[]{}, 129)
         + this.channelCount
         + StringDecoder.decode(new byte[]{}, 10)
         + this.codec
         + StringDecoder.decode(new byte[]{}, 156)
         + this.language
         + Base64Decoder.decode(new byte[]{}, 90)
         + this.sizeBytes
         + StringDecoder.decode(new byte[]{}, 212)
         + this.source;
   }

   @Override
   public boolean equals(Object other) {
      // Returns false at the first field that differs, in declaration order; reference fields use
      // a null-tolerant comparison.
      if (this == other) {
         return true;
      } else if (!(other instanceof TrackInfo)) {
         return false;
      } else {
         TrackInfo that = (TrackInfo)other;
         if (!Intrinsics.areEqual(this.displayName, that.displayName)) {
            return false;
         } else if (this.trackIndex != that.trackIndex) {
            return false;
         } else if (this.channelCount != that.channelCount) {
            return false;
         } else if (!Intrinsics.areEqual(this.codec, that.codec)) {
            return false;
         } else if (!Intrinsics.areEqual(this.language, that.language)) {
            return false;
         } else if (this.durationMs != that.durationMs) {
            return false;
         } else if (this.sizeBytes != that.sizeBytes) {
            return false;
         } else if (!Intrinsics.areEqual(this.source, that.source)) {
            return false;
         } else if (!Intrinsics.areEqual(this.extra, that.extra)) {
            return false;
         } else if (this.priority != that.priority) {
            return false;
         } else if (!Intrinsics.areEqual(this.artwork, that.artwork)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.label, that.label);
         }
      }
   }

   // Bits of mask select the default for each argument; the label is empty when bit 0x800 is set.
   public TrackInfo(
      String displayName,
      int trackIndex,
      int channelCount,
      String codec,
      String language,
      long durationMs,
      long sizeBytes,
      String source,
      ContentItem extra,
      int priority,
      Uri artwork,
      String label,
      int mask
   ) {
      // Defaults are resolved before the null checks, so a null string argument is accepted
      // whenever its mask bit is set; the nulls from the no-argument constructor, for example,
      // become empty strings and pass.
      String resolvedDisplayName = (mask & 1) != 0 ? "" : displayName;
      String resolvedCodec = (mask & 8) != 0 ? "" : codec;
      String resolvedLanguage = (mask & 16) != 0 ? "" : language;
      String resolvedSource = (mask & 128) != 0 ? "" : source;
      String resolvedLabel = (mask & 2048) != 0 ? "" : label;
      // Each check throws if the resolved string is still null, which means a null was passed
      // without its mask bit.
      Intrinsics.checkNotNullParameter(resolvedDisplayName, Base64Decoder.decode(new byte[]{}, 3));
      Intrinsics.checkNotNullParameter(resolvedCodec, Base64Decoder.decode(new byte[]{}, 53));
      Intrinsics.checkNotNullParameter(resolvedLanguage, StringDecoder.decode(new byte[]{}, 240));
      Intrinsics.checkNotNullParameter(resolvedSource, StringDecoder.decode(new byte[]{}, 45));
      Intrinsics.checkNotNullParameter(resolvedLabel, Base64Decoder.decode(new byte[]{}, 195));
      this.displayName = resolvedDisplayName;
      // Each argument's bit is 1 shifted left by its position, so durationMs uses 32 and artwork
      // uses 1024.
      this.trackIndex = (mask & 2) != 0 ? 0 : trackIndex;
      this.channelCount = (mask & 4) != 0 ? 0 : channelCount;
      this.codec = resolvedCodec;
      this.language = resolvedLanguage;
      this.durationMs = (mask & 32) != 0 ? 0L : durationMs;
      this.sizeBytes = (mask & 64) != 0 ? 0L : sizeBytes;
      this.source = resolvedSource;
      this.extra = (mask & 256) != 0 ? null : extra;
      // Priority is the only numeric field whose default is -1 rather than 0; mask 512 alone gives
      // priority -1 and keeps every other argument.
      this.priority = (mask & 512) != 0 ? -1 : priority;
      this.artwork = (mask & 1024) != 0 ? null : artwork;
      this.label = resolvedLabel;
   }
}
