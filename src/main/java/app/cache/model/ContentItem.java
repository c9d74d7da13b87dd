/*
 * A Parcelable value holder for one cached content entry. Its ten public final fields are set once
 * by the constructor. Type checks, value equality and hashing all read those fields. writeToParcel
 * and Creator.createFromParcel must handle the fields in the same order. The masked constructor
 * swaps in a default for each field whose bit is set, and the no-argument constructor uses it to
 * build an item with every field at its default.
 */
package app.cache.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import Environment2.text.StringSearch;

import android.os.Parcel;
import android.os.Parcelable;

import app.codec.Base64Decoder;
import app.codec.StringDecoder;

public final class ContentItem implements Parcelable {
    /**
     * Android looks up this public static field by name to rebuild instances from a Parcel.
     */
    public static final Creator CREATOR = new Creator((DefaultConstructorMarker) null);
    public final String author;
    public final String caption;
    /**
     * id and updatedAt are boxed, so they can hold null, while sortOrder is a primitive long.
     */
    public final Long id;
    public final String imageUrl;
    public final long sortOrder;
    public final String subtitle;
    public final String summary;
    public final String title;
    public final String type;
    public final Long updatedAt;

    public ContentItem(Long id, String title, String imageUrl, Long updatedAt, String type, long sortOrder,
            String subtitle, String author, String summary, String caption) {
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
        this.updatedAt = updatedAt;
        this.type = type;
        this.sortOrder = sortOrder;
        this.subtitle = subtitle;
        this.author = author;
        this.summary = summary;
        this.caption = caption;
    }

    // The bits of mask pick default values in place of the matching arguments.
    public ContentItem(Long id, String title, String imageUrl, Long updatedAt, String type, long sortOrder,
            String subtitle, String author, String summary, String caption, int mask) {
        // Each of the ten low bits maps to one argument in order: 1 id, 2 title, 4 imageUrl, 8
        // updatedAt, 0x10 type, 0x20 sortOrder, 0x40 subtitle, 0x80 author, 0x100 summary, 0x200
        // caption. A set bit yields 0L or 0 for numbers and an empty string for text. For example,
        // mask 0x22 empties title and zeroes sortOrder, and the other arguments pass through.
        this((mask & 1) != 0 ? Long.valueOf(0L) : id, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? "" : imageUrl,
                (mask & 8) == 0 ? updatedAt : Long.valueOf(0L), (mask & 0x10) != 0 ? "" : type,
                (mask & 0x20) == 0 ? sortOrder : 0L, (mask & 0x40) != 0 ? "" : subtitle,
                (mask & 0x80) != 0 ? "" : author, (mask & 0x100) != 0 ? "" : summary,
                (mask & 0x200) != 0 ? "" : caption);
        int captionMask = mask & 0x200;
    }

    public ContentItem() {
        // 1023 is 0x3FF, which sets all ten bits, so every null argument is replaced and a default
        // item has no null fields.
        this((Long) null, (String) null, (String) null, (Long) null, (String) null, 0, (String) null, (String) null, (String) null, (String) null, 1023);
    }

    public final boolean isSecondaryType() {
        String str = this.type;
        // A null type gives false, because the ternary yields null and areEqual does not match
        // null with true. Otherwise the result is what StringSearch.contains reports for the
        // decoded needle.
        return Intrinsics.areEqual(str == null ? null : Boolean.valueOf(StringSearch.contains(str, Base64Decoder.decode(new byte[]{}, 104), false, 2)), true);
    }

    public final boolean isVideo() {
        // This is a case-sensitive prefix test, so "video/mp4" is true, while "Video/mp4" and a
        // null type are false.
        return this.type != null && this.type.startsWith("video");
    }

    public final boolean isAudio() {
        return this.type != null && this.type.startsWith("audio");
    }

