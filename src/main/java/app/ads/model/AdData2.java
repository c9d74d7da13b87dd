/*
 * Holds one ad's display and tracking data as public mutable fields, plus a transient callback
 * that receives a ViewBundle. It implements Parcelable but keeps no field data. writeToParcel
 * writes a single int, and createFromParcel reads that int back and returns a fresh default
 * instance, so an ad passed through a Parcel loses its contents.
 */
package app.ads.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import o0OOooOo.oOo00Ooo.oooO0O00;
import app.cache.util.Action2;
import app.codec.Base64Decoder;

public class AdData2 implements Parcelable {
    public int type;

    public KeyValue extra;

    public String packageName;

    public String clickUrl;

    public List<String> trackingUrls;

    public boolean enabled;

    public String adId;

    public boolean closable;

    public String iconUrl;

    /**
     * title starts from a decoded constant. setTitle throws on a null argument via
     * checkNotNullParameter, but direct writes to the public field skip that check.
     */
    public String title = Base64Decoder.decode(new byte[]{}, 44);

    public String description;

    public String imageUrl;

    public String buttonText;

    public String content;

    public String author;

    public String updateTime;

    public boolean needDownloadApp;

    public String logoUrl;

    public String brandName;

    public String hotWord;

    public String source;

    public KeyValue header;

    public List<String> imageUrls;

    public final int getType() {
        return type;
    }

    public final void setSource(String source) {
        this.source = source;
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, Base64Decoder.decode(new byte[]{}, 237));
        this.title = title;
    }

    @Override
    public String toString() {
        // Fields are concatenated directly, so a null field prints as "null". Only type, adId,
        // description, content, buttonText, trackingUrls and clickUrl appear.
        return oooO0O00.oooOO0OO(new byte[]{}, 43) + type + Base64Decoder.decode(new byte[]{}, 166) + adId + Base64Decoder.decode(new byte[]{}, 197) + description + oooO0O00.oooOO0OO(new byte[]{}, 123) + content + oooO0O00.oooOO0OO(new byte[]{}, 142) + buttonText + Base64Decoder.decode(new byte[]{}, 202) + trackingUrls + oooO0O00.oooOO0OO(new byte[]{}, 245) + clickUrl + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Only a marker value is parceled; the fields are not written
    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        Intrinsics.checkNotNullParameter(parcel, Base64Decoder.decode(new byte[]{}, 165));
        parcel.writeInt(1);
    }

    public static final Creator<AdData2> CREATOR = new Creator<AdData2>() {
        @Override
        public AdData2 createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, Base64Decoder.decode(new byte[]{}, 247));
            // The marker int is read so the parcel position matches what writeToParcel wrote.
            parcel.readInt();
            return new AdData2();
        }

        @Override
        public AdData2[] newArray(int size) {
            return new AdData2[size];
        }
    };

    /**
     * transient keeps the callback out of Java serialization, and writeToParcel does not write it
     * either.
     */
    public transient Action2<ViewBundle> callback;
}
