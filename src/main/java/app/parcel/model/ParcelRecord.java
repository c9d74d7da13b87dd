/*
 * Parcelable record identified by an int code, an enabled flag, a label and a tag. Only these four
 * are written to and read from a Parcel, compared in equals, hashed and printed, so the other
 * public fields are lost across a Parcel round trip and never affect equality. The constructor
 * also sets level from the config currently held by ConfigHolder, and CREATOR rebuilds a record by
 * reading the four values in the order writeToParcel writes them.
 */
package app.parcel.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;
import java.util.Objects;

import app.codec.StringDecoder;

import app.config2.ConfigHolder;
import app.config2.ConfigResponse;
import app.ads.config.remote.AdConfig2;

public final class ParcelRecord implements Parcelable {

    public final int code;
    public final boolean enabled;
    /**
     * Label is mutable yet part of equals and hashCode, so relabelling a record held as a HashMap
     * key or in a HashSet breaks lookups there.
     */
    public String label;
    public String tag;
    /**
     * These four start empty rather than null.
     */
    public String url = "";
    public String title = "";
    public String description = "";
    public String host = "";
    public String path;
    public boolean secure;
    public int count;
    public boolean visible;
    public int level;
    public String summary;
    public String mode;
    public String token;
    public Map<String, String> headers;
    public Map<String, String> additionalHeaders;
    public String credential;
    public String logTag;
    public String firstSlotId;
    public String secondSlotId;
    public String thirdSlotId;
    public String fourthSlotId;
    public float scale = 1f;

    public ParcelRecord(int code, boolean enabled, String label, String tag) {
        this.code = code;
        this.enabled = enabled;
        this.label = label;
        this.tag = tag;

        ConfigResponse config = ConfigHolder.INSTANCE.getConfig();
        AdConfig2 bSection2 = config != null ? config.getBSection() : null;
        if (bSection2 != null) {
            bSection2.getPriority();
        }

        // Config is read again at construction, so a record rebuilt from a Parcel takes the
        // receiver's current page limit, not the sender's level.
        config = ConfigHolder.INSTANCE.getConfig();
        bSection2 = config != null ? config.getBSection() : null;
        // 未取到配置时默认为 5
        this.level = bSection2 != null ? bSection2.getPageLimit() : 5;
    }

    public void updateLabel(String label) {
        this.label = label;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ParcelRecord)) return false;
        ParcelRecord record = (ParcelRecord) other;
        if (code != record.code) return false;
        if (enabled != record.enabled) return false;
        if (!Objects.equals(label, record.label)) return false;
        if (!Objects.equals(tag, record.tag)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combine; code 3, enabled true, null label and null tag step
        // through 3, 94, 2914, 90334.
        int result = code;
        result = 31 * result + (enabled ? 1 : 0);
        result = 31 * result + Objects.hashCode(label);
        result = 31 * result + Objects.hashCode(tag);
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 30)).append(code)
                .append(StringDecoder.decode(new byte[]{}, 99)).append(enabled)
                .append(StringDecoder.decode(new byte[]{}, 58)).append(label)
                .append(StringDecoder.decode(new byte[]{}, 25)).append(tag)
                .append(')').toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
        // The boolean goes out as 1 or 0; CREATOR treats any non-zero int as true.
        dest.writeInt(enabled ? 1 : 0);
        dest.writeString(label);
        dest.writeString(tag);
    }

    public static final Parcelable.Creator<ParcelRecord> CREATOR = new Parcelable.Creator<ParcelRecord>() {
        @Override
        public ParcelRecord createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the reads match the write order int, int,
            // string, string.
            return new ParcelRecord(in.readInt(), in.readInt() != 0, in.readString(), in.readString());
        }

        @Override
        public ParcelRecord[] newArray(int size) {
            return new ParcelRecord[size];
        }
    };
}
