/*
 * Holds one server reply as Gson maps it from the JSON fields code, data, message and timestamp.
 * Callers read only code and data; message shows up only in toString, and timestamp is never read.
 * Message and timestamp start as empty strings, so fields missing from the JSON keep those values.
 */
package app.config.response;

import app.text.CommonHelper;
import app.codec.TextDecoder;

import com.google.gson.annotations.SerializedName;

import app.codec.StringDecoder;

public final class ApiResponse<T> {
    @SerializedName("code")
    private int code;
    /**
     * The concrete type comes from the type Gson is asked to parse with. data stays null when the
     * field is missing or null.
     */
    @SerializedName("data")
    private T data;
    @SerializedName("message")
    private String message = "";
    @SerializedName("timestamp")
    private String timestamp = "";

    public final T getData() {
        return this.data;
    }

    public final int getCode() {
        return this.code;
    }

    @Override
    public String toString() {
        // Joins decoded labels with code and message, then passes data and ')' to CommonHelper to
        // finish the text.
        return CommonHelper.appendObjectChar(new StringBuilder().append(TextDecoder.Base64Decoder.decode(new byte[]{}, 230)).append(this.code).append(StringDecoder.decodeString(new byte[]{}, 38)).append(this.message).append(StringDecoder.decodeString(new byte[]{}, 215)), this.data, ')');
    }
}
