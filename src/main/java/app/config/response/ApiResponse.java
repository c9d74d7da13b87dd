package app.config.response;

import app.text.CommonHelper;
import app.codec.TextDecoder;

import oOOo0OOo.ooOoOO00.oooOOO00.ooOo0OoO.oooOOO00;

import app.codec.StringDecoder;

public final class ApiResponse<T> {
    @oooOOO00("code")
    private int code;
    @oooOOO00("data")
    private T data;
    @oooOOO00("message")
    private String message = "";
    @oooOOO00("timestamp")
    private String timestamp = "";

    public final T getData() {
        return this.data;
    }

    public final int getCode() {
        return this.code;
    }

    @Override
    public String toString() {
        return CommonHelper.appendObjectChar(new StringBuilder().append(TextDecoder.Base64Decoder.decode(new byte[]{}, 230)).append(this.code).append(StringDecoder.decodeString(new byte[]{}, 38)).append(this.message).append(StringDecoder.decodeString(new byte[]{}, 215)), this.data, ')');
    }
}
