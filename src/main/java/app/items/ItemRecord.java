/*
 * Holds one list entry as an immutable label, description, count and tag, plus mutable selected
 * and enabled flags, with value equality over all six fields and Android Parcelable support.
 * writeToParcel and CREATOR must keep the same field order because the parcel is read back by
 * position: a string, a string, an int, two ints for the flags, then a string.
 */
package app.items;

import android.os.Parcel;
import android.os.Parcelable;

import app.codec.Base64Decoder;
import app.text.CommonHelper;

import kotlin.jvm.internal.Intrinsics;

import app.codec.StringDecoder;

public final class ItemRecord implements Parcelable {
    public final String label;
    public final String description;
    public final int count;
    /**
     * This flag is mutable but is part of equals and hashCode, so changing it on a record already
     * in a hash-based collection leaves the record filed under its old hash.
     */
    public boolean selected;
    public boolean enabled;
    public final String tag;

    /**
     * A null label, description or tag is rejected here with an exception, so these fields are
     * never null after construction.
     */
    public ItemRecord(String label, String description, int count, boolean selected, boolean enabled, String tag) {
        Intrinsics.checkNotNullParameter(label, StringDecoder.decodeString(new byte[]{}, 78));
        Intrinsics.checkNotNullParameter(description, Base64Decoder.decode(new byte[]{}, 118));
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decodeString(new byte[]{}, 167));

        this.label = label;
        this.description = description;
        this.count = count;
        this.selected = selected;
        this.enabled = enabled;
        this.tag = tag;
    }

    @Override
    public int describeContents() {
        // Returning 0 means the parcel carries no special objects such as file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ItemRecord)) return false;

        ItemRecord that = (ItemRecord) obj;
        if (!Intrinsics.areEqual(this.label, that.label)) return false;
        if (!Intrinsics.areEqual(this.description, that.description)) return false;
        if (this.count != that.count) return false;
        if (this.selected != that.selected) return false;
        if (this.enabled != that.enabled) return false;
        return Intrinsics.areEqual(this.tag, that.tag);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and each flag contributes 1 or
        // 0. If the description step yields h, then count 2 with both flags false gives ((h + 2) *
        // 31) * 31 * 31 before tag's hash is added.
        int hash = label.hashCode() * 31;
        hash = (CommonHelper.hashStep(description, hash, 31) + count) * 31;
        hash = (hash + (selected ? 1 : 0)) * 31;
        hash = (hash + (enabled ? 1 : 0)) * 31;
        return tag.hashCode() + hash;
    }

    @Override
    public String toString() {
        return CommonHelper.finishString(new StringBuilder()
                .append(Base64Decoder.decode(new byte[]{}, 1)).append(label)
                .append(Base64Decoder.decode(new byte[]{}, 219)).append(description)
                .append(Base64Decoder.decode(new byte[]{}, 109)).append(count)
                .append(StringDecoder.decodeString(new byte[]{}, 87)).append(selected)
                .append(Base64Decoder.decode(new byte[]{}, 33)).append(enabled)
                .append(StringDecoder.decodeString(new byte[]{}, 97)), tag, ')');
    }
    public static final Parcelable.Creator<ItemRecord> CREATOR = new Parcelable.Creator<ItemRecord>() {
        @Override
        public ItemRecord createFromParcel(Parcel source) {
            // Fields are read in exactly the order writeToParcel writes them, so reordering one
            // side alone corrupts every field after the change.
            Intrinsics.checkNotNullParameter(source, StringDecoder.decodeString(new byte[]{}, 84));
            return new ItemRecord(
                    source.readString(),
                    source.readString(),
                    source.readInt(),
                    source.readInt() != 0,
                    source.readInt() != 0,
                    source.readString()
            );
        }

        @Override
        public ItemRecord[] newArray(int size) {
            return new ItemRecord[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, StringDecoder.decodeString(new byte[]{}, 8));
        dest.writeString(label);
        dest.writeString(description);
        dest.writeInt(count);
        // Booleans travel as ints, 1 for true and 0 for false. The two flags must stay in this
        // order for createFromParcel to read them correctly.
        dest.writeInt(selected ? 1 : 0);
        dest.writeInt(enabled ? 1 : 0);
        dest.writeString(tag);
    }
}
