/*
 * Holds eleven session values (eight strings, two ints and a flag), compares and hashes them, and
 * moves them through an Android Parcel. writeToParcel writes the eight strings, then retryCount,
 * maxSize and enabled as one byte, and Creator.createFromParcel reads them back in exactly that
 * order before passing them to the constructor, so the two methods must change together. The
 * constructor throws on any null string. Only enabled can change after construction.
 */
package app.model.parcel;

import OooOo00.Oo0OoOO.oooOOO00.O00oo0oO_2;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.codec.StringDecoder;

import app.codec.Base64Decoder;
import app.text.CommonHelper;

public final class SessionInfo implements Parcelable {
    /**
     * Android finds this public static CREATOR field by name when it rebuilds a SessionInfo from a
     * Parcel.
     */
    public static final Creator CREATOR = new Creator(null);
    public final String endpoint;
    public final int maxSize;
    public final String packageName;
    public final int retryCount;
    public final String signature;
    public final String token;
    /**
     * Mutable, but it is part of equals and hashCode, so changing it on an instance already used
     * as a hash key changes that instance's hash.
     */
    public boolean enabled;
    public final String host;
    public final String version;
    public final String locale;
    public final String region;

    public static final class Creator implements Parcelable.Creator {
        /**
         * The argument is ignored; CREATOR passes null.
         */
        public Creator(O00oo0oO_2 marker) {
        }

