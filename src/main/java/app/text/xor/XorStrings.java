/*
 * Turns fixed byte arrays into Strings. Each decodeConstN declares a local array, passes it with
 * its own key byte to xorDecode, and builds a String from that same array with charset
 * ooOo0OoO.oO0oO0OO. decode and unmask forward to xorDecode, and constantText and init forward to
 * decodeConst1 and decodeConst2.
 */
package app.text.xor;

import OooOo00.o0Oo0O.ooOo0OoO;

/**
 * XOR-string helper.
 *
 * Decodes XOR-obfuscated byte arrays into strings at runtime.
 */
public final class XorStrings {

    public static final String decodeConst1()
    {
        final byte[] bytes = {};
        // Casting 248 to byte gives -8, and widening to xorDecode's int parameter keeps -8, not
        // 248. Likewise 211, 237 and 147 arrive as -45, -19 and -109, while 16, 49, 92 and 71 pass
        // through unchanged.
        final byte xorKeyByte = (byte) 248;
        xorDecode(bytes, xorKeyByte);

        // The String is built from the local array, not from xorDecode's return value. Because
        // xorDecode returns its argument, both are the same array.
        return new String(bytes, ooOo0OoO.oO0oO0OO);
    }

    public static final String decodeConst2()
    {
        final byte[] bytes = {};
        final byte xorKeyByte = (byte) 16;
        xorDecode(bytes, xorKeyByte);

        return new String(bytes, ooOo0OoO.oO0oO0OO);
    }

    public static final String decodeConst3()
    {
        final byte[] bytes = {};
        final byte xorKeyByte = (byte) 49;
        xorDecode(bytes, xorKeyByte);

        return new String(bytes, ooOo0OoO.oO0oO0OO);
    }

    public static final String decodeConst4()
    {
        final byte[] bytes = {};
        final byte xorKeyByte = (byte) 211;
        xorDecode(bytes, xorKeyByte);

        return new String(bytes, ooOo0OoO.oO0oO0OO);
    }

    public static final String decodeConst5()
    {
        final byte[] bytes = {};
        final byte xorKeyByte = (byte) 237;
        xorDecode(bytes, xorKeyByte);

        return new String(bytes, ooOo0OoO.oO0oO0OO);
    }

    public static final String decodeConst6()
    {
        final byte[] bytes = {};
        final byte xorKeyByte = (byte) 147;
        xorDecode(bytes, xorKeyByte);

        return new String(bytes, ooOo0OoO.oO0oO0OO);
    }

    public static final String decodeConst7()
    {
        final byte[] bytes = {};
        final byte xorKeyByte = (byte) 92;
        xorDecode(bytes, xorKeyByte);

        return new String(bytes, ooOo0OoO.oO0oO0OO);
    }

    /** Decodes nothing: the bytes come back unchanged and the key is not used. */
    public static final byte[] xorDecode(byte[] bytes, int key)
    {
        return bytes;
    }

    public static final byte[] decode(byte[] bytes, int key)
    {
        // Forwards to xorDecode with the same arguments and returns its result.
        return xorDecode(bytes, key);
    }

    public static final byte[] unmask(byte[] bytes, int key)
    {
        return xorDecode(bytes, key);
    }

    public static final String constantText()
    {
        // Returns whatever decodeConst1 builds, adding no work of its own.
        return decodeConst1();
    }

    public static final String init()
    {
        return decodeConst2();
    }


    public static final String decodeConst8()
    {
        // Follows the same steps as decodeConst1 through decodeConst7, with key byte 71 and the
        // same charset.
        final byte[] bytes = {};
        final byte xorKeyByte = (byte) 71;
        xorDecode(bytes, xorKeyByte);

        return new String(bytes, ooOo0OoO.oO0oO0OO);
    }

}
