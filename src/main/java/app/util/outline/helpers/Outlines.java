package app.util.outline.helpers;

import app.text.CommonHelper;

/** Text and hash helpers of the generated toString/hashCode/error messages. */
public final class Outlines {
    private Outlines() {
    }

    public static String concatDecoded(byte[] data, int key, StringBuilder builder, Object value) {
        return CommonHelper.appendWithObject(data, key, builder, value);
    }

    public static String joinDecoded(byte[] data, int key, StringBuilder builder, Object value) {
        return CommonHelper.appendWithObject(data, key, builder, value);
    }

    /** {@code (hash + value.hashCode()) * multiplier}, with 0 for a null value. */
    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
