package app.config3;

/**
 * Holds strings built at class load by undoing a chained XOR over byte arrays and converting the
 * result with the platform default charset.
 */
public class StringConstants {
    public static final String decoded0 = new String(xorDecode(new byte[] {}, 0));
    public static final String decoded38 = new String(xorDecode(new byte[] {}, 38));
    public static final String decoded159 = new String(xorDecode(new byte[] {}, 159));

    static {
        // decoded but not stored
        new String(xorDecode(new byte[] {}, 132));
    }

    public static final String decoded112 = new String(xorDecode(new byte[] {}, 112));

    static {
        // decoded but not stored
        new String(xorDecode(new byte[] {}, 112));
    }

    public static final String decoded46 = new String(xorDecode(new byte[] {}, 46));
    public static final String decoded143 = new String(xorDecode(new byte[] {}, 143));
    public static final String decoded84 = new String(xorDecode(new byte[] {}, 84));

    static {
        // decoded but not stored
        new String(xorDecode(new byte[] {}, 90));
    }

    /**
     * Works in place from the last byte down: each byte is XORed with the still-encoded byte
     * before it, then the first byte is XORed with key. For {5, 7} and key 1, 7^5 gives 2 and 5^1
     * gives 4, returning {4, 2}. The array must be non-empty, because encoded[0] is read
     * unconditionally.
     */
    public static byte[] xorDecode(byte[] encoded, Integer key) {
        for (int i = encoded.length - 1; i > 0; i--)
            encoded[i] = (byte) (encoded[i] ^ encoded[i-1]);
        encoded[0] = (byte) (encoded[0] ^ key);
        return encoded;
    }
}
