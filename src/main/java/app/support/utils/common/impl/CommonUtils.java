package app.support.utils.common.impl;

import app.codec.StringDecoder;
import app.text.CommonHelper;

/** Log-text helpers of the sync code: a table entry as label, then the value. */
public final class CommonUtils {

    private CommonUtils() {
    }

    /** Milliseconds between startTime and now, never negative. */
    public static long elapsedSince(long startTime) {
        return CommonHelper.elapsedSince(startTime);
    }

    public static void appendLabeledLong(byte[] data, int offset, StringBuilder sb, long value) {
        sb.append(StringDecoder.decodeText(data, offset));
        sb.append(value);
    }

    public static void appendLabeledInt(byte[] data, int offset, StringBuilder sb, int value) {
        CommonHelper.appendDecodedInt(data, offset, sb, value);
    }

    public static void appendSeparatedInt(byte[] data, int offset, StringBuilder sb, int value) {
        CommonHelper.appendDecodedInt(data, offset, sb, value);
    }
}
