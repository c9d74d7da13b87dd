/*
 * Immutable pair of ints with value equality, a matching hash and a readable string form.
 */
package app.sdk;

import app.codec.Base64Decoder;
import app.text.CommonHelper;

import app.codec.StringDecoder;

public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntPair)) {
            return false;
        }
        IntPair intPair = (IntPair) obj;
        // Equal only to another IntPair whose two fields both match.
        return this.first == intPair.first && this.second == intPair.second;
    }

    @Override
    public int hashCode() {
        // Combines both fields, e.g. (2, 5) gives 2*31+5 = 67. Overflow wraps silently, which
        // still gives a usable hash.
        return (this.first * 31) + this.second;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Writes a prefix, first and a separator, then hands second and ')' to CommonHelper to
        // finish the text.
        sb.append(StringDecoder.decode(new byte[]{}, 106));
        sb.append(this.first);
        sb.append(Base64Decoder.decode(new byte[]{}, 75));
        return CommonHelper.appendIntChar(sb, this.second, ')');
    }
}
