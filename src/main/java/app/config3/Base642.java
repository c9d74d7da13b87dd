package app.config3;

// Base64 encoder/decoder using the standard alphabet and '=' padding.
public final class Base642 {
    public static final byte[] decodeTable = new byte[128];
    public static final char[] encodeTable = new char[64];

    static {
        for (int i = 0; i < 128; i++) {
            decodeTable[i] = -1;// 0xff
        }
        for (int i = 'Z'; i >= 'A'; i--) {
            decodeTable[i] = (byte) (i - 'A');
        }
        for (int i = 'z'; i >= 'a'; i--) {
            decodeTable[i] = (byte) (i - 'a' + 26);
        }
        for (int i = '9'; i >= '0'; i--) {
            decodeTable[i] = (byte) (i - '0' + 52);
        }
        decodeTable['+'] = 62;
        decodeTable['/'] = 63;

        for (int i = 0; i <= 25; i++) {
            encodeTable[i] = (char) ('A' + i);
        }
        for (int i = 26, j = 0; i <= 51; i++, j++) {
            encodeTable[i] = (char) ('a' + j);
        }
        for (int i = 52, j = 0; i <= 61; i++, j++) {
            encodeTable[i] = (char) ('0' + j);
        }
        encodeTable[62] = '+';
        encodeTable[63] = '/';
    }

    public static String encode(byte[] raw) {
        if (raw == null) {
            return null;
        }

        int raw_bits = raw.length * 8;
        if (raw_bits == 0) {
            return "";
        }

        int leftover_bits = raw_bits % 24;
        int out_length = raw_bits / 24;
        if (leftover_bits != 0) {
            out_length++;
        }
        char[] out = new char[4 * out_length];

        int i = 0, index = 0;
        for (i = 0; i < raw_bits / 24; i++) {
            byte b0 = raw[index++];
            byte b1 = raw[index++];
            byte b2 = raw[index++];

            byte mask = 63;

            byte b00 = (byte) (b0 & 0x03);
            byte b01 = (byte) ((b0 & ~0x7f) == 0 ? b0 >> 2 : (b0 >> 2) ^ 0xc0);

            byte b10 = (byte) (b1 & 0x0f);
            byte b11 = (byte) ((b1 & ~0x7f) == 0 ? b1 >> 4 : (b1 >> 4) ^ 0xf0);

            byte b20 = (byte) (b2 & 0x3f);
            byte b21 = (byte) ((b2 & ~0x7f) == 0 ? b2 >> 6 : (b2 >> 6) ^ 0xfc);

            out[(i * 4) + 0] = encodeTable[b01 & mask];
            out[(i * 4) + 1] = encodeTable[(b00 << 4) | (b11 & mask)];
            out[(i * 4) + 2] = encodeTable[(b10 << 2) | (b21 & mask)];
            out[(i * 4) + 3] = encodeTable[b20 & mask];
        }

        if (leftover_bits == 8) {
            byte b0 = raw[index];

            byte mask = 63;

            byte b00 = (byte) (b0 & 0x03);
            byte b01 = (byte) ((b0 & ~0x7f) == 0 ? b0 >> 2 : (b0 >> 2) ^ 0xc0);

            out[out_length * 4 - 4] = encodeTable[b01 & mask];
            out[out_length * 4 - 3] = encodeTable[(b00 << 4) & mask];
            out[out_length * 4 - 2] = '=';
            out[out_length * 4 - 1] = '=';

        } else if (leftover_bits == 16) {
            byte b0 = raw[index++];
            byte b1 = raw[index++];

            byte mask = 63;

            byte b00 = (byte) (b0 & 0x03);
            byte b01 = (byte) ((b0 & ~0x7f) == 0 ? b0 >> 2 : (b0 >> 2) ^ 0xc0);

            byte b10 = (byte) (b1 & 0x0f);
            byte b11 = (byte) ((b1 & ~0x7f) == 0 ? b1 >> 4 : (b1 >> 4) ^ 0xf0);

            out[out_length * 4 - 4] = encodeTable[b01 & mask];
            out[out_length * 4 - 3] = encodeTable[(b00 << 4) | (b11 & mask)];
            out[out_length * 4 - 2] = encodeTable[(b10 << 2) & mask];
            out[out_length * 4 - 1] = '=';
        }

        return new String(out);
    }

