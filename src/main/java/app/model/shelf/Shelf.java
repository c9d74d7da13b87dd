/*
 * Holds an ordered list of BookItem entries and a long version, and moves both through an Android
 * Parcel. The wire format is the item count, then each item in BookItem's own format, then the
 * version. Because items have no separators, the reader depends on the count and on BookItem
 * reading exactly what it wrote. equals and hashCode use the list's own equality and the version.
 */
package app.model.shelf;

import OooOo00.Oo0OoOO.oooOOO00.O00oo0oO_2;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import o0OOooOo.oOo00Ooo.oooO0O00;

public final class Shelf implements Parcelable {
    /**
     * The constructor ignores its argument and stores nothing, so markers differ only by identity.
     */
    public static final class ShelfMarker {
        public ShelfMarker(O00oo0oO_2 marker) {
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, oOOo0OOo.oOOo0OOo.oO0oO0OO.ooOo0OoO.ooOo0OoO.ooOo0OoO.ooOo0OoO(new byte[]{}, 34));

        List<BookItem> list = this.books;
        // The size goes first so the reader knows how many items to read before it reaches the
        // version.
        parcel.writeInt(list.size());
        Iterator<BookItem> it = list.iterator();
        while (it.hasNext()) {
            it.next().writeToParcel(parcel, flags);
        }
        // The version comes after every item, so it can only be read once all items have been
        // consumed.
        parcel.writeLong(this.version);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Shelf> CREATOR = new Parcelable.Creator<Shelf>() {
        @Override
        public Shelf createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, oOOo0OOo.oOOo0OOo.oO0oO0OO.ooOo0OoO.ooOo0OoO.ooOo0OoO.ooOo0OoO(new byte[]{}, 109));

            // A size of 0 gives an empty list followed directly by the version. A negative size
            // makes new ArrayList throw IllegalArgumentException before the loop runs.
            int size = parcel.readInt();
            ArrayList arrayList = new ArrayList(size);
            for (int i = 0; i != size; i++) {
                arrayList.add(BookItem.CREATOR.createFromParcel(parcel));
            }
            // The loop has already consumed every item, so readLong reads the trailing version.
            return new Shelf(arrayList, parcel.readLong());
        }

        @Override
        public Shelf[] newArray(int i) {
            return new Shelf[i];
        }
    };

    public static final ShelfMarker EMPTY_MARKER = new ShelfMarker(
            null);

    public final List<BookItem> books;
    public final long version;

    public Shelf(List<BookItem> books, long version) {
        Intrinsics.checkNotNullParameter(books, oooO0O00.oooOO0OO(new byte[]{}, 176));
        // The list is stored as given, so any later change the caller makes to it shows up in
        // books, equals and hashCode.
        this.books = books;
        this.version = version;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Shelf)) {
            return false;
        }
        Shelf shelf = (Shelf) other;
        if (!Intrinsics.areEqual(this.books, shelf.books)) {
            return false;
        }
        if (this.version != shelf.version) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = this.books.hashCode();
        // For example, a books hash of 1 and a version of 5 give 1 * 31 + Long.hashCode(5) = 31 +
        // 5 = 36.
        return (i * 31) + Long.hashCode(this.version);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        return oOOo0OOo.oOOo0OOo.oooOOO00.ooOo0OoO.ooOo0OoO.oOOOoooO(
                builder.append(oooO0O00.oooOO0OO(new byte[]{}, 107)).append(this.books).append(oOOo0OOo.oOOo0OOo.oO0oO0OO.ooOo0OoO.ooOo0OoO.ooOo0OoO.ooOo0OoO(new byte[]{}, 78)), this.version, ')');
    }
}
