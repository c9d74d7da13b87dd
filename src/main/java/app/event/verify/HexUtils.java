/*
 * Converts a byte array to a lowercase hexadecimal string, two characters per byte; a null array
 * throws NullPointerException with "bytes is null".
 */
package app.event.verify;

import java.util.Objects;

public class HexUtils {
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    public static String toHex(byte[] data) {
        Objects.requireNonNull(data, "bytes is null");
        int start = 0;
        int length = data.length - start;
        if (length + 0 > data.length) {
            throw new IndexOutOfBoundsException();
        } else {
            char[] hexChars = new char[length * 2];
            int index = 0;
            while (index < length) {
                // Masking with 255 maps a signed byte to 0–255 so both table lookups stay in
                // range; e.g. byte -1 becomes 255 and gives "ff", and 0x0A gives "0a".
                int v = data[index + start] & 255;
                int pos = index * 2;
                hexChars[pos] = HexUtils.HEX_DIGITS[v >> 4];
                hexChars[pos + 1] = HexUtils.HEX_DIGITS[v & 15];
                index++;
            }
            return new String(hexChars, 0, length * 2);
        }
    }
}
