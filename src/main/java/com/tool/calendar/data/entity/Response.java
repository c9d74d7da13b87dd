/*
 * Wraps one reply as a numeric status code, a message and a payload of any type T, each tagged
 * with its key. Callers test the code and the payload separately, so a reply can count as
 * successful with no data, or carry data under a code other than 200.
 */
package com.tool.calendar.data.entity;

import java.io.Serializable;
import java.util.Objects;

import oOOo0OOo.ooOoOO00.oooOOO00.ooOo0OoO.oooOOO00;

public final class Response<T> implements Serializable {

    @oooOOO00("code")
    private int code;

    @oooOOO00("message")
    private String message;

    @oooOOO00("data")
    private T data;

    /**
     * 判断Response中是否包含有效数据
     */
    public final boolean hasData() {
        return data != null;
    }

    public final T getData() {
        return data;
    }

    /**
     * Only exactly 200 counts; 201 or 204 return false.
     */
    public final boolean isSuccess() {
        return code == 200;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Response)) {
            return false;
        }

        // The cast is to the raw type, so the type argument plays no part; data is compared
        // through its own equals.
        Response that = (Response) other;

        if (this.code != that.code) {
            return false;
        }

        if (!Objects.equals(this.message, that.message)) {
            return false;
        }

        if (!Objects.equals(this.data, that.data)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Example: code 200 with null message and null data gives 200 * 31 * 31 = 192200.
        int result = code;
        result = 31 * result + (message == null ? 0 : message.hashCode());
        result = 31 * result + (data == null ? 0 : data.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Response(code=" + code + ", message=" + message + ", data=" + data + ')';
    }
}