        @Override // android.os.Parcelable.Creator
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[]{}, 93));
            Intrinsics.checkNotNullParameter(parcel, Base64Decoder.decode(new byte[]{}, 86));
            // Strings are read in write order: packageName, version, token, host, endpoint,
            // region, locale, signature. Each checkNotNull throws if the parcel held a null there,
            // so the constructor's null checks never see one from this path.
            String packageName = parcel.readString();
            Intrinsics.checkNotNull(packageName);
            String version = parcel.readString();
            Intrinsics.checkNotNull(version);
            String token = parcel.readString();
            Intrinsics.checkNotNull(token);
            String host = parcel.readString();
            Intrinsics.checkNotNull(host);
            String endpoint = parcel.readString();
            Intrinsics.checkNotNull(endpoint);
            String region = parcel.readString();
            Intrinsics.checkNotNull(region);
            String locale = parcel.readString();
            Intrinsics.checkNotNull(locale);
            String signature = parcel.readString();
            Intrinsics.checkNotNull(signature);
            // Java evaluates arguments left to right, so the first readInt becomes retryCount and
            // the second maxSize, matching the write order. Any nonzero byte gives enabled true.
            return new SessionInfo(packageName, version, token, host, endpoint, region, locale, signature, parcel.readInt(), parcel.readInt(), parcel.readByte() != 0);
        }

        @Override // android.os.Parcelable.Creator
        public Object[] newArray(int size) {
            // Returns an array of the requested size with every slot null, as Parcelable.Creator
            // requires.
            return new SessionInfo[size];
        }
    }

    public SessionInfo(String packageName, String version, String token, String host, String endpoint, String region, String locale, String signature, int retryCount, int maxSize, boolean enabled) {
        Intrinsics.checkNotNullParameter(packageName, StringDecoder.decode(new byte[]{}, 174));
        Intrinsics.checkNotNullParameter(version, Base64Decoder.decode(new byte[]{}, 181));
        Intrinsics.checkNotNullParameter(token, Base64Decoder.decode(new byte[]{}, 200));
        Intrinsics.checkNotNullParameter(host, StringDecoder.decode(new byte[]{}, 116));
        Intrinsics.checkNotNullParameter(endpoint, StringDecoder.decode(new byte[]{}, 88));
        Intrinsics.checkNotNullParameter(region, StringDecoder.decode(new byte[]{}, 227));
        Intrinsics.checkNotNullParameter(locale, Base64Decoder.decode(new byte[]{}, 18));
        Intrinsics.checkNotNullParameter(signature, StringDecoder.decode(new byte[]{}, 144));
        this.packageName = packageName;
        this.version = version;
        this.token = token;
        this.host = host;
        this.endpoint = endpoint;
        this.region = region;
        this.locale = locale;
        this.signature = signature;
        this.retryCount = retryCount;
        this.maxSize = maxSize;
        this.enabled = enabled;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // Zero declares no special contents such as file descriptors.
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionInfo)) {
            return false;
        }
        SessionInfo sessionInfo = (SessionInfo) obj;
        // Strings are compared with Intrinsics.areEqual, a null-tolerant equals. The ints and the
        // flag are compared directly, so any single differing field makes the result false.
        if (!Intrinsics.areEqual(this.packageName, sessionInfo.packageName) || !Intrinsics.areEqual(this.version, sessionInfo.version) || !Intrinsics.areEqual(this.token, sessionInfo.token) || !Intrinsics.areEqual(this.host, sessionInfo.host) || !Intrinsics.areEqual(this.endpoint, sessionInfo.endpoint) || !Intrinsics.areEqual(this.region, sessionInfo.region) || !Intrinsics.areEqual(this.locale, sessionInfo.locale) || !Intrinsics.areEqual(this.signature, sessionInfo.signature) || this.retryCount != sessionInfo.retryCount || this.maxSize != sessionInfo.maxSize || this.enabled != sessionInfo.enabled) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The eight strings are folded first, starting from packageName.hashCode() * 31, with each
        // next string combined through hashTimesInt and 31. If that part is H, the rest is ((H +
        // retryCount) * 31 + maxSize) * 31 + (enabled ? 1 : 0). With H = 0, retryCount 2, maxSize
        // 5 and enabled true, that gives (62 + 5) * 31 + 1 = 2078. Overflow wraps as normal int
        // arithmetic.
        return ((((CommonHelper.hashTimesInt(this.signature, CommonHelper.hashTimesInt(this.locale, CommonHelper.hashTimesInt(this.region, CommonHelper.hashTimesInt(this.endpoint, CommonHelper.hashTimesInt(this.host, CommonHelper.hashTimesInt(this.token, CommonHelper.hashTimesInt(this.version, this.packageName.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31) + this.retryCount) * 31) + this.maxSize) * 31) + (this.enabled ? 1 : 0);
    }

    public String toString() {
        // Puts a decoded label before each value, in field order, and appendBoolChar finishes the
        // text with enabled and ')'.
        StringBuilder sb = new StringBuilder();
        sb.append(Base64Decoder.decode(new byte[]{}, 160));
        sb.append(this.packageName);
        sb.append(Base64Decoder.decode(new byte[]{}, 186));
        sb.append(this.version);
        sb.append(StringDecoder.decode(new byte[]{}, 189));
        sb.append(this.token);
        sb.append(Base64Decoder.decode(new byte[]{}, 185));
        sb.append(this.host);
        sb.append(Base64Decoder.decode(new byte[]{}, 132));
        sb.append(this.endpoint);
        sb.append(Base64Decoder.decode(new byte[]{}, 80));
        sb.append(this.region);
        sb.append(StringDecoder.decode(new byte[]{}, 48));
        sb.append(this.locale);
        sb.append(Base64Decoder.decode(new byte[]{}, 206));
        sb.append(this.signature);
        sb.append(Base64Decoder.decode(new byte[]{}, 101));
        sb.append(this.retryCount);
        sb.append(StringDecoder.decode(new byte[]{}, 74));
        sb.append(this.maxSize);
        sb.append(StringDecoder.decode(new byte[]{}, 209));
        return CommonHelper.appendBoolChar(sb, this.enabled, ')');
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order below is the format that createFromParcel expects. The flags value is
        // not used.
        Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[]{}, 185));
        parcel.writeString(this.packageName);
        parcel.writeString(this.version);
        parcel.writeString(this.token);
        parcel.writeString(this.host);
        parcel.writeString(this.endpoint);
        parcel.writeString(this.region);
        parcel.writeString(this.locale);
        parcel.writeString(this.signature);
        parcel.writeInt(this.retryCount);
        parcel.writeInt(this.maxSize);
        // enabled is written as 1 or 0 and read back as true when the byte is nonzero.
        parcel.writeByte(this.enabled ? (byte) 1 : 0);
    }
}
