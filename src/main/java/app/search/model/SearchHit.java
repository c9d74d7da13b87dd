/*
 * Value object for one search hit whose equals and hashCode both cover all ten fields, so two hits
 * are equal exactly when every field matches. The masked constructor swaps selected arguments for
 * defaults before delegating to the full constructor. Only primaryName and altName are writable.
 * Changing either after a hit is stored in a hash-based collection changes its hash.
 */
package app.search.model;

import kotlin.jvm.internal.Intrinsics;

import app.codec.StringDecoder;

import app.codec.Base64Decoder;

/**
 * A single search hit.
 */
public final class SearchHit {
    public final Long hitId;
    public final String title;
    public final String path;
    public final Integer rank;
    public final Integer count;
    public final String slug;
    /**
     * Not final. HitLabels.displayLabel falls back to this field when altName is empty, and the
     * field takes part in equals and hashCode.
     */
    public String primaryName;
    public String altName;
    public final Integer level;
    public final String note;

    public SearchHit(Long hitId, String title, String path, Integer rank, Integer count, String slug, String primaryName, String altName, Integer level, String note) {
        this.hitId = hitId;
        this.title = title;
        this.path = path;
        this.rank = rank;
        this.count = count;
        this.slug = slug;
        this.primaryName = primaryName;
        this.altName = altName;
        this.level = level;
        this.note = note;
    }

    // Bits set in mask replace the matching arguments with their defaults.
    public SearchHit(Long hitId, String title, String path, Integer rank, Integer count, String slug, String primaryName, String altName, Integer level, String note, int mask) {
        // Bit 1 forces hitId to 0, bit 128 replaces altName with a fixed value from Base64Decoder,
        // and bit 512 forces note to "". Other bits are ignored. Example: mask 512 with a null
        // note passes "" as the note and keeps hitId and altName unchanged.
        this(((mask & 1) != 0) ? Long.valueOf(0L) : hitId, title, path, rank, count, slug, primaryName, (mask & 128) != 0 ? Base64Decoder.decode(new byte[]{}, 89) : altName, level, ((mask & 512) != 0) ? "" : note);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof SearchHit)) {
            return false;
        } else {
            SearchHit other = (SearchHit) obj;
            // Fields are compared in declaration order with null-aware equality, and the first
            // mismatch returns false.
            if (!Intrinsics.areEqual(this.hitId, other.hitId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.path, other.path)) {
                return false;
            } else if (!Intrinsics.areEqual(this.rank, other.rank)) {
                return false;
            } else if (!Intrinsics.areEqual(this.count, other.count)) {
                return false;
            } else if (!Intrinsics.areEqual(this.slug, other.slug)) {
                return false;
            } else if (!Intrinsics.areEqual(this.primaryName, other.primaryName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.altName, other.altName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.level, other.level)) {
                return false;
            } else if (!Intrinsics.areEqual(this.note, other.note)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Expands to hash(hitId)*31^9 + hash(title)*31^8 + … + hash(note), with null fields
        // counting as 0 and int overflow wrapping. Example: a hit with every field null except
        // level = 1 hashes to 1*31 = 31. Equal hits always hash alike because the same fields feed
        // both methods.
        int result = (this.hitId == null ? 0 : this.hitId.hashCode()) * 31;
        int result2 = ((result + (this.title == null ? 0 : this.title.hashCode())) * 31) + (this.path == null ? 0 : this.path.hashCode());
        int result3 = ((result2 * 31) + (this.rank == null ? 0 : this.rank.hashCode())) * 31;
        int result4 = ((result3 + (this.count == null ? 0 : this.count.hashCode())) * 31) + (this.slug == null ? 0 : this.slug.hashCode());
        int result5 = ((result4 * 31) + (this.primaryName == null ? 0 : this.primaryName.hashCode())) * 31;
        int result6 = ((result5 + (this.altName == null ? 0 : this.altName.hashCode())) * 31) + (this.level == null ? 0 : this.level.hashCode());
        int result7 = result6 * 31;
        int result8 = result7 + (this.note != null ? this.note.hashCode() : 0);
        return result8;
    }

    @Override
    public String toString() {
        // Each field is appended in declaration order after its own label from the decoders, null
        // fields print as "null", and a closing parenthesis ends the text.
        return Base64Decoder.decode(new byte[]{}, 63) + this.hitId + StringDecoder.decodeString(new byte[]{}, 45) + this.title + Base64Decoder.decode(new byte[]{}, 68) + this.path + StringDecoder.decodeString(new byte[]{}, 98) + this.rank + StringDecoder.decodeString(new byte[]{}, 180) + this.count + Base64Decoder.decode(new byte[]{}, 115) + this.slug + StringDecoder.decodeString(new byte[]{}, 167) + this.primaryName + Base64Decoder.decode(new byte[]{}, 199) + this.altName + Base64Decoder.decode(new byte[]{}, 42) + this.level + StringDecoder.decodeString(new byte[]{}, 45) + this.note + ')';
    }
}
