/*
 * Wraps a generic payload under the key res together with a version string that starts empty;
 * AdContainerManager nests it inside ApiResponse as the data body, and only the payload has a
 * getter.
 */
package app.ads.nativecpu;

import java.io.Serializable;

/**
 * 带版本号的返回数据：version 与 res。
 */
public final class Versioned<T> implements Serializable {
    @oOOo0OOo.ooOoOO00.oooOOO00.ooOo0OoO.oooOOO00("version")
    private String version = "";

    @oOOo0OOo.ooOoOO00.oooOOO00.ooOo0OoO.oooOOO00("res")
    private T payload;

    public final T getPayload() {
        return payload;
    }
    @Override
    public String toString() {
        return oOOo0OOo.oOOo0OOo.oO0oO0OO.ooOo0OoO.ooOo0OoO.ooOo0OoO.ooOo0OoO(new byte[]{}, 236) + version
                + oOOo0OOo.oOOo0OOo.oO0oO0OO.ooOo0OoO.ooOo0OoO.ooOo0OoO.ooOo0OoO(new byte[]{}, 3) + payload + ')';
    }
}
