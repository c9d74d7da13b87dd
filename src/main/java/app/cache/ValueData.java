/*
 * Holds a string value and an int code together with an expiry timestamp fixed at construction
 * time.
 */
package app.cache;

import app.text.CommonHelper;

public class ValueData {

    public long expiresAt;
    public String value = null;
    public int code;

    public ValueData(String value, int code) {
        this.value = value;
        this.code = code;
        // The expiry is one day after creation: 24 * 3600 * 1000 = 86,400,000 ms added to the
        // current epoch milliseconds.
        this.expiresAt = System.currentTimeMillis() + 24 * 3600 * 1000L;
    }

    @Override
    public String toString() {
        StringBuilder sb = CommonHelper.newBuilderOfOne("ValueData{value='");
        CommonHelper.appendCharAndString(sb, value, '\'', ", code=");
        return CommonHelper.appendLongChar(sb.append(code).append(", expired="), expiresAt, '}');
    }
}
