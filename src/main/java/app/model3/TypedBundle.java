/*
 * Parcelable value carrying a type code, an optional list of integer ids and three optional
 * strings. writeToParcel and the Creator must agree on one layout: the type, a presence flag for
 * ids, then the id count and the ids when present, then title, subtitle and body. Equality and
 * hashing cover all five fields, and a null field equals only null and adds 0 to the hash.
 */
package app.model3;

import kotlin.jvm.internal.Intrinsics;

import app.codec.Base64Decoder;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.codec.StringDecoder;

public final class TypedBundle implements Parcelable {
    public static final Parcelable.Creator<TypedBundle> CREATOR;
    public final int type;
    /**
     * May be null; the presence flag in the parcel keeps null distinct from an empty list.
     */
    public final List<Integer> ids;
    public final String title;
    public final String subtitle;
    public final String body;

    public static final class Creator implements Parcelable.Creator<TypedBundle> {
        @Override
        public TypedBundle createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, Base64Decoder.decode(new byte[]{}, 201));
            int type = parcel.readInt();
            // A 0 flag means ids was null when written; any other value means a count and that
            // many ints follow.
            int hasIds = parcel.readInt();
            ArrayList<Integer> arrayList = null;
            if (hasIds != 0) {
                int size = parcel.readInt();
                arrayList = new ArrayList<>(size);
                int index = 0;
                while (true) {
                    int next = index + 1;
                    // The exit test runs before each read, so exactly size ints are consumed; size
                    // 0 yields an empty list rather than null.
                    if (index == size) {
                        break;
                    }
                    arrayList.add(Integer.valueOf(parcel.readInt()));
                    index = next;
                }
            }
            // The three strings are read in the order they were written; readString returns null
            // for a string written as null, so nullable fields survive the round trip.
            return new TypedBundle(type, arrayList, parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public TypedBundle[] newArray(int i) {
            return new TypedBundle[i];
        }
    }

    static {
        CREATOR = new Creator();
    }

    public TypedBundle(int type, List<Integer> ids, String title, String subtitle, String body) {
        this.type = type;
        this.ids = ids;
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
    }

    public final int getType() {
        return this.type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypedBundle)) {
            return false;
        }
        TypedBundle typedBundle = (TypedBundle) obj;
        if (this.type != typedBundle.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ids, typedBundle.ids)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, typedBundle.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, typedBundle.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, typedBundle.body)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: type 3 with all other fields null gives 3*31*31*31*31 = 2,770,563.
        int base = this.type * 31;
        List<Integer> list = this.ids;
        int withIds = (base + (list == null ? 0 : list.hashCode())) * 31;
        String titleValue = this.title;
        int withTitle = (withIds + (titleValue == null ? 0 : titleValue.hashCode())) * 31;
        String subtitleValue = this.subtitle;
        int withSubtitle = (withTitle + (subtitleValue == null ? 0 : subtitleValue.hashCode())) * 31;
        String bodyValue = this.body;
        return withSubtitle + (bodyValue != null ? bodyValue.hashCode() : 0);
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 215) + this.type + StringDecoder.decode(new byte[]{}, 84) + this.ids + Base64Decoder.decode(new byte[]{}, 184) + this.title + StringDecoder.decode(new byte[]{}, 206) + this.subtitle + StringDecoder.decode(new byte[]{}, 129) + this.body + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[]{}, 151));
        parcel.writeInt(type);
        // Example: ids [7, 9] writes 1, 2, 7, 9 after the type; a null list writes only 0 and no
        // count.
        if (ids == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(ids.size());
            Iterator<Integer> it = ids.iterator();
            while (it.hasNext()) {
                // Unboxing throws NullPointerException if the list holds a null element.
                parcel.writeInt(it.next().intValue());
            }
        }
        parcel.writeString(title);
        parcel.writeString(subtitle);
        parcel.writeString(body);
    }
}