    public static byte[] decode(String str) {
        if (str == null) {
            return null;
        }
        int raw_length;

        char[] in = str.toCharArray();

        int in_len = 0;
        if (in != null) {
            int r = 0;
            for (char c : in) {
                boolean skip =
                        c == ' ' || c == '\r' || c == '\n' || c == '\t';
                if (!skip) {
                    in[r++] = c;
                }
            }
            in_len = r;
        }

        if (in_len % 4 != 0) {
            // length is not a multiple of 4
            return null;
        }

        if (in_len == 0) {
            return new byte[0];
        }

        int out_len = in_len / 4;
        raw_length = 3 * out_len;
        byte[] raw = new byte[raw_length];

        int i = 0, index = 0;
        for (i = 0; i < out_len - 1; i++) {

            char c0 = in[index++];
            if (!isBase64Char(c0)) {
                return null;
            }
            char c1 = in[index++];
            if (!isBase64Char(c1)) {
                return null;
            }
            char c2 = in[index++];
            if (!isBase64Char(c2)) {
                return null;
            }
            char c3 = in[index++];
            if (!isBase64Char(c3)) {
                return null;
            }

            byte b0 = decodeTable[c0];
            byte b1 = decodeTable[c1];
            byte b2 = decodeTable[c2];
            byte b3 = decodeTable[c3];

            raw[3 * i + 0] = (byte) ((b0 << 2) | (b1 >> 4));
            raw[3 * i + 1] = (byte) (((b1 & 0x0f) << 4) | ((b2 >> 2) & 0x0f));
            raw[3 * i + 2] = (byte) ((b2 << 6) | b3);
        }

        if (!isBase64Char(in[index])) {
            return null;
        }

        byte b0 = decodeTable[in[index++]];

        if (!isBase64Char(in[index])) {
            return null;
        }

        byte b1 = decodeTable[in[index++]];

        char c2 = in[index++];
        char c3 = in[index++];

        if (isBase64Char(c2) && isBase64Char(c3)) {
            byte b2 = decodeTable[c2];
            byte b3 = decodeTable[c3];

            raw[3 * i + 0] = (byte) ((b0 << 2) | (b1 >> 4));
            raw[3 * i + 1] = (byte) (((b1 & 0x0f) << 4) | ((b2 >> 2) & 0x0f));
            raw[3 * i + 2] = (byte) ((b2 << 6) | b3);

            return raw;
        }

        if (isPadding(c2) && isPadding(c3)) {
            if ((b1 & 0x0f) != 0) {
                // last 4 bits should be zero
                return null;
            }

            byte[] raw2 = new byte[i * 3 + 1];
            System.arraycopy(raw, 0, raw2, 0, i * 3);
            raw2[3 * i + 0] = (byte) ((b0 << 2) | (b1 >> 4));
            return raw2;
        }

        if (!isPadding(c2) && isPadding(c3)) {
            byte b2 = decodeTable[c2];
            if ((b2 & 0x03) != 0) {
                return null;
            }

            byte[] raw2 = new byte[i * 3 + 2];
            System.arraycopy(raw, 0, raw2, 0, i * 3);
            raw2[3 * i + 0] = (byte) ((b0 << 2) | (b1 >> 4));
            raw2[3 * i + 1] = (byte) (((b1 & 0x0f) << 4) | ((b2 >> 2) & 0x0f));
            return raw2;
        }

        return null;
    }

    public static boolean isBase64Char(char c) {
        return c < 128 && decodeTable[c] != -1;
    }

    public static boolean isPadding(char c) {
        return c == '=';
    }
}
