package app.text.format.support;

import app.text.CommonHelper;

/** Builds log texts from decoded parts and values, through {@link CommonHelper}. */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String appendDecoded(byte[] data, int key, StringBuilder builder) {
        return CommonHelper.appendDecoded(data, key, builder);
    }

    public static String concatDecoded(byte[] data, int key, StringBuilder builder) {
        return CommonHelper.appendDecoded(data, key, builder);
    }

    public static void appendDecodedNumber(byte[] data, int key, StringBuilder builder, int value) {
        CommonHelper.appendDecodedInt(data, key, builder, value);
    }

    public static String finishWithNumber(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
