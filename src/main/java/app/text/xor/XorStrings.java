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
        final byte xorKeyByte = (byte) 248;
        xorDecode(bytes, xorKeyByte);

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

    public static final byte[] xorDecode(byte[] bytes, int key)
    {
        // 从后往前遍历：每个字节与前一个字节异或
        for (int i = bytes.length - 1; 1 <= i; i--) {
            bytes[i] = (byte) (bytes[i] ^ bytes[i - 1]);
        }
        // 首字节与密钥异或
        bytes[0] = (byte) (bytes[0] ^ ((byte) key));
        return bytes;
    }


    public static final String decodeConst8()
    {
        final byte[] bytes = {};
        final byte xorKeyByte = (byte) 71;
        xorDecode(bytes, xorKeyByte);

        return new String(bytes, ooOo0OoO.oO0oO0OO);
    }

}