    public final boolean isPrimaryType() {
        String str = this.type;
        return Intrinsics.areEqual(str == null ? null : Boolean.valueOf(StringSearch.contains(str, StringDecoder.decode(new byte[]{}, 185), false, 2)), true);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, Base64Decoder.decode(new byte[]{}, 184));
        // The write order is the wire format, because createFromParcel reads the same sequence.
        // writeValue records a null Long so that it comes back as null.
        out.writeValue(this.id);
        out.writeString(this.title);
        out.writeString(this.imageUrl);
        out.writeValue(this.updatedAt);
        out.writeString(this.type);
        out.writeLong(this.sortOrder);
        out.writeString(this.subtitle);
        out.writeString(this.author);
        out.writeString(this.summary);
        out.writeString(this.caption);
    }

    @Override
    public boolean equals(Object other) {
        // The check runs over all ten fields with null-aware equality, so a new field must be
        // added here and in hashCode to keep equal items hashing alike.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentItem)) {
            return false;
        }
        ContentItem item = (ContentItem) other;
        if (!Intrinsics.areEqual(this.id, item.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, item.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, item.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, item.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, item.type)) {
            return false;
        }
        if (this.sortOrder != item.sortOrder) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, item.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.author, item.author)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, item.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.caption, item.caption)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded with a multiplier of 31 in the order equals compares them, and a null
        // field adds 0.
        int result = this.id == null ? 0 : this.id.hashCode();
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
        result = result * 31 + (this.updatedAt == null ? 0 : this.updatedAt.hashCode());
        result = result * 31 + (this.type == null ? 0 : this.type.hashCode());
        result = result * 31 + Long.hashCode(this.sortOrder);
        result = result * 31 + (this.subtitle == null ? 0 : this.subtitle.hashCode());
        result = result * 31 + (this.author == null ? 0 : this.author.hashCode());
        result = result * 31 + (this.summary == null ? 0 : this.summary.hashCode());
        result = result * 31 + (this.caption == null ? 0 : this.caption.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // A decoded label goes before each field value, and the string closes with ")". Null
        // fields print as "null".
        return StringDecoder.decode(new byte[]{}, 122) + this.id
                + Base64Decoder.decode(new byte[]{}, 253) + this.title
                + Base64Decoder.decode(new byte[]{}, 89) + this.imageUrl
                + Base64Decoder.decode(new byte[]{}, 179) + this.updatedAt
                + Base64Decoder.decode(new byte[]{}, 6) + this.type
                + StringDecoder.decode(new byte[]{}, 250) + this.sortOrder
                + StringDecoder.decode(new byte[]{}, 15) + this.subtitle
                + StringDecoder.decode(new byte[]{}, 188) + this.author
                + StringDecoder.decode(new byte[]{}, 135) + this.summary
                + Base64Decoder.decode(new byte[]{}, 199) + this.caption + ")";
    }

    public static final class Creator implements Parcelable.Creator {
        public Creator(DefaultConstructorMarker marker) {
        }

        @Override
        public Object createFromParcel(Parcel source) {
            Intrinsics.checkNotNullParameter(source, StringDecoder.decode(new byte[]{}, 154));
            Intrinsics.checkNotNullParameter(source, Base64Decoder.decode(new byte[]{}, 66));
            Object readValue = source.readValue(Long.TYPE.getClassLoader());
            // Anything other than a Long, including a written null, becomes null.
            Long identity = readValue instanceof Long ? (Long) readValue : null;
            String identity2 = source.readString();
            String identity3 = source.readString();
            Object readValue2 = source.readValue(Long.TYPE.getClassLoader());
            // Java evaluates arguments left to right, so the inline reads consume type, sortOrder,
            // subtitle, author, summary and caption in the order they were written.
            return new ContentItem(identity, identity2, identity3, readValue2 instanceof Long ? (Long) readValue2 : null, source.readString(), source.readLong(), source.readString(), source.readString(), source.readString(), source.readString());
        }

        @Override
        public Object[] newArray(int i) {
            return new ContentItem[i];
        }
    }
}
