/*
 * Immutable name and address pair, both non-null, that can travel inside an Android Parcel.
 * writeToParcel writes name then address, and CREATOR.createFromParcel reads two strings in that
 * same order into the constructor, so the two methods must change together. equals and hashCode
 * use both fields, combined with the multiplier 31.
 */
package app.model3;

import kotlin.jvm.internal.Intrinsics;
import app.codec.Base64Decoder;
import app.text.CommonHelper;
import app.codec.StringDecoder;

public final class ServerInfo implements android.os.Parcelable {

    public static final android.os.Parcelable.Creator<ServerInfo> CREATOR = new android.os.Parcelable.Creator<ServerInfo>() {

        @Override
        public ServerInfo createFromParcel(android.os.Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, Base64Decoder.decode(new byte[]{},152));

            // Java evaluates arguments left to right, so the first string read becomes the name; a
            // null string read here makes the constructor's null check throw.
            return new ServerInfo(parcel.readString(), parcel.readString());
        }

        @Override
        public ServerInfo[] newArray(int size) {
            // The returned array has the requested size with every slot null.
            return new ServerInfo[size];
        }
    };

    public final String name;
    public final String address;

    public ServerInfo(String name, String address) {

        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{},173));
        Intrinsics.checkNotNullParameter(address, Base64Decoder.decode(new byte[]{},184));
        this.name = name;
        this.address = address;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ServerInfo)) return false;

        ServerInfo that = (ServerInfo) obj;
        if (!Intrinsics.areEqual(name, that.name)) return false;
        if (!Intrinsics.areEqual(address, that.address)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = name.hashCode();
        result = 31 * result + address.hashCode();

        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(Base64Decoder.decode(new byte[]{},203));
        sb.append(name).append(Base64Decoder.decode(new byte[]{},124));

        return CommonHelper.appendStringChar(sb, address, ')');
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the written content holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[]{},10));

        parcel.writeString(name);
        parcel.writeString(address);
    }
}
