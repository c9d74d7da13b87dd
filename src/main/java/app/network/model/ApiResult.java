/*
 * Immutable result holder pairing an integer code, an optional message and an optional typed
 * payload, compared by value. The four-argument constructor takes a bitmask and substitutes null
 * for each field whose bit is set. equals, hashCode and toString all cover the same three fields.
 */
package app.network.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.codec.Base64Decoder;
import app.text.CommonHelper;

import app.codec.StringDecoder;

public final class ApiResult<T> {
    public static final Defaults EMPTY = new Defaults(null);
    public final int code;
    public final String message;
    public final T data;

    public static final class Defaults {
        public Defaults(DefaultConstructorMarker marker) {
        }
    }

    public ApiResult(int code, String message, T data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public ApiResult(int code, String message, Object data, int defaultsMask) {
        // Bit 2 defaults the message and bit 4 the data, so a mask of 6 nulls both; bit 1 is
        // ignored because code has no default.
        String messageValue = (defaultsMask & 2) != 0 ? null : message;
        int dataDefault = defaultsMask & 4;
        this.code = code;
        this.message = messageValue;
        this.data = dataDefault != 0 ? null : (T) data;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiResult)) {
            return false;
        }
        ApiResult apiResult = (ApiResult) obj;
        return this.code == apiResult.code && Intrinsics.areEqual(this.message, apiResult.message) && Intrinsics.areEqual(this.data, apiResult.data);
    }

    @Override
    public int hashCode() {
        String msg = this.message;
        // Computes (code*31 + messageHash)*31 + dataHash, using 0 for nulls, consistent with
        // equals; code 1 with both fields null gives 961.
        int hashCode = ((this.code * 31) + (msg == null ? 0 : msg.hashCode())) * 31;
        T value = this.data;
        return hashCode + (value != null ? value.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(Base64Decoder.decode(new byte[]{}, 236));
        sb.append(this.code);
        sb.append(Base64Decoder.decode(new byte[]{}, 148));
        sb.append(this.message);
        sb.append(StringDecoder.decode(new byte[]{}, 170));
        // Passes the builder, the data and a closing ')' to CommonHelper.buildString to produce
        // the final text.
        return CommonHelper.buildString(sb, this.data, ')');
    }
}
