/*
 * Immutable pair of ints with value equality and a hash of 31 * width + height; for example width
 * 2 and height 3 give 65, and large values wrap silently on int overflow.
 */
package app.model3;

import app.codec.Base64Decoder;
import app.text.CommonHelper;
import app.codec.StringDecoder;

public final class IntPair {

    public final int width;
    public final int height;

    public IntPair(int width,int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof IntPair)) return false;

        IntPair that = (IntPair) obj;
        if (width != that.width) return false;
        if (height != that.height) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = width;
        result = 31 * result + height;

        return result;
    }

    @Override
    public java.lang.String toString() {
        StringBuilder sb = new StringBuilder(StringDecoder.decode(new byte[]{},109));
        sb.append(width).append(Base64Decoder.decode(new byte[]{},207));

        // The height and the closing ')' go to CommonHelper.appendIntChar, whose returned string
        // is the result of toString.
        return CommonHelper.appendIntChar(sb, height, ')');
    }
}
