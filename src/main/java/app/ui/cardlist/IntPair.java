/*
 * Immutable pair of ints that can be sent through an Android Parcel and used as a hash key.
 * writeToParcel and CREATOR write and read first, then second, in the same order. equals and
 * hashCode depend on those two values only.
 */
package app.ui.cardlist;

import android.os.Parcel;
import android.os.Parcelable;

import app.session.Connection;

import app.codec.StringDecoder;

public final class IntPair implements Parcelable {

    public final int first;
    public final int second;
    
    /**
     * This field is transient and is left out of parceling, equals and hashCode, so a pair rebuilt
     * from a Parcel has source null.
     */
    public transient Connection source;

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.first);
        parcel.writeInt(this.second);
    }

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    public boolean equals(Object other) {
        // The same reference returns true at once. Null and other types fail instanceof and return
        // false.
        if(this != other)
        {
            if(other instanceof IntPair) {
                IntPair pair = (IntPair)other;
                if(this.first == pair.first && this.second == pair.second) {
                    return true;
                }
                else {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        else {
            return true;
        }
    }

    public int hashCode() {
        // For example, (2, 5) hashes to 2*31+5 = 67. Large values wrap on int overflow, but equal
        // pairs still hash alike.
        return this.first * 31 + this.second;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The prefix and the separator come from StringDecoder, and the text ends with ')'.
        builder.append(StringDecoder.decodeString(new byte[]{}, 29));
        builder.append(this.first);
        builder.append(StringDecoder.decodeString(new byte[]{}, 242));
        builder.append(this.second);
        builder.append(')');
        return builder.toString();
    }

    public static final Parcelable.Creator<IntPair> CREATOR = new Parcelable.Creator<IntPair>() {

        public IntPair createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the first readInt fills first, matching
            // the write order.
            return new IntPair(in.readInt(), in.readInt());
        }


        public IntPair[] newArray(int size) {
            return new IntPair[size];
        }
    };

}
