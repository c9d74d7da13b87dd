/*
 * Holds an immutable record of an id, title, optional score, url and optional size, and carries it
 * across Android Parcels. writeToParcel writes the fields in a fixed order (id, title, score, url,
 * size), and the CREATOR's createFromParcel reads them back in that same order, so the two methods
 * must change together. Score and size travel through writeValue and readValue so that a null
 * survives the round trip.
 */
package app.binding3.data.storage.RecordDao_Impl;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import Environment2.text.StringSearch;

import android.os.Parcel;
import android.os.Parcelable;

import app.codec.Base64Decoder;
import app.codec.StringDecoder;

public final class Record implements Parcelable {

    public final long id;
    public final String title;
    public final Long score;
    public final String url;
    public final Long size;

    public Record(long id, String title, Long score, String url, Long size) {
        this.id = id;
        this.title = title;
        this.score = score;
        this.url = url;
        this.size = size;
    }

    public static final RecordCreator CREATOR = new RecordCreator(null);

    public static final class RecordCreator implements Creator {
        public RecordCreator(DefaultConstructorMarker marker) {}

        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNull(parcel, Base64Decoder.decode(new byte[]{}, 245));
            Intrinsics.checkNotNull(parcel, StringDecoder.decode(new byte[]{}, 41));
            long id = parcel.readLong();
            String title = parcel.readString();
            // readValue returns whatever boxed object was written. Anything that is not a Long,
            // including null, becomes null, so a missing score stays null instead of turning into
            // zero.
            Object objScore = parcel.readValue(long.class.getClassLoader());
            Long score = objScore instanceof Long ? (Long) objScore : null;
            String url = parcel.readString();
            Object objSize = parcel.readValue(long.class.getClassLoader());
            Long size = objSize instanceof Long ? (Long) objSize : null;

            return new Record(id, title, score, url, size);
        }

        @Override
        public Object[] newArray(int size) {
            return new Record[size];
        }
    }

    // True only when url is set and contains the decoded marker text.
    public final boolean hasValidUrl() {
        return Intrinsics.areEqual(url != null ? StringSearch.contains(url, Base64Decoder.decode(new byte[]{}, 76), false, 2) : null, true);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flag) {
        Intrinsics.checkNotNull(parcel, StringDecoder.decode(new byte[]{}, 17));
        parcel.writeLong(id);
        parcel.writeString(title);
        // writeValue records a type tag with the boxed Long, which lets a null score be written
        // and later read back as null.
        parcel.writeValue(score);
        parcel.writeString(url);
        parcel.writeValue(size);
    }

    // Records are identified by id alone.
    @Override
    public boolean equals(Object other) {
        return other != null && other instanceof Record && ((Record) other).id == id;
    }

    // Must agree with equals, which compares id only.
    @Override
    public int hashCode() {
        return Long.hashCode(id);
    }

    @Override
    public String toString() {
        // Joins each field with decoded label text and closes with a parenthesis; a null score or
        // size prints as null.
        return Base64Decoder.decode(new byte[]{}, 64) + id + StringDecoder.decode(new byte[]{}, 49) + title + Base64Decoder.decode(new byte[]{}, 251) + score + StringDecoder.decode(new byte[]{}, 14) + url + StringDecoder.decode(new byte[]{}, 54) + size + ')';
    }
}
