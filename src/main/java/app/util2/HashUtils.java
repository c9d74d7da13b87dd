package app.util2;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;

/** Salts, nonces, request signatures and digests of the content API. */
public final class HashUtils {

    private static final char[] HEX = "0123456789abcdef".toCharArray();
    private static final String ALPHANUMERIC = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
    private static final SecureRandom RANDOM = new SecureRandom();

    private HashUtils() {
    }

    /** A fresh random salt of 32 hex digits, sent in the Salt header. */
    public static String getSalt() {
        byte[] bytes = new byte[16];
        RANDOM.nextBytes(bytes);
        return hex(bytes);
    }

    public static String salt() {
        return getSalt();
    }

    public static String randomKey() {
        return getSalt();
    }

    /** A random 16-character alphanumeric nonce. */
    public static String createNonce() {
        return randomString(16);
    }

    public static String newNonce() {
        return createNonce();
    }

    public static String randomShortId() {
        return createNonce();
    }

    /** SHA-1 of the three values sorted and joined, the signature the server checks. */
    public static String sign(String nonce, String secret, String timestamp) {
        String[] parts = {nonce == null ? "" : nonce, secret == null ? "" : secret, timestamp == null ? "" : timestamp};
        Arrays.sort(parts);
        return digest("SHA-1", parts[0] + parts[1] + parts[2]);
    }

    /** SHA-1 of the values sorted and joined; the token request signs the uuid too. */
    public static String sha1Joined(String... values) {
        String[] parts = new String[values.length];
        for (int i = 0; i < values.length; i++) {
            parts[i] = values[i] == null ? "" : values[i];
        }
        Arrays.sort(parts);
        return digest("SHA-1", String.join("", parts));
    }

    /** The body encryption key derived from a salt. */
    public static String getSignKey(String salt) {
        return md5(salt).substring(0, 16);
    }

    public static String md5(String text) {
        return digest("MD5", text);
    }

    private static String digest(String algorithm, String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance(algorithm);
            return hex(digest.digest((text == null ? "" : text).getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String randomString(int length) {
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append(ALPHANUMERIC.charAt(RANDOM.nextInt(ALPHANUMERIC.length())));
        }
        return sb.toString();
    }

    private static String hex(byte[] bytes) {
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            out[i * 2] = HEX[(bytes[i] >> 4) & 0xf];
            out[i * 2 + 1] = HEX[bytes[i] & 0xf];
        }
        return new String(out);
    }
}
