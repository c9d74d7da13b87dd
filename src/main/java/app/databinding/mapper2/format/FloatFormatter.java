/*
 * Helper that turns a float into text with a chosen decimal count through String.format.
 */
package app.databinding.mapper2.format;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

import app.codec.StringDecoder;

public final class FloatFormatter {
    // Formats the value with the given number of decimals
    public static final String formatFloat(float f, int decimals) {
        // The pattern is the StringDecoder prefix followed by the count as text, so decimals 2
        // appends "2"; String.format uses the default locale, which sets the decimal separator.
        String result = String.format(StringDecoder.decode(new byte[]{}, 55) + decimals + "",
                Arrays.copyOf(new Object[]{Float.valueOf(f)}, 1));
        Intrinsics.checkNotNullExpressionValue(result, StringDecoder.decode(new byte[]{}, 194));
        return result;
    }
}
