/*
 * Gson-mapped response envelope carrying an integer code, a message and a typed payload, compared
 * and hashed by value over all three fields.
 */
package app.image.model;

import app.codec.TextDecoder;
import app.util.outline.helpers.Outlines;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import app.codec.StringDecoder;

public final class ApiResponse<T> {
    /**
     * Gson fills code and message through these serialized names, but only the payload has a
     * getter.
     */
    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private T data;

    public final T getData() {
        return data;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ApiResponse)) {
            return false;
        }
        ApiResponse<?> other = (ApiResponse<?>) o;
        // The primitive code is compared first; message and data then use null-tolerant equality,
        // so two null fields count as equal.
        if (code != other.code) {
            return false;
        }
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(data, other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the message in through Outlines.combineHash, then adds the data hash, using 0 when
        // data is null so that it agrees with equals.
        int result = code * 31;
        int combined = Outlines.combineHash(message, result, 31);
        T currentData = data;
        return combined + (currentData == null ? 0 : currentData.hashCode());
    }

    @Override
    public String toString() {
        return Outlines.appendWithSuffix(new StringBuilder()
                .append(TextDecoder.decode(new byte[]{}, 1)).append(code)
                .append(StringDecoder.decode(new byte[]{}, 108)).append(message)
                .append(TextDecoder.decode(new byte[]{}, 80)), data, ')');
    }
}
