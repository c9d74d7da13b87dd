package app.model.parcel;

import OooOo00.Oo0OoOO.oooOOO00.O00oo0oO_2;
import OooOo00.Oo0OoOO.oooOOO00.oooo00;

import android.os.Parcel;
import android.os.Parcelable;

import app.codec.StringDecoder;

import app.codec.Base64Decoder;
import app.text.CommonHelper;

public final class SessionInfo implements Parcelable {
    public static final Creator CREATOR = new Creator(null);
    public final String endpoint;
    public final int maxSize;
    public final String packageName;
    public final int retryCount;
    public final String signature;
    public final String token;
    public boolean enabled;
    public final String host;
    public final String version;
    public final String locale;
    public final String region;

    public static final class Creator implements Parcelable.Creator {
        public Creator(O00oo0oO_2 marker) {
        }

        @Override // android.os.Parcelable.Creator
        public Object createFromParcel(Parcel parcel) {
            oooo00.oOOo0OOo(parcel, StringDecoder.decode(new byte[]{}, 93));
            oooo00.oOOo0OOo(parcel, Base64Decoder.decode(new byte[]{}, 86));
            String packageName = parcel.readString();
            oooo00.oooOOO00(packageName);
            String version = parcel.readString();
            oooo00.oooOOO00(version);
            String token = parcel.readString();
            oooo00.oooOOO00(token);
            String host = parcel.readString();
            oooo00.oooOOO00(host);
            String endpoint = parcel.readString();
            oooo00.oooOOO00(endpoint);
            String region = parcel.readString();
            oooo00.oooOOO00(region);
            String locale = parcel.readString();
            oooo00.oooOOO00(locale);
            String signature = parcel.readString();
            oooo00.oooOOO00(signature);
            return new SessionInfo(packageName, version, token, host, endpoint, region, locale, signature, parcel.readInt(), parcel.readInt(), parcel.readByte() != 0);
        }

        @Override // android.os.Parcelable.Creator
        public Object[] newArray(int size) {
            return new SessionInfo[size];
        }
    }

    public SessionInfo(String packageName, String version, String token, String host, String endpoint, String region, String locale, String signature, int retryCount, int maxSize, boolean enabled) {
        oooo00.oOOo0OOo(packageName, StringDecoder.decode(new byte[]{}, 174));
        oooo00.oOOo0OOo(version, Base64Decoder.decode(new byte[]{}, 181));
        oooo00.oOOo0OOo(token, Base64Decoder.decode(new byte[]{}, 200));
        oooo00.oOOo0OOo(host, StringDecoder.decode(new byte[]{}, 116));
        oooo00.oOOo0OOo(endpoint, StringDecoder.decode(new byte[]{}, 88));
        oooo00.oOOo0OOo(region, StringDecoder.decode(new byte[]{}, 227));
        oooo00.oOOo0OOo(locale, Base64Decoder.decode(new byte[]{}, 18));
        oooo00.oOOo0OOo(signature, StringDecoder.decode(new byte[]{}, 144));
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
        if (!oooo00.ooOo0OoO(this.packageName, sessionInfo.packageName) || !oooo00.ooOo0OoO(this.version, sessionInfo.version) || !oooo00.ooOo0OoO(this.token, sessionInfo.token) || !oooo00.ooOo0OoO(this.host, sessionInfo.host) || !oooo00.ooOo0OoO(this.endpoint, sessionInfo.endpoint) || !oooo00.ooOo0OoO(this.region, sessionInfo.region) || !oooo00.ooOo0OoO(this.locale, sessionInfo.locale) || !oooo00.ooOo0OoO(this.signature, sessionInfo.signature) || this.retryCount != sessionInfo.retryCount || this.maxSize != sessionInfo.maxSize || this.enabled != sessionInfo.enabled) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return ((((CommonHelper.hashTimesInt(this.signature, CommonHelper.hashTimesInt(this.locale, CommonHelper.hashTimesInt(this.region, CommonHelper.hashTimesInt(this.endpoint, CommonHelper.hashTimesInt(this.host, CommonHelper.hashTimesInt(this.token, CommonHelper.hashTimesInt(this.version, this.packageName.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31) + this.retryCount) * 31) + this.maxSize) * 31) + (this.enabled ? 1 : 0);
    }

    public String toString() {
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
        oooo00.oOOo0OOo(parcel, StringDecoder.decode(new byte[]{}, 185));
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
        parcel.writeByte(this.enabled ? (byte) 1 : 0);
    }
}
