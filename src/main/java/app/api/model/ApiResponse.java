/*
 * Generic envelope around a remote payload: an integer status code, the typed data, a timestamp
 * and a message, with success and presence checks for callers.
 */
package app.api.model;

import app.codec.Base64Decoder;
import app.text.CommonHelper;

import oOOo0OOo.ooOoOO00.oooOOO00.ooOo0OoO.oooOOO00;

import app.codec.StringDecoder;

public final class ApiResponse<T> {

    @oooOOO00("code")
    private int code;

    @oooOOO00("data")
    private T data;

    @oooOOO00("timestamp")
    private String timestamp = "";

    @oooOOO00("message")
    private String message = "";

    /**
     * Returns true when the server indicated success (code == 200).
     */
    public final boolean isSuccess() {
        // Success depends only on code, so 404 fails and so does 0, the int default.
        return code == 200;
    }

    public final T getData() {
        return data;
    }

    /**
     * Checked separately from isSuccess, because a 200 response can still carry null data.
     */
    public final boolean hasData() {
        return data != null;
    }

    @Override
    public String toString() {
        // Output holds code and message but not timestamp; CommonHelper is given the builder, data
        // and a closing ')' to finish the text.
        return CommonHelper.appendObjectChar(new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 9)).append(code)
                .append(StringDecoder.decode(new byte[]{}, 182)).append(message)
                .append(Base64Decoder.decode(new byte[]{}, 156)), data, ')');
    }
}
