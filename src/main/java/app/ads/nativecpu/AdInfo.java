/*
 * Holds one ad entry that Gson reads from the JSON keys name, c and status, and exposes its name,
 * its code and a success test on its status.
 */
package app.ads.nativecpu;

import kotlin.jvm.internal.Intrinsics;

import app.codec.Base64Decoder;
import app.text.CommonHelper;

import java.io.Serializable;

import app.codec.StringDecoder;

import com.google.gson.annotations.SerializedName;

public final class AdInfo implements Serializable {

    @SerializedName("name")
    private final String adName;

    @SerializedName("c")
    private final String code;

    @SerializedName("status")
    private final String status;

    /**
     * Every field starts as an empty string, so a key missing from the JSON leaves that field
     * empty when Gson builds the object through this constructor.
     */
    public AdInfo() {
        adName = "";
        code = "";
        status = "";

    }

    public final String getCode() {
        return code;
    }

    public final boolean isSuccess() {
        // Intrinsics.areEqual is null-safe, so a null status gives false instead of throwing.
        return Intrinsics.areEqual(status, Base64Decoder.decode(new byte[]{}, 241));
    }

    public final String getName() {
        return adName;
    }

    @Override
    public String toString() {
        return CommonHelper.appendDecoded(new byte[]{}, 34, new StringBuilder().append(StringDecoder.decodeString(new byte[]{}, 102)).append(adName).append(StringDecoder.decodeString(new byte[]{}, 207)).append(code).append(StringDecoder.decodeString(new byte[]{}, 73)).append(status));
    }

}
