/*
 * Packs bytes into little-endian 32-bit words and encrypts padded data with a word-based block
 * cipher keyed by four words. encrypt pads the input, converts data and key through toIntArray,
 * mixes all words in place over several rounds, then unpacks the words back to bytes of the padded
 * length.
 */
package app.cache2;

public final class XxteaCipher {
    public static int[] toIntArray(byte[] data) {
        // Packs four bytes per word, little-endian: bytes {1,2,3,4} become 0x04030201. Bytes past
        // the last multiple of four are dropped, so 6 bytes yield one word.
        int[] ai = new int[data.length >>> 2];
        int i = data.length & ~3;
        for (int j = 0; j < i; ++j) {
            ai[j >>> 2] |= (data[j] & 255) << ((j & 3) << 3);
        }
        return ai;
    }

    // XXTEA; input is padded to a multiple of 4 bytes, each pad byte holding the pad length
    public static byte[] encrypt(byte[] data, byte[] key) {
        // Empty input comes back as the same array, with no padding.
        if (data.length == 0) {
            return data;
        }
        // Pads with 1 to 4 bytes: 5 bytes get 3 pad bytes of value 3, giving 8 bytes; 8 bytes get
        // 4 pad bytes of value 4, giving 12.
        int i = 4 - data.length % 4;
        byte[] padded = new byte[(data.length / 4 + 1) * 4];
        System.arraycopy(data, 0, padded, 0, data.length);
        for (int j = data.length; j < padded.length; ++j) {
            padded[j] = (byte) i;
        }
        data = padded;
        int[] v = toIntArray(data);
        int[] keyWords = toIntArray(key);
        int n = v.length - 1;
        // n is the index of the last word, so a single padded word (input of 1 to 3 bytes) gives n
        // = 0 and the rounds do not run.
        if (n > 0) {
            int keyShift = 0;
            // A key shorter than 16 bytes is zero-extended to four words; only indices 0 to 3 are
            // ever used, so longer keys add nothing.
            if (keyWords.length < 4) {
                int[] paddedKey = new int[4];
                System.arraycopy(keyWords, 0, paddedKey, 0, keyWords.length);
                keyWords = paddedKey;
            }

            int current = v[n];
            // The round count falls as the block grows: two words give 32 rounds, eight words give
            // 12.
            int rounds = 52 / (n + 1) + 6;
            int sum = 0;
            while (rounds-- > 0) {
                sum -= 1640531527;
                // Picks which key word each position uses in this round.
                keyShift = sum >>> 2 & 3;
                int p;
                for (p = 0; p < n; p++) {
                    // Each word is mixed with the word just updated (current, which starts as the
                    // old last word) and with the next word, which is not yet updated.
                    int previous = v[p + 1];
                    int currentValue = v[p];
                    current = ((current >>> 5 ^ previous << 2) + (previous >>> 3 ^ current << 4) ^ (previous ^ sum) + (current ^ keyWords[p & 3 ^ keyShift])) + currentValue;
                    v[p] = current;
                }
                // The last word wraps around to v[0], already updated this round; p equals n here.
                int previous = v[0];
                int currentValue = v[n];
                current = ((current >>> 5 ^ previous << 2) + (previous >>> 3 ^ current << 4) ^ (previous ^ sum) + (current ^ keyWords[keyShift ^ p & 3])) + currentValue;
                v[n] = current;
            }
        }
        // The output has the padded length, always a multiple of 4 and longer than the input.
        int outLength = v.length << 2;
        byte[] result = new byte[outLength];
        for (int k = 0; k < outLength; ++k)
            result[k] = (byte) (v[k >>> 2] >>> ((k & 3) << 3) & 255);

        return result;
    }
}
