/*
 * Immutable holder for one boolean that is compared and hashed by that value alone, so equal flags
 * always hash alike: true hashes to 1 and false to 0.
 */
package app.flag;

import app.codec.StringDecoder;
import app.text.CommonHelper;

public final class BooleanFlag {
    public final boolean value;

    public BooleanFlag(boolean value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BooleanFlag)) {
            return false;
        }
        return this.value == ((BooleanFlag) obj).value;
    }

    @Override
    public int hashCode() {
        boolean value = this.value;
        if (value) {
            return 1;
        }
        return value ? 1 : 0;
    }

    @Override
    public String toString() {
        // The text is built from a decoded prefix, then the value, then a closing ')', joined by
        // CommonHelper.finishString.
        return CommonHelper.finishString(new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 28)), value, ')');
    }
}
