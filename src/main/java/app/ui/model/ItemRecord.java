/*
 * Holds one item's path, type, size, id, name, date and selection flag and carries them across a
 * Parcel. writeToParcel and the Parcel constructor handle the same seven fields in the same order;
 * code, alias and fullName are not written, so they come back null after a round trip.
 */
package app.ui.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ItemRecord implements Parcelable {
    public String path;
    public String mimeType;
    public String size;
    public String id;
    public String name;
    public String date;
    public boolean selected;
    /** City code, alias and full name, when the record is a city. */
    public String code;
    public String alias;
    public String fullName;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.path);
        dest.writeString(this.mimeType);
        dest.writeString(this.size);
        dest.writeString(this.date);
        // The flag travels as one byte, 1 or 0, and the reader treats any nonzero byte as true.
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
    }

    public ItemRecord() {
    }

    public ItemRecord(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.path = in.readString();
        this.mimeType = in.readString();
        this.size = in.readString();
        this.date = in.readString();
        this.selected = in.readByte() != 0;
    }

    /**
     * Rebuilds records through the Parcel constructor.
     */
    public static final Creator<ItemRecord> CREATOR = new Creator<ItemRecord>() {
        @Override
        public ItemRecord createFromParcel(Parcel source) {
            return new ItemRecord(source);
        }

        @Override
        public ItemRecord[] newArray(int size) {
            return new ItemRecord[size];
        }
    };
}
