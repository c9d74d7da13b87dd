/*
 * Decrypts Base64 strings with a key built once at class load. The static block decodes the key
 * bytes and registers the BouncyCastle provider. decrypt then uses the key bytes both as the
 * cipher key and as the IV, with the transformation and algorithm names taken from XorStrings.
 */
package app.config2;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.AlgorithmParameters;
import java.security.Security;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

import app.text.xor.XorStrings;

public class StringDecryptor {
    static {
        byte[] bArr = {};
        // Undo the chained XOR over the key bytes, then the fixed XOR on the first byte.
        int length = bArr.length - 1;
        if (1 <= length) {
            while (true) {
                int next = length - 1;
                // Walking from the end means each byte is XORed with its still-encoded neighbour.
                // For example, [1, 3, 6] becomes [1, 2, 5], and then the first byte becomes 1 ^
                // 172 = 173.
                bArr[length] ^= bArr[length - 1];
                if (1 > next) {
                    break;
                }
                length = next;
            }
        }
        bArr[0] = (byte) (bArr[0] ^ 172);
        secretKey = new String(bArr, OooOo00.o0Oo0O.ooOo0OoO.oO0oO0OO);
        try {
            // A failure here is only printed, and class loading still completes.
            Security.addProvider(new BouncyCastleProvider());
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public static String decrypt(String str) {
        try {
            byte[] input = Base64.decode(str, 0);
            byte[] bytes = secretKey.getBytes(StandardCharsets.UTF_8);
            byte[] bArr = new byte[0];
            XorStrings.xorDecode(bArr, 47);
            Cipher instance = Cipher.getInstance(new String(bArr, OooOo00.o0Oo0O.ooOo0OoO.oO0oO0OO));
            SecretKeySpec secretKeySpec = new SecretKeySpec(bytes, XorStrings.decodeConst5());
            AlgorithmParameters instance2 = AlgorithmParameters.getInstance(XorStrings.decodeConst5());
            instance2.init(new IvParameterSpec(bytes));
            // Mode 2 is Cipher.DECRYPT_MODE.
            instance.init(2, secretKeySpec, instance2);
            return new String(instance.doFinal(input), StandardCharsets.UTF_8);
        } catch (Throwable undeclared$) {
            // rethrow$ throws the original exception, checked or unchecked, without wrapping it.
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static String secretKey;
}
