/*
 * Turns strings into message digests and digests into hex text. hashText digests the string's
 * default-charset bytes with an algorithm named by a string decoded at runtime, then renders the
 * digest through toHex and its 16-entry hexDigits table. hashHex digests with a second decoded
 * algorithm name and formats each byte with Integer.toHexString instead. The two differ on
 * failure: hashText gives back a copy of its input, or null for null input, while hashHex prints
 * the stack trace and returns an empty string.
 */
package app.config3;

import java.security.MessageDigest;

import app.codec.Base64Decoder;
import app.codec.StringDecoder;

public final class HashUtil {

    /**
     * toHex indexes this table by nibble values 0 to 15, so it must keep exactly sixteen entries
     * in that order.
     */
    public static final String[] hexDigits = { StringDecoder.decode(new byte[]{},
            190), Base64Decoder.decode(new byte[]{}, 40), StringDecoder.decode(new byte[]{},
            229), StringDecoder.decode(new byte[]{}, 116), Base64Decoder.decode(new byte[]{}, 243),
            Base64Decoder.decode(new byte[]{}, 102), StringDecoder.decode(new byte[]{}, 66),
            StringDecoder.decode(new byte[]{}, 213), StringDecoder.decode(new byte[]{}, 29),
            Base64Decoder.decode(new byte[]{}, 107), StringDecoder.decode(new byte[]{}, 123),
            Base64Decoder.decode(new byte[]{}, 225), Base64Decoder.decode(new byte[]{}, 201),
            Base64Decoder.decode(new byte[]{}, 115), StringDecoder.decode(new byte[]{}, 230),
            Base64Decoder.decode(new byte[]{}, 207) };

    public static String toHex(final byte[] b) {
        final StringBuffer buf = new StringBuffer();

        for (int i = 0; i < b.length; i++) {
            // Java bytes are signed, so adding 256 maps -128..-1 onto 128..255. For example, byte
            // -1 becomes 255, which splits into d1 = 15 and d2 = 15, while 60 gives d1 = 3 and d2
            // = 12.
            int h = b[i];
            if (h < 0)
                h += 256;
            final int d1 = h / 16;
            final int d2 = h % 16;
            buf.append(hexDigits[d1] + hexDigits[d2]);
        }

        return buf.toString();
    }

    public static String hashText(final String str) {
        String coded = null;
        try {
            // coded holds the input copy before digesting, so if getInstance or digest throws, the
            // method returns that copy unchanged.
            coded = new String(str);
            coded = toHex(MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, 97))
                    .digest(coded.getBytes()));
        } catch (final Exception e) {
        }

        return coded;
    }

    public static String hashHex(String string) {
        try {
            byte[] array = MessageDigest.getInstance(StringDecoder.decode(new byte[]{56, 124, 73}, 117))
                    .digest(string.getBytes());
            StringBuilder stringBuffer = new StringBuilder();
            // padding to eight hex chars and keeping the last two gives each byte as two digits
            for (byte b : array)
                stringBuffer.append(Integer.toHexString((b & 0xFF) | 0xFFFFFF00).substring(6));
            return stringBuffer.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This line is reached only after an exception, so callers get an empty string rather than
        // null.
        return "";
    }
}
