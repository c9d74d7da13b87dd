/*
 * Provides two byte helpers that turn algorithm lookup failures into ApiException. digestHex
 * hashes the given bytes and returns lowercase hex. hmac keys a Mac with the given bytes and signs
 * the UTF-8 bytes of the string. Both algorithm names come from decoded strings resolved at each
 * call.
 */
package app.token.core.model;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import app.codec.Base64Decoder;
import app.sdk.api.net.codec.HexEncoder;
import net.gardanex.ApiException;
import app.codec.StringDecoder;

public class CryptoUtils {
    public static final Charset UTF8 = StandardCharsets.UTF_8;

    public static String digestHex(byte[] bArr) throws ApiException {
        try {
            return HexEncoder.toHex(MessageDigest.getInstance(Base64Decoder.decode(new byte[]{}, 190)).digest(bArr)).toLowerCase();
        } catch (NoSuchAlgorithmException e) {
            throw new ApiException(Base64Decoder.decode(new byte[]{}, 203) + e.getMessage());
        }
    }

    public static byte[] hmac(byte[] bArr, String str) throws ApiException {
        try {
            Mac instance = Mac.getInstance(StringDecoder.decode(new byte[]{}, 40));
            // The key takes the Mac's own algorithm name, so key and Mac always agree.
            SecretKeySpec secretKeySpec = new SecretKeySpec(bArr, instance.getAlgorithm());
            try {
                instance.init(secretKeySpec);
            } catch (InvalidKeyException e2) {
                // The message is the exception's class name, then decoded text, then the original
                // message.
                throw new ApiException(e2.getClass().getName() + StringDecoder.decode(new byte[]{}, 103) + e2.getMessage());
            }
            // Returns the raw MAC bytes, with no hex step, unlike digestHex.
            return instance.doFinal(str.getBytes(UTF8));
        } catch (NoSuchAlgorithmException e3) {
            throw new ApiException(StringDecoder.decode(new byte[]{}, 108) + e3.getMessage());
        }
    }
}
