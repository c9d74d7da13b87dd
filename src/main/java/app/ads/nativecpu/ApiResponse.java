/*
 * Holds the common response envelope annotated with the keys errno, sid and data; errno starts at
 * -1 and sid at an empty string until a response fills them, and getData returns the generic body
 * without any check.
 */
package app.ads.nativecpu;

import java.io.Serializable;

import o0OOooOo.oOo00Ooo.oooO0O00;

/**
 * 接口返回的基础数据格式：errno、sid 与数据主体 data。
 */
public class ApiResponse<T> implements Serializable {
    @oOOo0OOo.ooOoOO00.oooOOO00.ooOo0OoO.oooOOO00("errno")
    private int errno = -1;

    @oOOo0OOo.ooOoOO00.oooOOO00.ooOo0OoO.oooOOO00("sid")
    private String sid = "";

    @oOOo0OOo.ooOoOO00.oooOOO00.ooOo0OoO.oooOOO00("data")
    private T data;

    public final T getData() {
        return data;
    }

    @Override
    public String toString() {
        return oooO0O00.oooOO0OO(new byte[]{}, 126) + errno + oooO0O00.oooOO0OO(new byte[]{}, 96) + sid +
                oOOo0OOo.oOOo0OOo.oO0oO0OO.ooOo0OoO.ooOo0OoO.ooOo0OoO.ooOo0OoO(new byte[]{}, 219) + data + ')';
    }
}
