/*
 * Immutable pair of non-null strings, passed as the key to AdRepository.fetchAds and carried by
 * AdData2. Equality is by value, and parceling writes key then value and reads them back in the
 * same order.
 */
package app.ads.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import o0OOooOo.oOo00Ooo.oooO0O00;
import app.text.CommonHelper;

public final class KeyValue implements Parcelable {
    public final String key;

    public final String value;

    public KeyValue(final String key, final String value) {
        // Both parts are null-checked before assignment, so every instance holds non-null strings
        // and hashCode can use them without a guard.
        Intrinsics.checkNotNullParameter(key, oooO0O00.oooOO0OO(new byte[]{}, 102));
        Intrinsics.checkNotNullParameter(value, oooO0O00.oooOO0OO(new byte[]{}, 49));
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof KeyValue)) {
            return false;
        }
        KeyValue that = (KeyValue) object;
        if (!Intrinsics.areEqual(key, that.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(value, that.value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // E.g. a key hash of 1 and a value hash of 2 give 1*31+2 = 33. Order matters, so swapping
        // key and value usually changes the hash.
        int result = key.hashCode();
        result = result * 31 + value.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return CommonHelper.appendStringChar(new StringBuilder().append(oooO0O00.oooOO0OO(new byte[]{}, 163)).append(key).append(oooO0O00.oooOO0OO(new byte[]{}, 87)), value, ')');
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        Intrinsics.checkNotNullParameter(parcel, oooO0O00.oooOO0OO(new byte[]{}, 94));
        parcel.writeString(key);
        parcel.writeString(value);
    }

    public static final Creator<KeyValue> CREATOR = new Creator<KeyValue>() {
        @Override
        public KeyValue createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, oooO0O00.oooOO0OO(new byte[]{}, 157));
            // Java evaluates arguments left to right, so the first string read becomes key and the
            // second becomes value, matching writeToParcel. A null string read from the parcel
            // fails the constructor's check.
            return new KeyValue(parcel.readString(), parcel.readString());
        }

        @Override
        public KeyValue[] newArray(int size) {
            return new KeyValue[size];
        }
    };
}
