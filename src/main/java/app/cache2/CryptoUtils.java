package app.cache2;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** Encrypts the values of {@link SecurePrefs}: Blowfish in CBC mode, the 8-byte IV being half the key. */
public final class CryptoUtils {
    private static final String TRANSFORMATION = "Blowfish/CBC/PKCS5Padding";

    private CryptoUtils() {
    }

    public static byte[] encrypt(byte[] key, byte[] data, byte[] iv) throws Exception {
        return run(Cipher.ENCRYPT_MODE, key, data, iv);
    }

    public static byte[] decrypt(byte[] key, byte[] data, byte[] iv) throws Exception {
        if (data == null || data.length == 0) {
            return new byte[0];
        }
        return run(Cipher.DECRYPT_MODE, key, data, iv);
    }

    private static byte[] run(int mode, byte[] key, byte[] data, byte[] iv) throws Exception {
        if (key == null || key.length == 0) {
            throw new IllegalArgumentException("no key");
        }
        byte[] vector = new byte[8];
        System.arraycopy(iv, 0, vector, 0, Math.min(iv.length, vector.length));
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(mode, new SecretKeySpec(key, "Blowfish"), new IvParameterSpec(vector));
        return cipher.doFinal(data);
    }
}
