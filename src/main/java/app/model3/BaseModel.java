/*
 * Holds a record's type, update time, flags and retry counter, and implements Parcelable with a
 * one-int format. No field values travel through a parcel: writeToParcel writes only the int 1,
 * and the Creator reads that int back and returns an instance whose fields all have their
 * defaults.
 */
package app.model3;

import kotlin.jvm.internal.Intrinsics;

import app.codec.Base64Decoder;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressLint({"ParcelCreator"})
public class BaseModel implements Parcelable {
    public static final Parcelable.Creator<BaseModel> CREATOR;
    @oOOo0OOo.ooOoOO00.oooOOO00.ooOo0OoO.oooOOO00("t")
    private int type;
    @oOOo0OOo.ooOoOO00.oooOOO00.ooOo0OoO.oooOOO00("update")
    private long updateTime;
    public transient boolean dirty;
    @oOOo0OOo.ooOoOO00.oooOOO00.ooOo0OoO.oooOOO00("iac")
    private boolean inAppCheck;
    public transient int retryCount;
    @oOOo0OOo.ooOoOO00.oooOOO00.ooOo0OoO.oooOOO00("ra")
    private boolean allowRedirect;

    public static final class Creator implements Parcelable.Creator<BaseModel> {
        @Override
        public BaseModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, Base64Decoder.decode(new byte[]{}, 120));
            // Consumes the int that writeToParcel writes so the parcel position moves past this
            // object; its value is not checked.
            parcel.readInt();
            return new BaseModel();
        }

        @Override
        public BaseModel[] newArray(int i) {
            return new BaseModel[i];
        }
    }

    static {
        CREATOR = new Creator();
    }

    public BaseModel() {
    }

    public final int getType() {
        return this.type;
    }

    public final void setUpdateTime(long j) {
        this.updateTime = j;
    }

    // The mask marks which arguments fall back to their defaults; type is always taken as given.
    public BaseModel(int type, long updateTime, boolean dirty, boolean inAppCheck, int retryCount, int retryLimit, int mask) {
        // Example: mask 6 (bits 2 and 4) gives updateTime 0 and dirty false, while inAppCheck and
        // retryCount keep the values passed in.
        long resolvedUpdateTime = (mask & 2) != 0 ? 0L : updateTime;
        boolean resolvedDirty = (mask & 4) != 0 ? false : dirty;
        boolean resolvedInAppCheck = (mask & 8) != 0 ? false : inAppCheck;
        int resolvedRetryCount = (mask & 16) != 0 ? 0 : retryCount;
        int retryLimitFlag = mask & 32;
        this.type = type;
        this.updateTime = resolvedUpdateTime;
        this.dirty = resolvedDirty;
        this.inAppCheck = resolvedInAppCheck;
        this.retryCount = resolvedRetryCount;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, Base64Decoder.decode(new byte[]{}, 42));
        parcel.writeInt(1);
    }
}
