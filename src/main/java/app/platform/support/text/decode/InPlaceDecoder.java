package app.platform.support.text.decode;

import app.text.xor.XorStrings;

/** String-table entries kept as they are: the bytes are left unchanged; the key is not used. */
public final class InPlaceDecoder {

    private InPlaceDecoder() {
    }

    public static byte[] decodeInPlace(byte[] bytes, int key) {
        return bytes;
    }

    public static String decodeConst4() {
        return XorStrings.decodeConst4();
    }
}
