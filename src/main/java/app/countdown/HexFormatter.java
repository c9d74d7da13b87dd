package app.countdown;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

import app.codec.StringDecoder;

import app.codec.Base64Decoder;

public final class HexFormatter {
    public static final HexFormatter placeholder = null;

    static {
        StringDecoder.decode(new byte[]{}, 50);
        Base64Decoder.decode(new byte[]{}, 168);
    }

    /**
     * Converts a byte array into an upper-case hex string, two characters per byte,
     * separated by colons.
     */
    public static final String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2); // Pre-allocate buffer
        // Process each byte
        for (int i = 0; i < bytes.length; i++) {
            // Convert byte to hex string
            String hex = Integer.toHexString(bytes[i]);
            int length = hex.length();

            // Ensure 2 digits per byte
            if (length == 1) {
                hex = Intrinsics.stringPlus(Base64Decoder.decode(new byte[]{}, 206), hex);
            }

            // Negative bytes are sign-extended; keep only the last two digits
            if (length > 2) {
                Intrinsics.checkNotNullExpressionValue(hex, Base64Decoder.decode(new byte[]{}, 79));
                hex = hex.substring(length - 2, length);
                Intrinsics.checkNotNullExpressionValue(hex, StringDecoder.decode(new byte[]{}, 47));
            }

            Intrinsics.checkNotNullExpressionValue(hex, Base64Decoder.decode(new byte[]{}, 176));
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, StringDecoder.decode(new byte[]{}, 74));
            String upper = hex.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upper, StringDecoder.decode(new byte[]{}, 62));
            sb.append(upper);

            // Add colon between bytes (skip for last byte)
            if (i < bytes.length - 1) {
                sb.append(':');
            }
        }

        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, Base64Decoder.decode(new byte[]{}, 242));
        return result;
    }
}
