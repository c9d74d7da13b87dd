/*
 * Generic response envelope holding a status code, message, timestamp and a payload of type T;
 * callers use isSuccess and hasData before reading getData.
 */
package app.model;

import app.text.CommonHelper;
import app.codec.Base64Decoder;

import app.codec.StringDecoder;

import oOOo0OOo.ooOoOO00.oooOOO00.ooOo0OoO.oooOOO00;

/*
 * 介绍：网络响应
 */
public final class ApiResponse<T> {

    @oooOOO00("code")
    private int code;
    @oooOOO00("message")
    private String message = "";
    @oooOOO00("timestamp")
    private String timestamp = "";
    @oooOOO00("data")
    private T data;

    /**
     * 是否有数据
     */
    public final boolean hasData() {
        // True for any non-null payload, even when isSuccess is false.
        return data != null;
    }

    public final T getData() {
        return data;
    }

    public final boolean isSuccess() {
        // Only code 200 counts as success; any other value, including the default 0 when no code
        // was set, gives false.
        return code == 200;
    }

    @Override
    public String toString() {
        // Joins code and message with decoded separators, then CommonHelper adds data and a
        // closing parenthesis; timestamp is left out.
        return CommonHelper.appendValueAndClose(new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 221)).append(code)
                .append(StringDecoder.decode(new byte[]{}, 180))
                .append(message)
                .append(Base64Decoder.decode(new byte[]{}, 253)), data, ')');
    }

}
