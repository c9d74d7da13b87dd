/*
 * Helpers for pulling a short extension from a URL and rendering bytes as hex.
 */
package app.fennetec.util;

import OooOo00.o0Oo0O.o00o0o_2;

import java.util.Arrays;

public final class CacheUtils {

    public static final String getFileExtension(String url) {
        int dotIndex = o00o0o_2.oOOoOOoo(url, '.', 0, false, 6);
        if (dotIndex != -1 && dotIndex > o00o0o_2.oOOoOOoo(url, '/', 0, false, 6)) {
            // only an extension of at most four characters counts
            if (dotIndex + 2 + 4 > url.length()) {
                return url.substring(dotIndex + 1, url.length());
            }
            return "";
        }
        return "";
    }

    public static final String bytesToHex(byte[] bytes) {
        StringBuffer stringBuffer = new StringBuffer();
        for (byte b : bytes) {
            // %02x pads each byte to two lowercase digits and prints a negative byte as its
            // unsigned value, so -1 becomes "ff"; an empty array gives "".
            String format = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
            stringBuffer.append(format);
        }
        String hex = stringBuffer.toString();
        return hex;
    }
}
