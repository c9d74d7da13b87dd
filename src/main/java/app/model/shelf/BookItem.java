/*
 * Holds one shelf entry (an int type, title, author, a mutable note and a mutable count) and moves
 * it through an Android Parcel. writeToParcel and CREATOR.createFromParcel depend on the same
 * field order: int, three strings, int. Reordering either side breaks the round trip. equals,
 * hashCode and toString all cover the same five fields, so changing note or count after an entry
 * is placed in a hash-based collection changes its hash.
 */
package app.model.shelf;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import o0OOooOo.oOo00Ooo.oooO0O00;

public final class BookItem implements Parcelable {
    public final int type;
    public final String title;
    public final String author;
    public String note;
    public int count;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Throws NullPointerException before anything is written if parcel is null.
        Intrinsics.checkNotNullParameter(parcel, oooO0O00.oooOO0OO(new byte[]{}, 66));

        // The write order here must match the read order in CREATOR.createFromParcel, and Shelf
        // relies on it when it writes its items back to back.
        parcel.writeInt(this.type);
        parcel.writeString(this.title);
        parcel.writeString(this.author);
        parcel.writeString(this.note);
        parcel.writeInt(this.count);
    }

    public final int getType() {
        return this.type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<BookItem> CREATOR = new Parcelable.Creator<BookItem>() {
        @Override
        public BookItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, oOOo0OOo.oOOo0OOo.oO0oO0OO.ooOo0OoO.ooOo0OoO.ooOo0OoO.ooOo0OoO(new byte[]{}, 79));

            // Java evaluates arguments left to right, so the reads happen in the write order:
            // type, title, author, note, count.
            return new BookItem(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt());
        }

        @Override
        public BookItem[] newArray(int i) {
            return new BookItem[i];
        }
    };

    /**
     * title, author and note are null-checked in that order, and the first null one throws; type
     * and count have no range check.
     */
    public BookItem(int type, String title, String author, String note, int count) {
        Intrinsics.checkNotNullParameter(title, oOOo0OOo.oOOo0OOo.oO0oO0OO.ooOo0OoO.ooOo0OoO.ooOo0OoO.ooOo0OoO(new byte[]{}, 228));
        Intrinsics.checkNotNullParameter(author, oOOo0OOo.oOOo0OOo.oO0oO0OO.ooOo0OoO.ooOo0OoO.ooOo0OoO.ooOo0OoO(new byte[]{}, 5));
        Intrinsics.checkNotNullParameter(note, oOOo0OOo.oOOo0OOo.oO0oO0OO.ooOo0OoO.ooOo0OoO.ooOo0OoO.ooOo0OoO(new byte[]{}, 139));

        this.type = type;
        this.title = title;
        this.author = author;
        this.note = note;
        this.count = count;
    }

    // Applies the default values for the arguments flagged in defaultsMask.
    public BookItem(int type, String title, String author, String note, int count, int defaultsMask) {
        // Bit 4 resets author to "", bit 8 resets note to "", and bit 0x10 resets count to 0;
        // other bits are ignored. For example, a mask of 0x14 keeps the given title and note, sets
        // author to "" and sets count to 0.
        this(type, title, (defaultsMask & 4) != 0 ? "" : author, (defaultsMask & 8) != 0 ? "" : note,
                (defaultsMask & 0x10) != 0 ? 0 : count);
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof
                BookItem)) {
            return false;
        }
        BookItem item = (BookItem) that;
        if (this.type != item.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, item.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.author, item.author)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, item.note)) {
            return false;
        }
        if (this.count != item.count) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts from type times 31, folds in title, author and note through the helper
        // with a multiplier of 31, and adds count last without scaling.
        int result = this.type * 31;
        int titleHash = oOOo0OOo.oOOo0OOo.oooOOO00.ooOo0OoO.ooOo0OoO.oooOoooO(this.title, result, 31);
        int authorHash = oOOo0OOo.oOOo0OOo.oooOOO00.ooOo0OoO.ooOo0OoO.oooOoooO(this.author, titleHash, 31);
        return oOOo0OOo.oOOo0OOo.oooOOO00.ooOo0OoO.ooOo0OoO.oooOoooO(this.note, authorHash, 31) + this.count;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Appends the labels with type, title, author, note and count in field order, then
        // finishes with ')'.
        return oOOo0OOo.oOOo0OOo.oooOOO00.ooOo0OoO.ooOo0OoO.OoooOo0(builder.append(oooO0O00.oooOO0OO(new byte[]{}, 230)).append(this.type).append(oooO0O00.oooOO0OO(new byte[]{}, 208)).append(this.title).append(oOOo0OOo.oOOo0OOo.oO0oO0OO.ooOo0OoO.ooOo0OoO.ooOo0OoO.ooOo0OoO(new byte[]{}, 0)).append(this.author).append(oOOo0OOo.oOOo0OOo.oO0oO0OO.ooOo0OoO.ooOo0OoO.ooOo0OoO.ooOo0OoO(new byte[]{}, 185)).append(this.note).append(oOOo0OOo.oOOo0OOo.oO0oO0OO.ooOo0OoO.ooOo0OoO.ooOo0OoO.ooOo0OoO(new byte[]{}, 10)), this.count, ')');
    }
}
