/*
 * Builds two UTF-8 strings once at class load by undoing a chained XOR over byte arrays, each with
 * its own key for the first byte, and exposes them as constants next to a shared Marker instance.
 */
package app.parcel.core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.Charsets;

import java.nio.charset.Charset;

import app.codec.StringDecoder;

import app.codec.TextDecoder;

public final class TextKeys {

    public static final Marker defaultInstance = new Marker(null);

    public static final String primaryText;
    public static final String secondaryText;

    static {
        // 逐字节与前一字节异或还原，首字节与固定值异或
        byte[] primaryBytes = {};
        // Walking from the last index down means each byte is XORed with its predecessor while
        // that predecessor is still encoded; a forward walk would use bytes already restored. For
        // encoded e0, e1, e2 the result is e0^key, e1^e0, e2^e1.
        int index = primaryBytes.length - 1;
        // Arrays shorter than two bytes skip the loop.
        if (1 <= index) {
            while (true) {
                int next = index - 1;
                primaryBytes[index] ^= primaryBytes[index - 1];
                // Stops after index 1, so index 0 is left for the key step below.
                if (1 > next) {
                    break;
                }
                index = next;
            }
        }
        primaryBytes[0] = (byte) ((byte) 255 ^ primaryBytes[0]);
        // Kotlin's Charsets.UTF_8 is the same charset as the java.nio UTF-8 charset and serves
        // both strings.
        Charset charset = Charsets.UTF_8;
        primaryText = new String(primaryBytes, charset);

        // Same scheme as above; only the first-byte key differs.
        byte[] secondaryBytes = {};
        int position = secondaryBytes.length - 1;
        if (1 <= position) {
            while (true) {
                int next = position - 1;
                secondaryBytes[position] ^= secondaryBytes[position - 1];
                if (1 > next) {
                    break;
                }
                position = next;
            }
        }
        secondaryBytes[0] = (byte) ((byte) 178 ^ secondaryBytes[0]);
        secondaryText = new String(secondaryBytes, charset);

        StringDecoder.decode(new byte[]{}, 230);
        StringDecoder.decode(new byte[]{}, 104);
        StringDecoder.decode(new byte[]{}, 147);
        TextDecoder.decode(new byte[]{}, 193);
        TextDecoder.decode(new byte[]{}, 102);
        StringDecoder.decode(new byte[]{}, 66);
        StringDecoder.decode(new byte[]{}, 156);
        TextDecoder.decode(new byte[]{}, 167);
        TextDecoder.decode(new byte[]{}, 147);
        TextDecoder.decode(new byte[]{}, 64);
        TextDecoder.decode(new byte[]{}, 66);
        TextDecoder.decode(new byte[]{}, 26);
        TextDecoder.decode(new byte[]{}, 230);
        StringDecoder.decode(new byte[]{}, 49);
        StringDecoder.decode(new byte[]{}, 231);
        TextDecoder.decode(new byte[]{}, 157);
        StringDecoder.decode(new byte[]{}, 248);
        TextDecoder.decode(new byte[]{}, 132);
        TextDecoder.decode(new byte[]{}, 55);
        StringDecoder.decode(new byte[]{}, 250);
        StringDecoder.decode(new byte[]{}, 173);
        StringDecoder.decode(new byte[]{}, 159);
        TextDecoder.decode(new byte[]{}, 12);
        StringDecoder.decode(new byte[]{}, 127);
        TextDecoder.decode(new byte[]{}, 251);
        StringDecoder.decode(new byte[]{}, 152);
    }

    /**
     * Empty holder whose constructor ignores its Kotlin DefaultConstructorMarker argument;
     * defaultInstance is made with null.
     */
    public static final class Marker {
        public Marker(DefaultConstructorMarker marker) {
        }
    }
}
